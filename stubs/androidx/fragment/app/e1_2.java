// Stand-in: fragment's SpecialEffectsController.Operation (internal), under the renamed build's name; the log prints it.
package androidx.fragment.app;

public class e1_2 {
}

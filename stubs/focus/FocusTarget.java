// Stand-in: an alias of Compose's FocusManager (w0.f_2 is the canonical interface).
package focus;

public interface FocusTarget extends w0.f_2 {
}

// Stand-in: Compose's VisualTransformation (how a text field shows its text); the stand-in's field records the text as typed.
package input;

public interface VisualTransformation {
    Companion Companion = new Companion();

    final class Companion {
    }
}

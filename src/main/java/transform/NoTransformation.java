package transform;

/** Shows a field's text as typed. */
public final class NoTransformation implements input.VisualTransformation {
}

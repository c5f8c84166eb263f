package transform;

/** Shows a field's text through a formatting [mask] (a card number's groups, for one). */
public final class MaskedTransformation implements input.VisualTransformation {
    public final String mask;

    public MaskedTransformation(String mask) {
        this.mask = mask;
    }
}

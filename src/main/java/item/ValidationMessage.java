package item;

import kotlin.Pair;

/** A formatting rule of a field type: text matching [pattern] shows through [mask]. */
public final class ValidationMessage {
    /** No pattern and no mask. */
    public static final Pair<String, String> DEFAULT = new Pair<>(null, null);

    public final String pattern;
    public final String mask;

    public ValidationMessage(String pattern, String mask) {
        this.pattern = pattern;
        this.mask = mask;
    }
}

package text;

/**
 * Turns one String into another; the interface sets no rule for null input.
 */
public interface StringTransformer {
    String transform(String value);
}

/*
Transformation of a String into another.
*/

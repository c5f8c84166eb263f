package message;

/** A form field's label or error text. */
public abstract class FieldMessage extends text.LocalizedText {
}

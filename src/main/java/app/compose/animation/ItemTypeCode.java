package app.compose.animation;

/** The when-mapping of a field's input type (FormTextField): 0 keeps the default keyboard. */
public final class ItemTypeCode {
    private ItemTypeCode() {
    }

    public static int ordinal(item.InputType inputType) {
        return inputType.ordinal();
    }
}

package item;

/** The keyboard a field's type asks for (FormTextField maps it to the keyboard type). */
public enum InputType {
    Text, Email, Phone, NumberPassword, Password, Uri
}

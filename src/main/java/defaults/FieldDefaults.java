package defaults;

/** The form fields' default settings. */
public final class FieldDefaults {
    public static final FieldDefaults DEFAULT = new FieldDefaults();
}

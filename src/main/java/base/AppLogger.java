package base;

import text.StringResource;
import text.TextValue;

/** The texts of a biometric prompt: its title, message and cancel button label. */
public abstract class AppLogger {
    public abstract StringResource getTitle();

    public abstract TextValue getMessage();

    public abstract StringResource getCancelText();
}

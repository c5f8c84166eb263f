package item;

import java.util.Collections;
import java.util.List;

/** A form field's type as the text field reads it: its keyboard and its formatting masks. */
public abstract class ItemStatus {
    public final InputType inputType;
    public final List<ValidationMessage> validations;

    protected ItemStatus(InputType inputType, List<ValidationMessage> validations) {
        this.inputType = inputType;
        this.validations = validations;
    }

    protected ItemStatus() {
        this(InputType.Text, Collections.emptyList());
    }
}

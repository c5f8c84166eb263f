package app.reader.model;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutableStateImpl;
import java.util.Collections;
import java.util.List;
import item.ItemStatus;
import message.FieldMessage;

/**
 * A field of the item form's page (FormTextField and the other fields); as a page section its
 * items are its trailing actions.
 */
public abstract class PageEntry extends sections.PageSection {
    /** Whether this field is the item's identifier (the reader view model's toggleIdentifier, ViewModelReferenceAdapter selector 20). */
    private boolean identifier;

    /** True while the field only shows its value (setEditable(false)). */
    public final MutableState<Boolean> readOnlyState = new SnapshotMutableStateImpl<>(Boolean.FALSE, null);

    public boolean isIdentifier() {
        return identifier;
    }

    public void setIdentifier(boolean identifier) {
        this.identifier = identifier;
    }

    public void setEditable(boolean editable) {
        readOnlyState.setValue(!editable);
    }

    public boolean isEnabled() {
        return true;
    }

    /** The field's trailing actions; none unless a field adds them. */
    public List<?> getActions() {
        return Collections.emptyList();
    }

    @Override
    public List<?> items() {
        return getActions();
    }

    public abstract void content(ui.Modifier modifier, boolean hasNextField, runtime.Composer composer, int changed);

    public abstract String getFieldValue();

    public abstract void setInitialValue(String value, boolean editable);

    public abstract FieldMessage getLabel();

    /** The field's error, null when its value passes. */
    public abstract FieldMessage getError();

    /** The field's type: its keyboard, lines and formatting masks. */
    public abstract ItemStatus getItemStatus();

    /** The value a focus loss commits, and the commit (a URL field fetches its site's metadata, for one). */
    public abstract Object getCommitValue();

    public abstract void commitValue(Object value);
}

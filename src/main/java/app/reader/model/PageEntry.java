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
    /** Whether this field is the item's identifier (the reader view model's toggleIdentifier, ViewModelReferenceAdapter selector 20); a state, which the form shows. */
    private final MutableState<Boolean> identifier = new SnapshotMutableStateImpl<>(Boolean.FALSE, null);

    /** True while the field only shows its value (setEditable(false)). */
    public final MutableState<Boolean> readOnlyState = new SnapshotMutableStateImpl<>(Boolean.FALSE, null);

    public boolean isIdentifier() {
        return identifier.getValue();
    }

    public void setIdentifier(boolean identifier) {
        this.identifier.setValue(identifier);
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

    // The item form's reading of a field (ItemDataLoader, ReaderViewModel and its jobs).
    /** The field's placeholder and its position among the item's fields. */
    public String displayTitle;
    public double position;
    /** True while the field's error stays hidden, until the form is first saved. */
    public final MutableState<Boolean> errorHidden = new SnapshotMutableStateImpl<>(Boolean.TRUE, null);

    /** Ends the hiding of the field's error. */
    public void cancel(boolean showError) {
        errorHidden.setValue(!showError);
    }

    /** The field's stored kind (app.model.FieldType's id). */
    public abstract String id();

    public boolean isActive() {
        return errorHidden.getValue();
    }

    /** The field's name. */
    public abstract String name();

    public double position() {
        return position;
    }

    public void setDisplayInfo(String title, double position) {
        this.displayTitle = title;
        this.position = position;
    }

    /** The field's value, as the form compares it with the loaded one. */
    public Object state() {
        return getFieldValue();
    }

    /** The field's status; its removal (DelegatingFunction kind 22) sets REMOVED. */
    public final MutableState<EntryStatus> status = new SnapshotMutableStateImpl<>(EntryStatus.ACTIVE, null);

    /** True when the field holds a value. */
    public boolean isFilled() {
        return !getFieldValue().isEmpty();
    }
}

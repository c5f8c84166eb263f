package actions;

import runtime.ImportState;
import text.TextValue;
import ui.UiModifier;

/** A trailing action of an item form's field (its picker button): composed in the field's trailing slot. */
public interface FieldAction {
    void Content(UiModifier modifier, ImportState composer, int changed);

    TextValue getContentDescription();

    void onClick();
}

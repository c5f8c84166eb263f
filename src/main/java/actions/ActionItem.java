package actions;

import text.LocalizedText;

/** An action shown as a row (a home recommendation): its text. */
public class ActionItem {
    public final LocalizedText text;

    public ActionItem(LocalizedText text) {
        this.text = text;
    }
}

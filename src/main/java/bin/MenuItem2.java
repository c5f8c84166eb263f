package bin;

import text.LocalizedText;
import text.ResourceText;

import callbacks.Callback;

/**
 * Menu entry holding an icon resource and a label; subclasses supply the callback through
 * getAction.
 */
public abstract class MenuItem2 {
    public final int iconRes;
    public final LocalizedText label;

    public MenuItem2(int iconRes, ResourceText label) {
        this.iconRes = iconRes;
        this.label = label;
    }

    public abstract Callback getAction();
}

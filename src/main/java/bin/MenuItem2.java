/*
 * Base for menu entries: it fixes an icon resource id and a label when built, and each subclass
 * supplies its own action.
 */
package bin;

import uitext.UiText;
import uitext.ResourceText;

import kotlin.jvm.functions.Function0;

public abstract class MenuItem2 {
    public final int iconRes;
    public final UiText label;

    public MenuItem2(int iconRes, ResourceText label) {
        this.iconRes = iconRes;
        this.label = label;
    }

    public abstract Function0 getAction();
}

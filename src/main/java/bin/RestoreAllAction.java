/*
 * Menu entry that shows the restore icon with the bin's restore-all label and returns whatever
 * callback it was built with.
 */
package bin;

import uitext.ResourceText;

import studio.solsanor.onesafe.R;

import kotlin.jvm.functions.Function0;

public final class RestoreAllAction extends MenuItem2 {
    public final Function0 action;

    public RestoreAllAction(Function0 action) {
        super(R.drawable.ic_restore, new ResourceText(R.string.bin_topBar_menu_restoreAll));
        this.action = action;
    }

    @Override
    public final Function0 getAction() {
        return action;
    }
}

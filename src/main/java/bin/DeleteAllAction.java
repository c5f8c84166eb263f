/*
 * Menu entry that shows the delete icon with the bin's remove-all label and returns whatever
 * callback it was built with.
 */
package bin;

import uitext.ResourceText;

import studio.solsanor.onesafe.R;

import kotlin.jvm.functions.Function0;

public final class DeleteAllAction extends MenuItem2 {
    public final Function0 action;

    public DeleteAllAction(Function0 action) {
        super(R.drawable.ic_delete, new ResourceText(R.string.bin_topBar_menu_removeAll));
        this.action = action;
    }

    @Override
    public final Function0 getAction() {
        return action;
    }
}

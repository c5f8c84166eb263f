package bin;

import text.ResourceText;

import studio.solsanor.onesafe.R;

import callbacks.Callback;

/**
 * Bin top-bar entry with the delete icon and remove-all label; getAction returns the callback
 * passed in.
 */
public final class DeleteAllAction extends MenuItem2 {
    public final Callback action;

    public DeleteAllAction(Callback action) {
        super(R.drawable.ic_delete, new ResourceText(R.string.bin_topBar_menu_removeAll));
        this.action = action;
    }

    @Override
    public final Callback getAction() {
        return action;
    }
}

package bin;

import text.ResourceText;

import studio.solsanor.onesafe.R;

import callbacks.Callback;

/**
 * Bin top-bar entry with the restore icon and restore-all label; getAction returns the callback
 * passed in.
 */
public final class RestoreAllAction extends MenuItem2 {
    public final Callback action;

    public RestoreAllAction(Callback action) {
        super(R.drawable.ic_restore, new ResourceText(R.string.bin_topBar_menu_restoreAll));
        this.action = action;
    }

    @Override
    public final Callback getAction() {
        return action;
    }
}

/*
 * Back-press listener that forwards each back press to the hosting activity's handleBackPressed.
 */
package app.di;

import app.activity.BackListener;

public final class BackPressedCallback implements BackListener {
    public final androidx.activity.ComponentActivity host;
    public final int kind;

    public BackPressedCallback(androidx.activity.ComponentActivity host, int i) {
        this.kind = i;
        this.host = host;
    }

    @Override
    public final void onBackPressed() {
        // Every kind, 0 or any other, leads to the same call. host must be a HostActivity, or the
        // cast throws ClassCastException.
        switch (this.kind) {
            case 0:
                ((HostActivity) this.host).handleBackPressed();
                break;
            default:
                ((HostActivity) this.host).handleBackPressed();
                break;
        }
    }
}

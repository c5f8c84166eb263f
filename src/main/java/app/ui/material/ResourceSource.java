/*
 * Image source identified by an int resource ID, boxed as the base value, plus a TintSpec;
 * ImageSource's equals compares only that value, so the tint plays no part in equality.
 */
package app.ui.material;

import app.graphics.TintSpec;

public final class ResourceSource extends ImageSource {

    public final TintSpec tint;

    public ResourceSource(int resId, TintSpec tint) {
        super(resId);
        this.tint = tint;
    }
}

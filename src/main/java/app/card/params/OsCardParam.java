/*
 * Card parameter whose three constructors leave the size, and optionally the offset, null when not
 * given; a float size is boxed to Float.
 */
package app.card.params;

import uitext.UiText;

public final class OsCardParam extends BaseCardParam {
    public OsCardParam(float size, UiText offset) {
        super(size, offset);
    }

    public OsCardParam(UiText offset) {
        super(null, offset);
    }

    public OsCardParam() {
        super(null, null);
    }
}

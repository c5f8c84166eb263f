/*
 * Value object pairing an image resource id with an optional Dp offset. equals checks the id first
 * and then the offsets, and hashCode mixes both, so instances compare by content.
 */
package app.card.params;

import dagger.hilt.android.internal.managers.h_2;

import unit.Dp;

public final class OsCardImageParam {
    public final int imageRes;
    public final Dp offset;

    public OsCardImageParam(int imageRes, Dp offset) {
        this.imageRes = imageRes;
        this.offset = offset;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OsCardImageParam)) {
            return false;
        }
        OsCardImageParam other = (OsCardImageParam) obj;
        if (this.imageRes != other.imageRes) {
            return false;
        }
        return h_2.m1(this.offset, other.offset);
    }

    public final int hashCode() {
        // The id times 31 is added to the raw float bits of the offset value, or to 0 when there
        // is no offset; e.g. id 2 with no offset hashes to 62.
        int result = this.imageRes * 31;
        Dp offset = this.offset;
        return result + (offset == null ? 0 : Float.floatToIntBits(offset.value));
    }

    public final String toString() {
        return "OSCardImageParam(imageRes=" + this.imageRes + ", offset=" + this.offset + ")";
    }
}

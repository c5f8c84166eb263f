/*
 * FieldValue variant that carries one new value and builds its equals, hashCode and toString only
 * from that value.
 */
package urls;

import dagger.hilt.android.internal.managers.h_2;

import java.io.Serializable;

import model.FieldValue;

public final class ModifiedValue extends FieldValue {

    public final Object newValue;

    public ModifiedValue(Serializable newValue) {
        this.newValue = newValue;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ModifiedValue)) return false;
        ModifiedValue that = (ModifiedValue) other;
        if (!h_2.m1(this.newValue, that.newValue)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // A null newValue hashes to 0 instead of throwing NullPointerException.
        return this.newValue == null ? 0 : this.newValue.hashCode();
    }

    @Override
    public final String toString() {
        // The printed name is ModifiedTo, not the class name.
        return "ModifiedTo(newValue=" + this.newValue + ")";
    }
}

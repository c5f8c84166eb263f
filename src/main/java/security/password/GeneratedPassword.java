/*
 * Immutable pair of a password string and its integer strength score, compared by both fields.
 * equals checks the values with h_2.m1 and the strengths with ==, and hashCode folds
 * value.hashCode() times 31 with Hashing.hashOf(strength).
 */
package security.password;

import dagger.hilt.android.internal.managers.g_2;
import dagger.hilt.android.internal.managers.h_2;

import animation.Hashing;

/**
 * A generated password with its calculated [strength].
 */
public final class GeneratedPassword {

    public final String value;
    public final int strength;

    public GeneratedPassword(String value, final int strength) {
        this.value = value;
        this.strength = strength;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof GeneratedPassword)) {
            return false;
        } else {
            GeneratedPassword that = (GeneratedPassword) other;
            if (!h_2.m1(this.value, that.value)) {
                return false;
            } else {
                return this.strength == that.strength;
            }
        }
    }

    public int hashCode() {
        // A null value makes this throw NullPointerException, since the constructor stores value
        // without a check.
        int valueHash = this.value.hashCode();
        return valueHash * 31 + Hashing.hashOf(this.strength);
    }

    @Override
    public String toString() {
        // Strength is rendered through g_2.P rather than printed as the raw int.
        return "GeneratedPassword(value=" + this.value + ", strength=" + g_2.P(this.strength) + ")";
    }
}

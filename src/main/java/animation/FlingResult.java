/*
 * An immutable pair of float coefficients for distance and velocity, with value equality, a
 * matching hash and a readable text form.
 */
package animation;

import text.Strings;

public final class FlingResult {
    public final float distanceCoefficient;
    public final float velocityCoefficient;

    @Override
    public final String toString() {
        return Strings.appendAndBuild(new StringBuilder("FlingResult(distanceCoefficient=").append(this.distanceCoefficient).append(", velocityCoefficient="), this.velocityCoefficient, ')');
    }

    public FlingResult(float f, float f2) {
        this.distanceCoefficient = f;
        this.velocityCoefficient = f2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FlingResult)) {
            return false;
        }
        FlingResult other = (FlingResult) obj;
        float f = other.distanceCoefficient;
        // Float.compare treats NaN as equal to NaN and tells 0.0f apart from -0.0f, in line with
        // floatToIntBits in hashCode.
        if (Float.compare(this.distanceCoefficient, f) != 0) {
            return false;
        }
        float otherVelocity = other.velocityCoefficient;
        if (Float.compare(this.velocityCoefficient, otherVelocity) != 0) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the two float bit patterns as 31 * distance + velocity, so swapping the
        // coefficients generally changes the hash.
        int hash = Float.floatToIntBits(this.distanceCoefficient) * 31;
        return Float.floatToIntBits(this.velocityCoefficient) + hash;
    }
}

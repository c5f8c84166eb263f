/*
 * Immutable settings for password generation: a length and four flags choosing upper-case,
 * lower-case, digit and symbol characters. The constructor rejects any length outside 8 to 30
 * inclusive, and equals, hashCode and toString cover all five fields.
 */
package security.password;

/**
 * Configuration for password generation.
 */
public final class PasswordConfig {

    public final int length;
    public final boolean includeUpperCase;
    public final boolean includeLowerCase;
    public final boolean includeNumber;
    public final boolean includeSymbol;

    public PasswordConfig(
        final int length,
        final boolean includeUpperCase,
        final boolean includeLowerCase,
        final boolean includeNumber,
        final boolean includeSymbol
    ) {
        this.length = length;
        this.includeUpperCase = includeUpperCase;
        this.includeLowerCase = includeLowerCase;
        this.includeNumber = includeNumber;
        this.includeSymbol = includeSymbol;
        final boolean inRange;
        // The upper bound is exclusive: 8 and 30 pass, while 7 and 31 fail. The four flags are not
        // checked here, so a config with all of them false is accepted.
        if (8 <= length && length < 31) {
            inRange = true;
        } else {
            inRange = false;
        }
        boolean valid;
        if (!inRange) {
            valid = false;
        } else {
            valid = true;
        }
        // A failed check throws IllegalStateException with the message "Check failed." after the
        // fields are assigned, so the constructor returns no instance.
        if (!valid) {
            final String message = "Check failed.".toString();
            throw new IllegalStateException(message);
        }
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof PasswordConfig)) {
            return false;
        } else {
            PasswordConfig that = (PasswordConfig) other;
            if (this.length != that.length) {
                return false;
            } else if (this.includeUpperCase != that.includeUpperCase) {
                return false;
            } else if (this.includeLowerCase != that.includeLowerCase) {
                return false;
            } else if (this.includeNumber != that.includeNumber) {
                return false;
            } else {
                return this.includeSymbol == that.includeSymbol;
            }
        }
    }

    public int hashCode() {
        // Folds the fields left to right as result = result * 31 + bit, with true counting as 1.
        // For length 12 and all flags true: 12*31+1=373, 373*31+1=11564, 11564*31+1=358485, and
        // 358485*31+1=11113036.
        int result = this.length;
        result = result * 31;
        boolean upperCase = this.includeUpperCase;
        result += upperCase ? 1 : 0;
        result *= 31;
        result += this.includeLowerCase ? 1 : 0;
        result *= 31;
        result += this.includeNumber ? 1 : 0;
        result = result * 31 + (this.includeSymbol ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        return "PasswordConfig(length=" + this.length + ", includeUpperCase=" + this.includeUpperCase + ", includeLowerCase=" + this.includeLowerCase + ", includeNumber=" + this.includeNumber + ", includeSymbol=" + this.includeSymbol + ")";
    }
}

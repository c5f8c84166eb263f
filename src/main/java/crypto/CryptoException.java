package crypto;

/** The app's crypto failure, with a code telling what failed. */
public class CryptoException extends RuntimeException {
    /** The code a failure with no code of its own gets (0); the onboarding's cipher step reads it. */
    public static final int ERROR_CODE = 0;

    public final int code;

    public CryptoException(int code, String message, Throwable cause) {
        super(message, cause);
        this.code = code;
    }

    /** A failure of the item use cases, with no code of its own. */
    public CryptoException(Throwable cause) {
        this(0, cause == null ? null : cause.toString(), cause);
    }

    /** The item value that was missing. */
    public enum Field { ICON }
}

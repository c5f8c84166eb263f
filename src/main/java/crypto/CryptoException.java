package crypto;

/** The app's crypto failure, with a code telling what failed. */
public class CryptoException extends RuntimeException {
    public final int code;

    public CryptoException(int code, String message, Throwable cause) {
        super(message, cause);
        this.code = code;
    }
}

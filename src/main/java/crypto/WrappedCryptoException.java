package crypto;

/** A crypto failure re-raised under another code, keeping the original as its cause. */
public final class WrappedCryptoException extends CryptoException {
    public WrappedCryptoException(int code, CryptoException cause, int flags) {
        super(code, cause.getMessage(), cause);
    }
}

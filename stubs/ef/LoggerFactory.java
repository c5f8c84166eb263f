// Stand-in: the logging library's logger factory under the renamed build's name.
package ef;

public final class LoggerFactory {
    private LoggerFactory() {
    }

    /** LoggerFactory.getLogger(name). */
    public static CryptoCallback create(String name) {
        return new CryptoCallback(name);
    }

    public static CryptoCallback getLogger(Class<?> owner) {
        return new CryptoCallback(owner.getSimpleName());
    }
}

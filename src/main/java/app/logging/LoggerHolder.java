/*
 * Holds one shared logger obtained for SessionState, usable without an instance.
 */
package app.logging;

import ef.CryptoCallback;

public abstract class LoggerHolder {
    public static final CryptoCallback logger = ef.LoggerFactory.getLogger(SessionState.class);
}

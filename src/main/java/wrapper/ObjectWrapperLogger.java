/*
 * Holds one static CryptoCallback logger obtained for ObjectWrapper when the class initialises;
 * being abstract, the class cannot be instantiated directly.
 */
package wrapper;

import app.wrapper.ObjectWrapper;

import dagger.hilt.android.internal.managers.h_2;

import ef.CryptoCallback;
import ef.LoggerFactory;

public abstract class ObjectWrapperLogger {

    public static final CryptoCallback logger;

    static {
        CryptoCallback log = LoggerFactory.getLogger(ObjectWrapper.class);
        h_2.C1(log, "getLogger(T::class.java)");
        logger = log;
    }
}

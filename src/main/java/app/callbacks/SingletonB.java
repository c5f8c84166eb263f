/*
 * Exposes one shared Callback object through the static INSTANCE field.
 */
package app.callbacks;

/**
 * Singleton callback object.
 */
public final class SingletonB implements Callback {

    public static final SingletonB INSTANCE = new SingletonB();
}

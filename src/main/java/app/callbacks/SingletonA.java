/*
 * Exposes one shared Callback object through the static INSTANCE field.
 */
package app.callbacks;

/**
 * Singleton callback object.
 */
public final class SingletonA implements Callback {

    public static final SingletonA INSTANCE = new SingletonA();
}

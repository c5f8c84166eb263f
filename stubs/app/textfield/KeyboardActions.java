// Stand-in for Compose's KeyboardActions (renamed build): the callbacks for done, go, next, previous, search and send.
package app.textfield;

import kotlin.jvm.functions.Function1;

public final class KeyboardActions {
    /** No callbacks: each IME action does its default. */
    public static final KeyboardActions DEFAULT = new KeyboardActions();

    public Function1<Object, ?> a;
    public Function1<Object, ?> b;
    public Function1<Object, ?> c;
    public Function1<Object, ?> d;
    public Function1<Object, ?> e;
    public Function1<Object, ?> f;
}

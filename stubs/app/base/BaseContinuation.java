// Stand-in: an alias of Kotlin's lambda base class (kotlin.jvm.internal.Lambda, its arity given).
package app.base;

public abstract class BaseContinuation extends kotlin.jvm.internal.Lambda<Object> {
    protected BaseContinuation(int arity) {
        super(arity);
    }
}

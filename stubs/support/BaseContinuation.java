// Stand-in: an alias of Kotlin's lambda base class (kotlin.jvm.internal.Lambda, its arity given).
package support;

public abstract class BaseContinuation extends kotlin.jvm.internal.Lambda {
    protected BaseContinuation(int arity) {
        super(arity);
    }
}

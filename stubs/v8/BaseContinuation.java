// Stand-in: the renamed build's name for Kotlin's Lambda (kotlin.jvm.internal) of an arity.
package v8;

public abstract class BaseContinuation extends kotlin.jvm.internal.Lambda {
    protected BaseContinuation(int arity) {
        super(arity);
    }
}

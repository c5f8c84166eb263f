// Stand-in: the renamed build's name for Kotlin's Lambda where it is a plain (not suspending) lambda of an arity.
package lambdas;

public abstract class SuspendLambda extends kotlin.jvm.internal.Lambda {
    protected SuspendLambda(int arity) {
        super(arity);
    }
}

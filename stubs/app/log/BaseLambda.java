// Stand-in: an alias of Kotlin's lambda base class (kotlin.jvm.internal.Lambda, its arity given).
package app.log;

public abstract class BaseLambda extends kotlin.jvm.internal.Lambda {
    protected BaseLambda(int arity) {
        super(arity);
    }
}

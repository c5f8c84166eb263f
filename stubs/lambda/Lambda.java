// Stand-in: an alias of Kotlin's lambda base class (kotlin.jvm.internal.Lambda, its arity given).
package lambda;

public abstract class Lambda extends kotlin.jvm.internal.Lambda {
    protected Lambda(int arity) {
        super(arity);
    }
}

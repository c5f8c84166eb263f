// Stand-in: an alias of Kotlin's lambda base class (kotlin.jvm.internal.Lambda, its arity given).
package v8;

public abstract class m_2 extends kotlin.jvm.internal.Lambda {
    protected m_2(int arity) {
        super(arity);
    }
}

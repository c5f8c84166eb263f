// Stand-in for the adapted function reference that Kotlin generates for a method reference passed where a suspend function
// of two parameters is expected (`painter::updateState` as a FlowCollector): kotlin.jvm.internal.AdaptedFunctionReference,
// arity 2, flags 4 (suspend conversion); equal when receiver, owner, name and signature are.
package v8;

public final class a_2 extends kotlin.jvm.internal.AdaptedFunctionReference {
    public a_2(Object receiver, Class owner, String name, String signature) {
        super(2, receiver, owner, name, signature, 4);
    }
}

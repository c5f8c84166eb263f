// Stand-in: an alias of Kotlin's Function0 whose method the renamed build calls call().
package app.functions;

public interface Callback0 extends kotlin.jvm.functions.Function0<Object> {
    Object call();

    @Override
    default Object invoke() {
        return call();
    }
}

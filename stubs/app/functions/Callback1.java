// Stand-in: an alias of Kotlin's Function1 whose method the renamed build calls call().
package app.functions;

public interface Callback1 extends kotlin.jvm.functions.Function1<Object, Object> {
    Object call(Object first);

    @Override
    default Object invoke(Object first) {
        return call(first);
    }
}

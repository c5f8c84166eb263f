// Stand-in: the renamed build's name for a node property setter (Kotlin's Function2: node, value).
package app.lambda;

public interface Binder extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}

// Stand-in: an alias of Kotlin's KProperty under the renamed build's name.
package b9;

public interface r_2 extends kotlin.reflect.KProperty<Object> {
}

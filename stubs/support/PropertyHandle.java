// Stand-in: an alias of Kotlin's KProperty1 (a property reference).
package support;

public interface PropertyHandle extends kotlin.reflect.KProperty1 {
}

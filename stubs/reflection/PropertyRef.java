// Stand-in: an alias of Kotlin's KProperty, as a delegated property's reference (only passed on, never read here).
package reflection;

public interface PropertyRef {
}

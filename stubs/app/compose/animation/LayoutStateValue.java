// Stand-in: an alias of Compose's State (the value a deferred animation gives), under the renamed build's name.
package app.compose.animation;

public interface LayoutStateValue extends androidx.compose.runtime.State<Object> {
}

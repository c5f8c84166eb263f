// Stand-in: an alias of Compose's DisposableEffectResult (androidx.compose.runtime is canonical).
package runtime;

public interface Disposable extends androidx.compose.runtime.DisposableEffectResult {
}

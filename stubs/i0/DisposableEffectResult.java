// Stand-in: an alias of Compose's DisposableEffectResult (androidx.compose.runtime is canonical).
package i0;

public interface DisposableEffectResult extends androidx.compose.runtime.DisposableEffectResult {
}

// Stand-in: an alias of Compose's DisposableEffectScope (androidx.compose.runtime.DisposableEffectScope implements it).
package i0;

public interface DisposableEffectScope {
}

// Stand-in for Compose's DisposableEffectScope: the receiver of a disposable effect's block.
package androidx.compose.runtime;

public class DisposableEffectScope implements i0.DisposableEffectScope {
}

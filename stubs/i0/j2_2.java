// Stand-in: Compose's SkippableUpdater under the renamed build's name: the composer a node's modifier is materialized through.
package i0;

public final class j2_2 {
    public final androidx.compose.runtime.Composer composer;

    public j2_2(androidx.compose.runtime.Composer composer) {
        this.composer = composer;
    }
}

// Stand-in for Compose's SkippableUpdater: the composer a node's modifier setters run through.
package runtime;

public final class UpdaterScope {
    public final androidx.compose.runtime.Composer composer;

    public UpdaterScope(androidx.compose.runtime.Composer composer) {
        this.composer = composer;
    }
}

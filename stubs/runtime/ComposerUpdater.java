// Stand-in for Compose's SkippableUpdater: the composer a node's modifier setters run through.
package runtime;

public final class ComposerUpdater {
    public final ComposerImpl composer;

    public ComposerUpdater(ComposerImpl composer) {
        this.composer = composer;
    }
}

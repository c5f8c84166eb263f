// Stand-in: Compose's SkippableUpdater (a layout node's updater over the composer), renamed.
package runtime;

public final class ComposerUpdater {
    public final ComposerImpl composer;

    public ComposerUpdater(ComposerImpl composer) {
        this.composer = composer;
    }
}

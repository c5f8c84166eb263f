// Stand-in for Compose's SkippableUpdater (renamed build): the composer a layout's modifier content updates through.
package app.runtime;

public final class ComposeResult {
    public final Composer composer;

    public ComposeResult(Composer composer) {
        this.composer = composer;
    }
}

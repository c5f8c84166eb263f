package app.compose;

import app.support.AppLogger;

public final class PagingEntry {
    /**
     * Stays null until ComposableLambda.createEffect stores a launcher here. Kind 0 of
     * DisposableAction throws if it is still null when disposed.
     */
    public AppLogger launcher;
}

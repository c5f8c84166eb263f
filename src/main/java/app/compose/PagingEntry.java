/*
 * Holds the launcher from ComposableLambda's registration until DisposableAction unregisters it.
 */
package app.compose;

import androidx.activity.result.ActivityResultLauncher;

public final class PagingEntry {
    public ActivityResultLauncher launcher;
}

package app.ui.text;

/** A text that a composable shows, read in the composition (`text.LocalizedText`, the app's texts' base, is one). */
public interface TextSource {
    String getString(androidx.compose.runtime.Composer composer, int changed);
}

/*
 * Supplies the view model that clears the app's copied clipboard value.
 */
package app.clipboard

interface ClipboardViewModelFactory {
    fun createClipboardViewModel(): ClipboardViewModel
}

package app.clipboard

/** Hands values out of the app: to the clipboard. */
class ShareRepository(val clipboardHandler: ClipboardHandler)

package dialog

/** A dialog on screen: its buttons, and what runs when it is dismissed. */
class DialogState(val actions: List<DialogAction>, val onDismiss: () -> Unit)

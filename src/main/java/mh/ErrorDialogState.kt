package mh

import dialog.DialogAction

/** An error shown as a dialog: the error, its buttons and what dismissing it does. */
class ErrorDialogState(val error: Throwable, val actions: List<DialogAction>, val onDismiss: () -> Unit)

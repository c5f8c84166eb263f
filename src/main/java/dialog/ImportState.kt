package dialog

import step.ImportStep

/** A failed step shown as a dialog: the error, the dialog's buttons and the step it happened at. */
data class ImportState(val error: Throwable?, val dialogConfigs: List<DialogAction>, val step: ImportStep)

package dialog

import text.TextValue

/** One button of a dialog: its title, the description read when it dismisses, a style and its action. */
class DialogAction(
    val title: TextValue,
    val dismissDescription: TextValue? = null,
    val style: Int = 0,
    val onDismissRequest: () -> Unit,
)

package wrongpassword

import androidx.compose.runtime.Composer
import widgets.ScreenWidgets

/** The wrong-password card's content (column scope, composer, changed): its two actions, confirm and cancel. */
class CardActionsLambda(val onConfirm: Function0<*>, val changed: Int, val onCancel: Function0<*>) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(columnScope: Any?, composer: Any?, flags: Any?): Any? {
        ScreenWidgets.dualActionRow(onConfirm, onCancel, composer as Composer, changed)
        return Unit
    }
}

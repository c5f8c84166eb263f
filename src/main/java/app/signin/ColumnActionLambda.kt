package app.signin

import androidx.compose.runtime.Composer
import studio.solsanor.onesafe.R
import widgets.ScreenWidgets

/** The fast-id screen's action under its column (kind 0), shown while biometric unlock is on: a "Confirm" button running onConfirm. */
class ColumnActionLambda(val columnScope: Any?, val onConfirm: Function0<*>, val kind: Int) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(visibilityScope: Any?, composer: Any?, changed: Any?): Any? {
        ScreenWidgets.button(R.string.common_confirm, onConfirm, composer as Composer)
        return Unit
    }
}

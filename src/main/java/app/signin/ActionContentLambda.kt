package app.signin

import androidx.compose.runtime.Composer
import widgets.ScreenWidgets

/** A card's action content (column scope, composer, changed) by kind, 0 the fast-id section's and 3 a surface's: a button running onClick. */
class ActionContentLambda(val changed: Int, val kind: Int, val onClick: Function0<*>) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(columnScope: Any?, composer: Any?, flags: Any?): Any? {
        ScreenWidgets.clickableRow(onClick, composer as Composer, changed)
        return Unit
    }
}

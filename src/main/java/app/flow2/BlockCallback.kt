package app.flow2

import androidx.compose.ui.geometry.Offset

/** A plain block as a pointer result callback (kind 0, the one built): the position is not passed on. */
internal class BlockCallback(private val block: () -> Unit, val kind: Int) : (Offset) -> Unit {
    override fun invoke(position: Offset) = block()
}

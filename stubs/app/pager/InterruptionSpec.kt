// Stand-in for Compose's lazy-layout InterruptionSpec: the spring a placement animation uses when it is interrupted.
@file:JvmName("InterruptionSpecKt")
package app.pager

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.SpringSpec
import androidx.compose.ui.unit.IntOffset

val InterruptionSpec: FiniteAnimationSpec<IntOffset> = SpringSpec()

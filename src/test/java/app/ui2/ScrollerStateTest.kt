/*
 * Checks ScrollerState at both ends: built with 0 it can scroll only forward, and built with
 * Int.MAX_VALUE it can scroll only backward.
 */
package app.ui2

import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class ScrollerStateTest {
    @Test
    fun scrollsBackOnlyPastTheStartAndForwardOnlyBeforeTheEnd() {
        val atStart = ScrollerState(0)
        assertFalse(atStart.canScrollBackward())
        assertTrue(atStart.canScrollForward())

        val atEnd = ScrollerState(Int.MAX_VALUE)
        assertTrue(atEnd.canScrollBackward())
        assertFalse(atEnd.canScrollForward())
    }
}

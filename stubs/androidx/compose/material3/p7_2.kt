// Stand-in for material3's SnackbarHostState (renamed p7_2): b shows a snackbar until it is dismissed, a() is the one shown.
package androidx.compose.material3

import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

class p7_2 {
    private var current: n7_2? = null

    fun a(): n7_2? = current

    suspend fun b(visuals: b8_2) {
        try {
            suspendCancellableCoroutine<Unit> { cont -> current = n7_2 { current = null; cont.resume(Unit) } }
        } finally {
            current = null
        }
    }
}

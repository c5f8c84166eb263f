// Stand-in: the crash reporter's report call of the renamed build; no reporter is linked, so it logs.
package app.log

import android.util.Log

object ErrorLog {
    fun report() {
        Log.e("ErrorLog", "reported error")
    }
}

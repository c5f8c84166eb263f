package app.log

import kotlinx.coroutines.Job

/** Folded helpers of the renamed build; each member is the library call it stands for. */
object AppLogger {
    /** A new job, parent of the coroutines of a scope. */
    @JvmStatic
    fun createJob(): Job = Job()
}

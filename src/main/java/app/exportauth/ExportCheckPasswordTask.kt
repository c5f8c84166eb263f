package app.exportauth

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import studio.solsanor.onesafe.feature.exportbackup.auth.ExportAuthViewModel

/** The export password screen's launch: checks [password] and derives the archive's keys. */
class ExportCheckPasswordTask(
    private val model: ExportAuthViewModel,
    private val password: String,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = model.checkPassword(password)
}

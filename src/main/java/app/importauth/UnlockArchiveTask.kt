package app.importauth

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import studio.solsanor.onesafe.feature.importbackup.auth.ImportAuthViewModel

/** The import password screen's launch: opens the extracted archive with [password]. */
class UnlockArchiveTask(
    private val model: ImportAuthViewModel,
    private val password: String,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = model.unlockArchive(password)
}

/*
 * Starts an export share. It emits a loading event, generates a password with the context's
 * generator and derives a credential id from two context values. It then runs readStore inside a
 * cold flow and collects that flow with a ShareFlowCollector, which also gets the outer collector
 * and the password text. readStore does nothing until collect runs, so the loading event always
 * goes out first.
 */
package app.export.item

import androidx.appcompat.widget.r_2
import app.cache.readStore
import app.safeitem.CryptoExporter
import app.core2.TaggedWrapper
import security.password.PasswordConfig
import event.ImportExportEvent as LoadState
import event.LoadingEvent
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow
import java.io.File
import java.util.UUID

class IconRequestSender(
    private val context: r_2,
    private val sessionId: UUID,
    private val forceRefresh: Boolean,
    private val cacheDir: File
) {
    suspend operator fun invoke(collector: FlowCollector<LoadState>) {
        collector.emit(LoadingEvent())

        val generatorConfig = PasswordConfig(14, true, true, true, true)
        val generatedPasswordResult = (context.d_3 as TaggedWrapper).generatePassword(generatorConfig)
        // The same password reaches readStore as a char array and ShareFlowCollector as its String
        // form.
        val passwordChars = generatedPasswordResult.value.toCharArray()

        val arguments = context.e as ExportEngineHolder
        val versionName = context.g as String
        val appCredentialId = CryptoExporter.COMPANION.describe(context.b, versionName)

        val result = flow {
            readStore(arguments.exportEngine, passwordChars, appCredentialId)
        }

        result.collect(
            ShareFlowCollector(
                context,
                sessionId,
                forceRefresh,
                cacheDir,
                collector,
                generatedPasswordResult.value
            )
        )
    }
}

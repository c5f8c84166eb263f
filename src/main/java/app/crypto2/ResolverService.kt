package app.crypto2

import android.content.Context
import androidx.datastore.core.DataStore

/** What the biometric key resolver works with: the application context, the export binding and the crypto data store. */
class ResolverService(
    val context: Context,
    val data: Any?,
    val exportRepository: ExportRepository,
    val store: DataStore<*>,
)

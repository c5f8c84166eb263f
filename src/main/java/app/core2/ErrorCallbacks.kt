/*
 * Loggers named after the crypto entry store, item entry creator and item syncer, plus an
 * extension that logs a caught error with its message.
 */
package app.core2

import org.slf4j.Logger
import org.slf4j.LoggerFactory

internal val CryptoEntryStoreErrorCallback: Logger = LoggerFactory.getLogger(CryptoEntryStore::class.java)

/** Logs a caught error. */
internal fun Logger.onError(e: Throwable) = error(e.message, e)

internal val SafeItemEntryCreatorErrorCallback: Logger = LoggerFactory.getLogger(SafeItemEntryCreator::class.java)

internal val SafeItemSyncerErrorCallback: Logger = LoggerFactory.getLogger(SafeItemSyncer::class.java)

/*
 * Decrypts the receiver item by handing it to decryptItem with the given unwrapper and icon
 * decryptor.
 */
package app.flow4

import app.model.SafeItem
import app.query.decryptItem
import app.safeitem.IconDecryptor
import app.safeitem.ItemKeyUnwrapper

suspend fun SafeItem.collectPipeline(fetcher: ItemKeyUnwrapper, options: IconDecryptor): Any? =
    decryptItem(
        this,
        unwrapper = fetcher,
        iconDecryptor = options,
    )

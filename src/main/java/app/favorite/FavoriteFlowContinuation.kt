/*
 * Passes a SafeItem, with the stored key unwrapper and icon decryptor, to decryptItem and returns
 * its result unchanged.
 */
package app.favorite

import app.safeitem.IconDecryptor
import app.safeitem.ItemKeyUnwrapper
import app.model.SafeItem
import app.query.decryptItem

class FavoriteFlowContinuation(
    val safeItems: ItemKeyUnwrapper,
    val dispatcher: IconDecryptor,
) {

    suspend fun invoke(input: SafeItem): Any? {
        return decryptItem(input, safeItems, dispatcher)
    }
}

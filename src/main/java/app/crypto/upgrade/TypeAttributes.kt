/*
 * Builds an attribute container from a list, filing each entry under an id that the companion
 * registry assigns to the entry's runtime class. Storage starts as a one-entry map and becomes a
 * multi-entry map only when a second, different id arrives.
 */
package app.crypto.upgrade

class TypeAttributes(
    attributes: List<AesCryptor>
) : AttributeOwner() {

    init {
        attributes.forEach { attribute ->
            attribute as AttributeEntry
            val id = idFor(attribute::class)
            // a single entry is kept in its own map until a second id is registered
            when (arrayMap.size()) {
                0 -> arrayMap = SingleEntryMap(id, attribute)
                1 -> {
                    val single = arrayMap as SingleEntryMap
                    // For example, ids 3 then 3 leave one SingleEntryMap holding the later
                    // attribute, while ids 3 then 5 copy entry 3 into a MultiEntryMap before
                    // adding 5.
                    if (single.index != id) {
                        val multi = MultiEntryMap()
                        arrayMap = multi
                        multi.set(single.index, single.value)
                        arrayMap.set(id, attribute)
                    } else {
                        arrayMap = SingleEntryMap(id, attribute)
                    }
                }
                else -> arrayMap.set(id, attribute)
            }
        }
    }

    companion object : AttributeIdRegistry() {

        val EMPTY = TypeAttributes(emptyList())
    }

}

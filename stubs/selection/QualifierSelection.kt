// Stand-in: kotlin-reflect's typeEnhancement select (private there): the qualifier chosen among the overridden ones.
package selection

object QualifierSelection {
    @JvmStatic
    fun select(set: Set<Any?>, low: Any?, high: Any?, own: Any?, isCovariant: Boolean): Any? {
        if (isCovariant) {
            val raised = if (high in set) high else if (low in set) low else null
            return if (raised == low && own == high) null else own ?: raised
        }
        val all = if (own != null) set + own else set
        return all.singleOrNull()
    }
}

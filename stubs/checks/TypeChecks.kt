// Stand-in: kotlin-reflect's KotlinType.isError check (renamed), as the folded holder's type enhancement calls it.
package checks

object TypeChecks {
    @JvmStatic
    fun shouldSkip(type: types.ConcreteType): Boolean = type.isError()
}

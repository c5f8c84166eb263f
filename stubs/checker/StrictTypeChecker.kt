// Stand-in: kotlin-reflect's NewKotlinTypeChecker (renamed): type equality for the type enhancement.
package checker

open class StrictTypeChecker {
    open fun equalTypes(a: types.TypeNode, b: types.TypeNode): Boolean = a == b
}

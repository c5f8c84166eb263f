// Stand-in: the qualifiers-by-index function that kotlin-reflect's type enhancement takes ((Int) -> JavaTypeQualifiers).
package qualifier

fun interface QualifierTable {
    fun qualifiersAt(index: Int): Any
}

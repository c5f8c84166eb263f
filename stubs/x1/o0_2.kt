// Stand-in: Compose's TypefaceResult.Immutable under the renamed build's name: a typeface resolved once for all.
package x1

class o0_2(private val typeface: Any) : androidx.compose.runtime.State<Any> {
    override fun getValue(): Any = typeface
}

// Stand-in for Compose's Color: an ARGB colour.
package androidx.compose.ui.graphics

data class Color(val argb: Int)

// Stand-in for Compose's Remeasurement: asks a layout node for a measure pass now.
package androidx.compose.ui.layout

interface Remeasurement {
    fun forceRemeasure()
}

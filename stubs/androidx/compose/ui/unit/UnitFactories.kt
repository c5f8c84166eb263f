// Stand-ins for Compose's Density(density, fontScale) and Constraints() factories, over DensityImpl and the packed form.
package androidx.compose.ui.unit

import units.PackedConstraints

fun Density(density: Float, fontScale: Float): Density = DensityImpl(density, fontScale)

/** Constraints() with its defaults: no bounds (the maxima infinite, as geometry.GeometryHelper packs them). */
fun Constraints(): PackedConstraints = PackedConstraints(geometry.GeometryHelper.constraints(0, 0, 2 or 8))

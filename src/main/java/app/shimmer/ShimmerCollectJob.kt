/*
 * Collects params.effectState with a ProviderSwitch over the area, and because a StateFlow never
 * completes, it returns Nothing.
 */
package app.shimmer

import animation.ProviderSwitch

internal class ShimmerCollectJob(private val params: ShimmerParams, private val area: ShimmerArea) {

	suspend operator fun invoke(): Nothing = params.effectState.collect(ProviderSwitch(6, area))
}

/*
 * Animates progressState to 1f, passing the effect's shape along.
 */
package app.shimmer

internal class ShimmerAnimateJob(private val effect: ShimmerEffect) {

	suspend operator fun invoke() {
		effect.progressState.animateTo(1f, effect.shape)
	}
}

/*
 * Jumps the owner's offset straight to its target, then clears inProgress.
 */
package app.pager

class FadeFlagUpdate(private val owner: PlacementAnimation) {
    suspend operator fun invoke() {
        owner.offsetAnimatable.snapTo(owner.targetOffset)
        owner.inProgress.value = false
    }
}

// Stand-in for Compose's tween(durationMillis, easing) (TweenSpec), called with the defaults' mask.
package animation

class TweenAnimation(val durationMillis: Int, val easing: (Float) -> Float, mask: Int)

// Stand-in for Compose's InsetsValues: the four sides of window insets in pixels (a left, b top, c right, d bottom).
package app.dispatch

data class l0_2(@JvmField val a: Int, @JvmField val b: Int, @JvmField val c: Int, @JvmField val d: Int)

// The renamed build's name of Kotlin's IntRange.
package a9

typealias h_2 = kotlin.ranges.IntRange

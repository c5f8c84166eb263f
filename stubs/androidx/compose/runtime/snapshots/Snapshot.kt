// Stand-in for Compose's Snapshot: the stand-in's states record no reads, so reading without observation just runs the block.
package androidx.compose.runtime.snapshots

object Snapshot {
    inline fun <T> withoutReadObservation(block: () -> T): T = block()
}

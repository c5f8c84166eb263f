// Stand-in for Compose's InfiniteRepeatableSpec: its animation repeated without end.
package androidx.compose.animation.core

class InfiniteRepeatableSpec<T>(val animation: AnimationSpec<T>) : AnimationSpec<T>

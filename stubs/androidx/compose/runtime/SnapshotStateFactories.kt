// Stand-in for Compose's mutableStateOf as Kotlin callers name it (SnapshotStateKt holds the Java form).
package androidx.compose.runtime

fun <T> mutableStateOf(value: T, policy: SnapshotMutationPolicy<T>? = null): MutableState<T> = SnapshotStateKt.mutableStateOf(value, policy)

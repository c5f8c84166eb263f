// Stand-in for material3's SnackbarData (renamed n7_2): the snackbar shown; a() dismisses it.
package androidx.compose.material3

fun interface n7_2 {
    fun a()
}

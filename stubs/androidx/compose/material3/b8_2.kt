// Stand-in for material3's SnackbarVisuals (renamed b8_2): what a snackbar shows.
package androidx.compose.material3

interface b8_2

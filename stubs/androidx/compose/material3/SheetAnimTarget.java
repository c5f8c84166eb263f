// Stand-in for Material 3's SheetValue: where a sheet rests.
package androidx.compose.material3;

public enum SheetAnimTarget {
    Hidden,
    Expanded,
    PartiallyExpanded
}

// Stand-in for Compose's LayoutDirection (renamed build).
package f2;

public enum j_2 {
    Ltr,
    Rtl
}

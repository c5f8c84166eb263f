// Stand-in for Compose's ResolvedTextDirection (renamed build).
package d2;

public enum k_2 {
    Ltr,
    Rtl
}

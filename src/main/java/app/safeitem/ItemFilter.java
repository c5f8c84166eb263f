package app.safeitem;

/**
 * Three filter choices; their ordinals follow the declaration order, 0 to 2.
 */
public enum ItemFilter {
    All,
    Title,
    Image
}

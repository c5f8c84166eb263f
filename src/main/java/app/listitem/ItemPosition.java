/*
 * Chooses padding for a list item from its place in a group, using full or half Spacing.item
 * depending on whether an edge borders a neighbour.
 */
package app.listitem;

import kotlin.NoWhenBranchMatchedException;

import design.Spacing;

import app.dispatch.z0_2;

public enum ItemPosition {
    TOP,
    MIDDLE,
    BOTTOM,
    SINGLE;

    /**
     * Returns the vertical padding for this position.
     * Item spacing between adjacent items is the sum of adjacent items' padding.
     */
    public final z0_2 getPadding() {
        // Every case passes 0 as the first and third arguments. TOP gives full then half, MIDDLE
        // half and half, BOTTOM half then full, and SINGLE full and full. If Spacing.item were 16,
        // a TOP's 8 and the next MIDDLE's 8 give 16 between them.
        switch (this.ordinal()) {
            case 0:
                float f = Spacing.item;
                return androidx.compose.foundation.layout.a_2.b(0.0f, f, 0.0f, f / 2, 5);
            case 1:
                return androidx.compose.foundation.layout.a_2.b(0.0f, Spacing.item / 2, 0.0f, Spacing.item / 2, 5);
            case 2:
                float f2 = Spacing.item;
                return androidx.compose.foundation.layout.a_2.b(0.0f, f2 / 2, 0.0f, f2, 5);
            case 3:
                float f3 = Spacing.item;
                return androidx.compose.foundation.layout.a_2.b(0.0f, f3, 0.0f, f3, 5);
            // Thrown only if the ordinal leaves 0 to 3, which these four constants never do.
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}

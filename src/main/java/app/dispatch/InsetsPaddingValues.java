/*
 * Padding values whose four sides come from an l0_2 held in a state object that T1 creates in the
 * constructor. Every getter, equals, hashCode and toString reads that state through getInsets when
 * called, so they reflect its current value. Left maps to a, top to b, right to c and bottom to d.
 * layoutDirection is taken by left and right but does not change which side is returned.
 */
package app.dispatch;

import app.dispatch.l0_2;

public final class InsetsPaddingValues implements PaddingValuesProvider {

    public final String label;

    public final i0.g1_2 sizeState;

    public InsetsPaddingValues(l0_2 paddingValues, String label) {
        this.label = label;
        this.sizeState = b0.l1_2.T1(paddingValues);
    }

    @Override
    public final int getLeft(f2.b_2 density, f2.j_2 layoutDirection) {
        dagger.hilt.android.internal.managers.h_2.E1(density, "density");
        dagger.hilt.android.internal.managers.h_2.E1(layoutDirection, "layoutDirection");

        return this.getInsets().a;
    }

    @Override
    public final int getBottom(f2.b_2 density) {
        dagger.hilt.android.internal.managers.h_2.E1(density, "density");

        return this.getInsets().d;
    }

    @Override
    public final int getRight(f2.b_2 density, f2.j_2 layoutDirection) {
        dagger.hilt.android.internal.managers.h_2.E1(density, "density");
        dagger.hilt.android.internal.managers.h_2.E1(layoutDirection, "layoutDirection");

        return this.getInsets().c;
    }

    @Override
    public final int getTop(f2.b_2 density) {
        dagger.hilt.android.internal.managers.h_2.E1(density, "density");

        return this.getInsets().b;
    }

    /**
     * Equality compares only the current insets through m1, so two instances with different labels
     * can be equal.
     */
    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        } else {
            return !(other instanceof InsetsPaddingValues)
                ? false
                : dagger.hilt.android.internal.managers.h_2.m1(this.getInsets(), ((InsetsPaddingValues) other).getInsets());
        }
    }

    /**
     * Hashes only the current insets and ignores the label.
     */
    @Override
    public final int hashCode() {
        return java.util.Objects.hashCode(this.getInsets());
    }

    /**
     * The label comes first, and each side is read from the state separately as it is appended.
     */
    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();

        return m7.e_2.s(
            stringBuilder
                .append(this.label)
                .append("(left=")
                .append(this.getInsets().a)
                .append(", top=")
                .append(this.getInsets().b)
                .append(", right=")
                .append(this.getInsets().c)
                .append(", bottom="),
            this.getInsets().d,
            ')'
        );
    }

    public final l0_2 getInsets() {
        return (l0_2) this.sizeState.getValue();
    }
}

/*
 * A layout modifier that lets a field's content be wider than its slot, while reporting at most
 * the allowed maximum width. m measures the child, unbounded if its intrinsic size reaches the
 * limit, caps the reported width, and keeps the child's full height. Placement is done by t0_2,
 * which receives the measure scope, this modifier, the placeable and the capped width. equals and
 * hashCode both use all four fields. Intrinsic queries and modifier chaining go to shared helpers
 * in g_2 and m0_2.
 */
package app.textfield;

public final class HorizontalScrollModifier implements l1.v_2 {

    /**
     * m never reads the four fields directly. They reach placement through the modifier passed to
     * t0_2, and all four take part in equals, hashCode and toString.
     */
    public final j2_2 scrollerPosition;
    public final int cursorOffset;
    public final y1.o0_2 transformedText;
    public final kotlin.jvm.functions.Function0 textLayoutResultProvider;

    @Override
    public final l1.i0_2 m(l1.k0_2 measureScope, l1.g0_2 measurable, long constraints) {
        dagger.hilt.android.internal.managers.h_2.E1(measureScope, "$this$measure");
        // Measure without a width limit when the content is wider than the allowed maximum
        l1.x0_2 placeable = measurable.a(measurable.R(f2.a_2.g(constraints)) < f2.a_2.h(constraints) ? constraints : f2.a_2.a(constraints, 0, Integer.MAX_VALUE, 0, 0, 13));
        // Continuing the example, min is min(500, 300) = 300, so the 200 extra lies outside the
        // reported width.
        int min = Math.min(placeable.v, f2.a_2.h(constraints));
        int width = placeable.w;
        // t0_2 gets both the full-width placeable and the capped width, so placement can use
        // either.
        t0_2 placement = new t0_2(measureScope, this, placeable, min, 0);
        // The layout is the capped width by the child's height, with no alignment lines.
        return measureScope.A(min, width, kotlin.collections.MapsKt.emptyMap(), placement);
    }

    public HorizontalScrollModifier(j2_2 scrollerPosition, int cursorOffset, y1.o0_2 transformedText, kotlin.jvm.functions.Function0 textLayoutResultProvider) {
        this.scrollerPosition = scrollerPosition;
        this.cursorOffset = cursorOffset;
        this.transformedText = transformedText;
        this.textLayoutResultProvider = textLayoutResultProvider;
    }

    @Override
    public final int a(l1.k0_2 scope, l1.n_2 measurable, int size) {
        return dagger.hilt.android.internal.managers.g_2.j(this, scope, measurable, size);
    }

    @Override
    public final t0.m_2 d(t0.m_2 other) {
        return t.m0_2.c(this, other);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof HorizontalScrollModifier)) {
            return false;
        }

        HorizontalScrollModifier horizontalScrollModifier = (HorizontalScrollModifier) o;
        j2_2 scrollerPosition = horizontalScrollModifier.scrollerPosition;
        if (!dagger.hilt.android.internal.managers.h_2.m1(this.scrollerPosition, scrollerPosition)) {
           return false;
        } else if (this.cursorOffset != horizontalScrollModifier.cursorOffset) {
           return false;
        } else if (!dagger.hilt.android.internal.managers.h_2.m1(this.transformedText, horizontalScrollModifier.transformedText)) {
           return false;
        } else if (!dagger.hilt.android.internal.managers.h_2.m1(this.textLayoutResultProvider, horizontalScrollModifier.textLayoutResultProvider)) {
           return false;
        } else {
           return true;
        }
    }

    @Override
    public final int h(l1.k0_2 scope, l1.n_2 measurable, int size) {
        return dagger.hilt.android.internal.managers.g_2.f(this, scope, measurable, size);
    }

    @Override
    public final int hashCode() {
       int hashCode = this.scrollerPosition.hashCode();
        return this.textLayoutResultProvider.hashCode() + ((this.transformedText.hashCode() + ((hashCode * 31 + this.cursorOffset) * 31)) * 31);
    }

    @Override
    public final int j(l1.k0_2 scope, l1.n_2 measurable, int size) {
        return dagger.hilt.android.internal.managers.g_2.h(this, scope, measurable, size);
    }

    @Override
    public final int k(l1.k0_2 scope, l1.n_2 measurable, int size) {
        return dagger.hilt.android.internal.managers.g_2.d(this, scope, measurable, size);
    }

    @Override
    public final Object n(Object initial, kotlin.jvm.functions.Function2 operation) {
        return operation.invoke(initial, this);
    }

    @Override
    public final boolean p(kotlin.jvm.functions.Function1 predicate) {
        return t.m0_2.a(this, predicate);
    }

    @Override
    public final String toString() {
        return "HorizontalScrollLayoutModifier(scrollerPosition=" + this.scrollerPosition + ", cursorOffset=" + this.cursorOffset + ", transformedText=" + this.transformedText + ", textLayoutResultProvider=" + this.textLayoutResultProvider + ")";
    }
}

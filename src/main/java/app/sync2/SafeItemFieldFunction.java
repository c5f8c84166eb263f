/*
 * A function reference to SafeItem's toSafeItemField, exposed as one shared INSTANCE. invoke casts
 * its argument to SafeItem and returns value.toField(); any other argument type throws
 * ClassCastException.
 */
package app.sync2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import entity.SafeItem;

public final class SafeItemFieldFunction extends FunctionReferenceImpl implements Function1 {
    public static final SafeItemFieldFunction INSTANCE = new SafeItemFieldFunction();

    public SafeItemFieldFunction() {
        super(1, SafeItem.class, "toSafeItemField", "toSafeItemField()Lstudio/solsanor/onesafe/domain/model/safeitem/SafeItemField;", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        SafeItem value = (SafeItem) obj;
        dagger.hilt.android.internal.managers.h_2.E1(value, "p0");
        return value.toField();
    }
}

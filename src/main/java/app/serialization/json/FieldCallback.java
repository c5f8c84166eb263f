package app.serialization.json;

import fields.TimeField;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** A field's callback by kind: kind 4 gives a time field the time picker's hour and minute. */
public final class FieldCallback extends Lambda implements Function2 {
    private final int kind;
    private final Object field;

    public FieldCallback(int kind, Object field) {
        super(2);
        this.kind = kind;
        this.field = field;
    }

    @Override
    public Object invoke(Object hour, Object minute) {
        ((TimeField) field).onValueTimeChanged(((Number) hour).intValue(), ((Number) minute).intValue());
        return Unit.INSTANCE;
    }
}

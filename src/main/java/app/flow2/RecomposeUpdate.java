/*
 * Holds a form field together with the arguments of its content call, so that calling it with a
 * composer composes that content again with the same modifier, flag and change bits.
 */
package app.flow2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart of a form field's content (kind 4: FormTextField.content with its arguments) when its state changes. */
public final class RecomposeUpdate implements Function2<Object, Object, Unit> {
    public final Object target;
    public final Object modifier;
    public final boolean flag;
    public final int changed;
    public final int kind;

    public RecomposeUpdate(Object target, Object modifier, boolean flag, int changed, int kind) {
        this.target = target;
        this.modifier = modifier;
        this.flag = flag;
        this.changed = changed;
        this.kind = kind;
    }

    /**
     * The changedArg passed in is ignored, and the stored changed is sent with its lowest bit set,
     * whatever the kind.
     */
    @Override
    public Unit invoke(Object composer, Object changedArg) {
        ((app.ui.form.FormTextField) target).content((ui.Modifier) modifier, flag, (runtime.Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}

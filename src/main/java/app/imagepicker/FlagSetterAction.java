/*
 * Zero-argument action that writes a Boolean into its owner's stateFlow when invoked and returns
 * Unit.
 */
package app.imagepicker;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FlagSetterAction extends Lambda implements Function0 {

    public final int type;
    public final ItemCache owner;

    public FlagSetterAction(ItemCache itemCache, int i) {
        super(0);
        this.type = i;
        this.owner = itemCache;
    }

    public final void setFlag() {
        int type = this.type;
        ItemCache owner = this.owner;
        // Only type 0 stores true; for example, types 1 and -5 both store false.
        switch (type) {
            case 0:
                owner.stateFlow.setValue(Boolean.TRUE);
                return;
            default:
                owner.stateFlow.setValue(Boolean.FALSE);
                return;
        }
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (type) {
            case 0:
                setFlag();
                return unit;
            default:
                setFlag();
                return unit;
        }
    }
}

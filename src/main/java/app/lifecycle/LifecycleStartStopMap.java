/*
 * A table indexed by Lifecycle.Event ordinal, used to switch on events. Events other than the two
 * listed stay 0, and so does a listed event whose constant is missing at run time, because
 * NoSuchFieldError is caught.
 */
package app.lifecycle;

import androidx.lifecycle.Lifecycle;

/**
 * Switch table for lifecycle events: ON_STOP is 1, ON_START is 2.
 */
public abstract class LifecycleStartStopMap {
    public static final int[] $SwitchMap$androidx$lifecycle$Lifecycle$Event;

    static {
        int[] table = new int[Lifecycle.Event.values().length];
        try {
            table[Lifecycle.Event.ON_STOP.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            table[Lifecycle.Event.ON_START.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$androidx$lifecycle$Lifecycle$Event = table;
    }
}

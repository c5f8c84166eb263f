/*
 * A table indexed by Lifecycle.Event ordinal, used to switch on events. Events other than the two
 * listed stay 0, and so does a listed event whose constant is missing at run time, because
 * NoSuchFieldError is caught.
 */
package app.lifecycle;

import androidx.lifecycle.Lifecycle;

/**
 * Switch table for lifecycle events: ON_PAUSE is 1, ON_RESUME is 2.
 */
public abstract class PauseResumeSwitchMap {
    public static final int[] $SwitchMap$androidx$lifecycle$Lifecycle$Event;

    static {
        int[] table = new int[Lifecycle.Event.values().length];
        try {
            table[Lifecycle.Event.ON_PAUSE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            table[Lifecycle.Event.ON_RESUME.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$androidx$lifecycle$Lifecycle$Event = table;
    }
}

/*
 * Preferences edit block that stores a duration in milliseconds. invoke uses create to bind a new
 * copy of the block to the MutablePreferences it receives, runs invokeSuspend once and returns
 * Unit. invokeSuspend converts duration with DurationUtils.toMillis and writes the result as a
 * Long under the owner's timeoutKey.
 */
package app.di;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.MutablePreferences;
import app.time.DurationUtils;

import dagger.hilt.android.internal.managers.h_2;

public final class SaveLongSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final long duration;
    public Object scope;
    public final TimeoutSettings owner;

    public SaveLongSuspendLambda(TimeoutSettings timeoutSettings, long duration, Continuation continuation) {
        super(2, continuation);
        this.owner = timeoutSettings;
        this.duration = duration;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The copy keeps owner and duration but gets its own scope, so one run's preferences do
        // not replace another's.
        SaveLongSuspendLambda saveLongSuspendLambda = new SaveLongSuspendLambda(this.owner, this.duration, continuation);
        saveLongSuspendLambda.scope = obj;
        return saveLongSuspendLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a MutablePreferences, or this cast throws ClassCastException
        // before anything is written.
        SaveLongSuspendLambda saveLongSuspendLambda = (SaveLongSuspendLambda) create((MutablePreferences) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        saveLongSuspendLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        h_2.V3(obj);
        MutablePreferences preferencesState = (MutablePreferences) this.scope;
        Preferences.Key timeoutKey = this.owner.timeoutKey;
        long millis = DurationUtils.toMillis(this.duration);
        preferencesState.set(timeoutKey, new Long(millis));
        return Unit.INSTANCE;
    }
}

/*
 * Three-argument suspend function that pairs a timeout with settings. invoke unpacks the
 * TimeoutValue's long and the SettingsProvider into a fresh instance. invokeSuspend then wraps
 * them into a new TimeoutValue and a LimitResult without suspending.
 */
package app.idle;

import continuation.SuspendLambda;
import functions.Function3;
import lang.LimitResult;
import lang.Unit;

public final class SessionLimitFunction extends SuspendLambda implements Function3
{
    public provider.SettingsProvider settings;
    public long value;

    public SessionLimitFunction(coroutines.Continuation continuation)
    {
        super(3, continuation);
    }

    @Override
    public final Object invoke(Object timeoutObj, Object settingsObj, Object continuation)
    {
        // Only the raw long is kept, so the LimitResult holds a new TimeoutValue with the same
        // value, not the object passed in.
        long value = ((timeout.TimeoutValue)timeoutObj).value;
        provider.SettingsProvider settings = (provider.SettingsProvider)settingsObj;

        // Each call gets its own instance, so the captured value and settings of separate calls
        // never share fields, and this instance stays unchanged.
        SessionLimitFunction fn = new SessionLimitFunction((coroutines.Continuation)continuation);
        fn.value = value;
        fn.settings = settings;

        return fn.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object objParam)
    {
        dagger.hilt.android.internal.managers.h_2.V3(objParam);
        
        long currentValue = this.value;
        provider.SettingsProvider currentSettings = this.settings;

        timeout.TimeoutValue timeoutValue = new timeout.TimeoutValue(currentValue);
        return new LimitResult(timeoutValue, currentSettings);
    }
}

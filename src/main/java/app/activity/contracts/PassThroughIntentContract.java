/*
 * Uses the caller's Intent itself as the launch intent, building nothing new. It returns the raw
 * outcome as an ActivityResult that holds both the result code and the returned data Intent, so
 * callers interpret the result themselves.
 */
package app.activity.contracts;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.contract.ActivityResultContract;

import dagger.hilt.android.internal.managers.h_2;


public final class PassThroughIntentContract extends ActivityResultContract {
    @Override // util.ByteUtils
    public final Intent createIntent(Context context, Object input) {
        Intent intent = (Intent) input;
        h_2.E1(context, "context");
        h_2.E1(intent, "input");
        return intent;
    }

    @Override // util.ByteUtils
    public final Object parseResult(int resultCode, Intent intent) {
        return new ActivityResult(resultCode, intent);
    }
}

package app.activity.contracts;

import android.content.Intent;

import androidx.activity.m_2;

import dagger.hilt.android.internal.managers.h_2;

import util.ByteUtils;

/**
 * Launches the given Intent unchanged and returns the raw intent with its result code.
 */
public final class PassThroughIntentContract extends ByteUtils {
    @Override // util.ByteUtils
    public final Intent createIntent(m_2 context, Object input) {
        Intent intent = (Intent) input;
        h_2.E1(context, "context");
        h_2.E1(intent, "input");
        // The input is returned as is, so later changes to that Intent also affect what is
        // launched.
        return intent;
    }

    @Override // util.ByteUtils
    public final Object parseResult(Intent intent, int resultCode) {
        return new androidx.activity.result.b_2(intent, resultCode);
    }
}

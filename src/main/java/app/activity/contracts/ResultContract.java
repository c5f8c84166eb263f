/*
 * Bundles four activity-result contracts in one class, chosen by contractType. Type 0 opens a
 * content picker for a MIME type and yields the picked Uri. Type 1 asks for one permission and
 * yields a Boolean. Type 2 starts image capture into a given Uri and yields whether it succeeded.
 * Any other value launches an IntentSenderRequest and yields an ActivityResult. Each override
 * switches on contractType, and types 0 and 1 pass through String helpers that switch on it again.
 */
package app.activity.contracts;

import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.IntentSenderRequest;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.fragment.app.FragmentManager;

import dagger.hilt.android.internal.managers.h_2;

import androidx.core.content.ContextCompat;


public final class ResultContract extends ActivityResultContract {
    /**
     * Fixed at construction and read by every method, so one instance serves only one kind of
     * launch.
     */
    public final int contractType;

    public ResultContract(int contractType) {
        this.contractType = contractType;
    }

    @Override // util.ByteUtils
    public final Intent createIntent(Context context, Object input) {
        // The input is cast to the type the branch expects, so passing, say, a Uri to type 0
        // throws ClassCastException.
        switch (this.contractType) {
            case 0:
                return createStringIntent(context, (String) input);
            case 1:
                return createStringIntent(context, (String) input);
            case 2:
                Uri uri = (Uri) input;
                h_2.E1(context, "context");
                h_2.E1(uri, "input");
                // The Uri goes in the output extra, so the camera writes the image there;
                // parseResult reports only whether the capture succeeded.
                Intent captureIntent = new Intent("android.media.action.IMAGE_CAPTURE").putExtra("output", uri);
                h_2.C1(captureIntent, "Intent(MediaStore.ACTION…tore.EXTRA_OUTPUT, input)");
                return captureIntent;
            default:
                IntentSenderRequest request = (IntentSenderRequest) input;
                Intent intent = new Intent("androidx.activity.result.contract.action.INTENT_SENDER_REQUEST");
                Intent fillInIntent = request.getFillInIntent();
                Bundle bundleExtra;
                // When the fill-in intent carries an activity options bundle, the bundle is moved
                // onto the launch intent and removed from the fill-in intent. With no fill-in
                // intent, or no bundle, the request passes through unchanged.
                if (fillInIntent != null && (bundleExtra = fillInIntent.getBundleExtra("androidx.activity.result.contract.extra.ACTIVITY_OPTIONS_BUNDLE")) != null) {
                    intent.putExtra("androidx.activity.result.contract.extra.ACTIVITY_OPTIONS_BUNDLE", bundleExtra);
                    fillInIntent.removeExtra("androidx.activity.result.contract.extra.ACTIVITY_OPTIONS_BUNDLE");
                    // If the fragment flag is also set, the request is rebuilt with the same
                    // sender, flags mask and flag values, but with no fill-in intent.
                    if (fillInIntent.getBooleanExtra("androidx.fragment.extra.ACTIVITY_OPTIONS_BUNDLE", false)) {
                        IntentSender intentSender = request.getIntentSender();
                        h_2.E1(intentSender, "intentSender");
                        request = new IntentSenderRequest(intentSender, null, request.getFlagsMask(), request.getFlagsValues());
                    }
                }
                intent.putExtra("androidx.activity.result.contract.extra.INTENT_SENDER_REQUEST", request);
                // The built intent is logged only when FragmentManager logging is on at level 2
                // (Log.VERBOSE).
                if (FragmentManager.isLoggingEnabled(2)) {
                    Log.v("FragmentManager", "CreateIntent created the following intent: " + intent);
                }
                return intent;
        }
    }

    @Override // util.ByteUtils
    public final SynchronousResult getSynchronousResult(Context context, Object input) {
        // A non-null result answers at once without starting an activity; only the permission
        // branch can produce one.
        switch (this.contractType) {
            case 0:
                return getStringSynchronousResult(context, (String) input);
            case 1:
                return getStringSynchronousResult(context, (String) input);
            case 2:
                Uri uri = (Uri) input;
                h_2.E1(context, "context");
                h_2.E1(uri, "input");
                // Capture and intent-sender requests always return null here, so the activity is
                // always launched.
                return null;
            default:
                h_2.E1(context, "context");
                return null;
        }
    }

    @Override // util.ByteUtils
    public final Object parseResult(int resultCode, Intent intent) {
        switch (this.contractType) {
            case 0:
                // Only -1 (Activity.RESULT_OK) keeps the data intent; any other code, or a missing
                // intent, yields a null Uri.
                if (resultCode != -1) {
                    intent = null;
                }
                if (intent != null) {
                    return intent.getData();
                }
                return null;
            case 1:
                return parseBooleanResult(intent, resultCode);
            case 2:
                return parseBooleanResult(intent, resultCode);
            default:
                return new ActivityResult(resultCode, intent);
        }
    }

    public final Intent createStringIntent(Context context, String input) {
        switch (this.contractType) {
            case 0:
                h_2.E1(context, "context");
                h_2.E1(input, "input");
                Intent type = new Intent("android.intent.action.GET_CONTENT").addCategory("android.intent.category.OPENABLE").setType(input);
                h_2.C1(type, "Intent(Intent.ACTION_GET…          .setType(input)");
                return type;
            default:
                h_2.E1(context, "context");
                h_2.E1(input, "input");
                // Reached from the public methods only for type 1; the single permission is
                // wrapped in a one-element array for the permissions extra.
                String[] permissions = {input};
                Intent putExtra = new Intent("androidx.activity.result.contract.action.REQUEST_PERMISSIONS").putExtra("androidx.activity.result.contract.extra.PERMISSIONS", permissions);
                h_2.C1(putExtra, "Intent(ACTION_REQUEST_PE…EXTRA_PERMISSIONS, input)");
                return putExtra;
        }
    }

    public final SynchronousResult getStringSynchronousResult(Context context, String input) {
        switch (this.contractType) {
            case 0:
                h_2.E1(context, "context");
                h_2.E1(input, "input");
                return null;
            default:
                h_2.E1(context, "context");
                h_2.E1(input, "input");
                // If checkSelfPermission returns 0 (PERMISSION_GRANTED), the answer is TRUE at
                // once; otherwise null means the user is asked.
                return (ContextCompat.checkSelfPermission(context, input) == 0) ? new SynchronousResult(Boolean.TRUE) : null;
        }
    }

    public final Boolean parseBooleanResult(Intent intent, int resultCode) {
        switch (this.contractType) {
            case 1:
                // A cancelled request or a missing intent counts as denied.
                if (intent == null || resultCode != -1) {
                    return Boolean.FALSE;
                }
                int[] intArrayExtra = intent.getIntArrayExtra("androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS");
                boolean granted = false;
                if (intArrayExtra != null) {
                    int length = intArrayExtra.length;
                    int index = 0;
                    while (true) {
                        if (index < length) {
                            // Any entry equal to 0 (granted) makes the result true. For example,
                            // [-1, 0] gives true and [-1] gives false; a missing or empty array
                            // gives false.
                            if (intArrayExtra[index] == 0) {
                                granted = true;
                                break;
                            }
                            index++;
                        } else {
                            break;
                        }
                    }
                }
                return granted;
            default:
                // For capture, success means only resultCode -1; the intent is ignored and may be
                // null.
                return resultCode == -1;
        }
    }
}

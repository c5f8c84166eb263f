/*
 * Exercises ResultContract's variants 0, 1 and 3 and PassThroughIntentContract under Robolectric.
 * Variant 0 builds an intent of the given MIME type and returns the data URI. Variant 1 requests
 * one permission and can answer synchronously when it is already held. Variant 3 wraps an
 * IntentSenderRequest, and PassThroughIntentContract wraps the code and intent in an
 * ActivityResult.
 */
package app.activity.contracts

import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.activity.result.ActivityResult
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
@org.robolectric.annotation.Config(application = android.app.Application::class)
class ResultContractTest {
    private val context = org.robolectric.RuntimeEnvironment.getApplication()

    @Test
    fun pickContentReturnsUriOnlyWhenOk() {
        val contract = ResultContract(0)
        assertEquals("image/*", contract.createIntent(context, "image/*").type)
        val data = Intent().setData(Uri.parse("content://x/1"))
        // A canceled result yields null even though the data carries a URI.
        assertEquals(Uri.parse("content://x/1"), contract.parseResult(Activity.RESULT_OK, data))
        assertNull(contract.parseResult(Activity.RESULT_CANCELED, data))
    }

    @Test
    fun permissionIsGrantedByAnyZeroResultOrSynchronouslyWhenHeld() {
        val contract = ResultContract(1)
        val intent = contract.createIntent(context, "android.permission.CAMERA")
        assertArrayEquals(arrayOf("android.permission.CAMERA"), intent.getStringArrayExtra("androidx.activity.result.contract.extra.PERMISSIONS"))
        // Grant results −1 and 0: a single 0 is enough for true. A missing results array, or
        // RESULT_CANCELED, gives false.
        val granted = Intent().putExtra("androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS", intArrayOf(-1, 0))
        assertEquals(true, contract.parseResult(Activity.RESULT_OK, granted))
        assertEquals(false, contract.parseResult(Activity.RESULT_OK, Intent()))
        assertEquals(false, contract.parseResult(Activity.RESULT_CANCELED, granted))
        // While the permission is not held, the synchronous result is null, so the request must be
        // launched. Once Robolectric grants it, the result's value is true.
        assertNull(contract.getSynchronousResult(context, "android.permission.CAMERA"))
        shadowOf(context).grantPermissions("android.permission.CAMERA")
        assertEquals(true, contract.getSynchronousResult(context, "android.permission.CAMERA")!!.value)
    }

    @Test
    fun intentSenderRequestMovesOptionsBundleOutOfFillInIntent() {
        val sender = android.app.PendingIntent.getActivity(context, 0, Intent("y"), android.app.PendingIntent.FLAG_IMMUTABLE).intentSender
        val options = "androidx.activity.result.contract.extra.ACTIVITY_OPTIONS_BUNDLE"
        // The fill-in intent carries an options bundle under the activity-result key plus a
        // boolean under the fragment key.
        val fillIn = Intent().putExtra(options, android.os.Bundle()).putExtra("androidx.fragment.extra.ACTIVITY_OPTIONS_BUNDLE", true)
        val intent = ResultContract(3).createIntent(context, androidx.activity.result.IntentSenderRequest(sender, fillIn, 1, 2))
        // createIntent moves the bundle onto the launched intent and removes it from the caller's
        // own fillIn object. The request placed in the extra has no fill-in intent but keeps
        // flagsMask 1.
        assertEquals(true, intent.hasExtra(options))
        assertEquals(false, fillIn.hasExtra(options))
        val sent = intent.getParcelableExtra<androidx.activity.result.IntentSenderRequest>("androidx.activity.result.contract.extra.INTENT_SENDER_REQUEST")!!
        assertNull(sent.fillInIntent)
        assertEquals(1, sent.flagsMask)
    }

    @Test
    fun passThroughKeepsIntentAndResultCode() {
        val intent = Intent("x")
        val result = PassThroughIntentContract().parseResult(Activity.RESULT_OK, intent) as ActivityResult
        assertEquals(Activity.RESULT_OK, result.resultCode)
        // The result carries back the same code and an equal intent.
        assertEquals(intent, result.data)
    }
}

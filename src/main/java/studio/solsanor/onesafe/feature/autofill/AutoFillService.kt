/*
 * Offers autofill for login screens. onFillRequest walks every window of the latest view tree
 * through collect, which uses fieldType to keep the first identifier field and the first password
 * field. If either is found, the response does not give data directly. It asks for authentication
 * through a pending intent to AutoFillActivity that carries both ids, and a single layout row is
 * shown. Save requests are accepted without storing anything.
 */
package studio.solsanor.onesafe.feature.autofill

import android.app.PendingIntent
import android.app.assist.AssistStructure
import android.content.Intent
import android.os.CancellationSignal
import android.service.autofill.AutofillService
import android.service.autofill.FillCallback
import android.service.autofill.FillRequest
import android.service.autofill.FillResponse
import android.service.autofill.SaveCallback
import android.service.autofill.SaveRequest
import android.text.InputType
import android.view.View
import android.view.autofill.AutofillId
import android.widget.RemoteViews
import app.autofill.FieldType
import studio.solsanor.onesafe.R

/**
 * The app's autofill service: a screen with an identifier or a password field gets one line that opens
 * [AutoFillActivity] with those fields' ids, where the login and the chosen item give the dataset.
 */
class AutoFillService : AutofillService() {
    override fun onFillRequest(request: FillRequest, cancellationSignal: CancellationSignal, callback: FillCallback) {
        val fields = mutableMapOf<FieldType, AutofillId>()
        // Only the newest fill context is searched; earlier contexts of the same session are
        // ignored.
        val structure = request.fillContexts.last().structure
        for (i in 0 until structure.windowNodeCount) {
            collect(structure.getWindowNodeAt(i).rootViewNode, fields)
        }
        val identifierId = fields[FieldType.Identifier]
        val passwordId = fields[FieldType.Password]
        // A null response tells the framework this service has nothing to offer for the screen.
        if (identifierId == null && passwordId == null) {
            callback.onSuccess(null)
            return
        }
        val intent = Intent(this, AutoFillActivity::class.java)
            .putExtra(AutoFillActivity.EXTRA_IDENTIFIER_ID, identifierId)
            .putExtra(AutoFillActivity.EXTRA_PASSWORD_ID, passwordId)
        // Using request.id as the request code with FLAG_CANCEL_CURRENT replaces any earlier
        // intent for the same id. FLAG_MUTABLE lets the system add its own extras when it fires
        // the intent.
        val authentication = PendingIntent.getActivity(this, request.id, intent,
            PendingIntent.FLAG_CANCEL_CURRENT or PendingIntent.FLAG_MUTABLE).intentSender
        val presentation = RemoteViews(packageName, R.layout.autofill_authentication)
        // listOfNotNull drops a missing id, so a screen with only a password field authenticates
        // on that one id.
        callback.onSuccess(FillResponse.Builder()
            .setAuthentication(listOfNotNull(identifierId, passwordId).toTypedArray(), authentication, presentation)
            .build())
    }

    override fun onSaveRequest(request: SaveRequest, callback: SaveCallback) {
        // Nothing is saved; the request just succeeds.
        callback.onSuccess()
    }

    /** The first field of each kind under [node]. */
    private fun collect(node: AssistStructure.ViewNode, fields: MutableMap<FieldType, AutofillId>) {
        val type = fieldType(node)
        val id = node.autofillId
        if (type != FieldType.Unknown && id != null) {
            // putIfAbsent keeps the first match in depth-first order, parent before children. A
            // later password field, such as a confirmation, never replaces the first one.
            fields.putIfAbsent(type, id)
        }
        for (i in 0 until node.childCount) {
            collect(node.getChildAt(i), fields)
        }
    }

    /** A field's kind from its autofill hints, else from its input type. */
    private fun fieldType(node: AssistStructure.ViewNode): FieldType {
        val hints = node.autofillHints
        // Hints take precedence over the input type. A node whose hints match none of these is
        // Unknown, even when its input type is a password.
        if (hints != null && hints.isNotEmpty()) {
            return when {
                View.AUTOFILL_HINT_PASSWORD in hints || View.AUTOFILL_HINT_PASSWORD_AUTO in hints -> FieldType.Password
                View.AUTOFILL_HINT_USERNAME in hints || View.AUTOFILL_HINT_EMAIL_ADDRESS in hints -> FieldType.Identifier
                else -> FieldType.Unknown
            }
        }
        val inputType = node.inputType
        // The class bits choose between text and number, then the variation bits decide. For
        // example, TYPE_CLASS_TEXT with TYPE_TEXT_VARIATION_PASSWORD gives Password. A plain text
        // field gives Unknown, so a username field without hints is not found.
        return when (inputType and InputType.TYPE_MASK_CLASS) {
            InputType.TYPE_CLASS_TEXT -> when (inputType and InputType.TYPE_MASK_VARIATION) {
                InputType.TYPE_TEXT_VARIATION_PASSWORD, InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD,
                InputType.TYPE_TEXT_VARIATION_WEB_PASSWORD -> FieldType.Password
                InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS, InputType.TYPE_TEXT_VARIATION_WEB_EMAIL_ADDRESS -> FieldType.Identifier
                else -> FieldType.Unknown
            }
            // Only numeric fields flagged as password variation count, such as PIN fields.
            InputType.TYPE_CLASS_NUMBER ->
                if (inputType and InputType.TYPE_MASK_VARIATION == InputType.TYPE_NUMBER_VARIATION_PASSWORD) FieldType.Password else FieldType.Unknown
            else -> FieldType.Unknown
        }
    }
}


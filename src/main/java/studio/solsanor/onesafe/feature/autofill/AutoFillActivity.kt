package studio.solsanor.onesafe.feature.autofill

import android.os.Bundle
import android.service.autofill.Dataset
import android.view.autofill.AutofillId
import android.view.autofill.AutofillValue
import android.widget.RemoteViews
import androidx.activity.viewModels
import androidx.core.content.IntentCompat
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import app.activity.ContentSetter
import app.autofill.AutofillContent
import app.main.Hilt_OneSafeApp
import app.main.hiltViewModelFactory

/**
 * The autofill activity, in its plainest form: the autofill service's authentication intent starts it with the
 * ids of the login field and of the password field ([EXTRA_IDENTIFIER_ID], [EXTRA_PASSWORD_ID]); its content
 * (app/autofill's AutofillContent) shows the safe's items behind the login and answers with the chosen one.
 */
class AutoFillActivity : FragmentActivity() {
    @JvmField var identifierId: AutofillId? = null
    @JvmField var passwordId: AutofillId? = null
    @JvmField val viewModelLazy: Lazy<AutofillViewModel> = viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        identifierId = IntentCompat.getParcelableExtra(intent, EXTRA_IDENTIFIER_ID, AutofillId::class.java)
        passwordId = IntentCompat.getParcelableExtra(intent, EXTRA_PASSWORD_ID, AutofillId::class.java)
        ContentSetter.setContent(this, AutofillContent(this, 1) as (androidx.compose.runtime.Composer, Int) -> Unit)
    }

    // The view models that app/di/SwitchingProvider builds, as app.main.Hilt_MainActivity gives them.
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = hiltViewModelFactory(application as Hilt_OneSafeApp, super.defaultViewModelProviderFactory)

    companion object {
        const val EXTRA_IDENTIFIER_ID = "studio.solsanor.onesafe.autofill.IDENTIFIER_ID"
        const val EXTRA_PASSWORD_ID = "studio.solsanor.onesafe.autofill.PASSWORD_ID"

        /** Fills the field [id] with [value], shown as [presentation] in the autofill list. */
        @JvmStatic
        fun addDatasetValue(builder: Dataset.Builder, value: String, id: AutofillId, presentation: RemoteViews) {
            builder.setValue(id, AutofillValue.forText(value), presentation)
        }
    }
}

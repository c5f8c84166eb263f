package studio.solsanor.onesafe.feature.autofill

import android.os.Bundle
import android.service.autofill.Dataset
import android.view.autofill.AutofillId
import android.view.autofill.AutofillValue
import android.widget.RemoteViews
import androidx.activity.viewModels
import androidx.core.content.IntentCompat
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.createSavedStateHandle
import androidx.lifecycle.viewmodel.CreationExtras
import app.activity.ContentSetter
import app.autofill.AutofillContent
import app.di.SwitchingProvider
import app.di.ViewModelComponent
import app.di.ViewModelRegistry
import app.main.Hilt_OneSafeApp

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

    // The view models that app/di/SwitchingProvider builds, numbered as app.main.Hilt_MainActivity numbers them.
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T {
                val app = application as Hilt_OneSafeApp
                val names = ViewModelRegistry(app.appComponent, app.singletonComponent).viewModelClassNames().map { it as String }
                val index = names.sortedBy { it.substringAfterLast('.') }.indexOf(modelClass.name)
                val component = ViewModelComponent(app.appComponent, app.singletonComponent, extras.createSavedStateHandle())
                return SwitchingProvider(app.appComponent, app.singletonComponent, component, if (index < 20) index else index + 2).get() as T
            }
        }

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

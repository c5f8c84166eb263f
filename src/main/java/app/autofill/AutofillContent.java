/*
 * A two-argument callback bound to an AutoFillActivity whose mode picks one of two jobs. In mode 0
 * it takes an identifier and a password, builds one Dataset with a value and a RemoteViews
 * presentation for each field whose AutofillId the activity holds, wraps it in a FillResponse,
 * returns that as the activity's result and finishes the activity. In any other mode it takes a
 * Composer and change flags and draws the screen: a back handler, a remembered nav controller, the
 * view model's uiState as State, system bar colors and AutofillScreenContent inside Bytes.theme.
 */
package app.autofill;

import android.content.Intent;
import android.service.autofill.Dataset;
import android.service.autofill.FillResponse;
import android.view.autofill.AutofillId;
import android.widget.RemoteViews;

import app.di.FillResponseCompat;
import app.dispatch.SystemBars;
import app.textfield.Bytes;
import app.ui4.AutofillScreenContent;

import colors.Palette;

import common.KeyConverter;

import compat.AutofillCompat;

import kotlin.Unit;

import dagger.hilt.android.internal.managers.h_2;

import kotlin.jvm.functions.Function2;

import androidx.navigation.NavHostController;

import query.DbQuery;

import runtime.AppLogger;
import runtime.BaseContinuation;

import androidx.compose.runtime.State;
import runtime.Composer;

import studio.solsanor.onesafe.R;
import studio.solsanor.onesafe.feature.autofill.AutoFillActivity;
import studio.solsanor.onesafe.feature.autofill.AutofillViewModel;

import systemui.SystemUiControllers;

public final class AutofillContent extends BaseContinuation implements Function2 {
    /**
     * 0 selects the dataset branch and every other value selects the composable branch; it is set
     * once by the constructor.
     */
    public final int mode;
    public final AutoFillActivity activity;

    @Override
    public final Object invoke(Object p1, Object p2) {
        Unit unit = Unit.INSTANCE;
        int currentMode = this.mode;

        AutoFillActivity receiver = this.activity;
        switch (currentMode) {
            case 0: {
                String identifier = (String) p1;
                String password = (String) p2;
                h_2.E1(identifier, "identifier");
                h_2.E1(password, "password");
                // Either id may be null; a null id only keeps that field out of the dataset.
                AutofillId identifierId = receiver.identifierId;
                AutofillId passwordId = receiver.passwordId;
                RemoteViews identifierViewsId = new RemoteViews(receiver.getPackageName(), 17367043);

                // An empty identifier shows the autofill_noIdentifier_label text, so the row is
                // never blank; for example "bob" shows "bob" while "" shows the label.
                if (identifier.length() > 0) {
                    identifierViewsId.setTextViewText(16908308, identifier);
                } else {
                    identifierViewsId.setTextViewText(16908308, receiver.getString(R.string.autofill_noIdentifier_label));
                }

                RemoteViews passwordsViewsId = new RemoteViews(receiver.getPackageName(), 17367043);
                // The password row never shows the password itself; it shows the
                // autofill_ResponseDataSet_password string formatted with the identifier.
                passwordsViewsId.setTextViewText(16908308, receiver.getString(R.string.autofill_ResponseDataSet_password, identifier));

                AutofillCompat.initDataset();
                Dataset.Builder builder = AutofillCompat.newDatasetBuilder();

                if (identifierId != null) {
                    AutoFillActivity.addDatasetValue(builder, identifier, identifierId, identifierViewsId);
                }

                if (passwordId != null) {
                    AutoFillActivity.addDatasetValue(builder, password, passwordId, passwordsViewsId);
                }

                FillResponseCompat.initFillResponse();
                FillResponse response = AutofillCompat.newFillResponseBuilder().addDataset(builder.build()).build();

                h_2.C1(response, "Builder()\n            .a\u2026d())\n            .build()");

                // -1 is the value Android defines as Activity.RESULT_OK.
                int resultCode = -1;

                Intent resultIntent = new Intent();

                String extraAuthenticationResult = "android.view.autofill.extra.AUTHENTICATION_RESULT";

                // The response travels under the framework's authentication result extra, and
                // setResult must run before finish for the result to be delivered.
                resultIntent.putExtra(extraAuthenticationResult, response);
                receiver.setResult(resultCode, resultIntent);
                receiver.finish();

                return unit;
            }

            default: {
                Composer composer = (Composer) p1;
                int changed = ((Number) p2).intValue();

                // The body is skipped only when the masked flags equal 2 and the composer allows
                // skipping; for example changed 6 gives 6 & 0xb = 2, while changed 3 gives 3 and
                // always draws.
                if ((changed & 0xb) == 2) {

                    Composer impl = composer;

                    if (impl.isSkipping()) {

                        impl.skipToGroupEnd();
                        return unit;
                    }
                }

                int changedFlags = 6;
                boolean enabled = true;

                // A back press runs FinishActivityAction in mode 0, which only finishes the
                // activity and sets no result.
                Bytes.backHandler(enabled, new FinishActivityAction(receiver, 0), composer, changedFlags, 0);
                NavHostController navController = KeyConverter.rememberNavigator(composer);
                int i = 8;

                State state = DbQuery.collectState(((AutofillViewModel) receiver.viewModelLazy.getValue()).uiState, null, composer, i, 7);

                SystemBars.applyColors(SystemUiControllers.remember(composer), Palette.statusBarColor, !androidx.compose.foundation.b_2.m(composer));

                int contentKey = 235405555;

                // The State, the activity and the nav controller all go to AutofillScreenContent
                // in mode 1, which draws inside the theme.
                Bytes.theme(null, AppLogger.composable(composer, contentKey, new AutofillScreenContent(state, receiver, navController, 1)), composer, 54);

                return unit;
            }
        }

    }

    public AutofillContent(AutoFillActivity receiver, int mode) {
        super(2);
        this.mode = mode;
        this.activity = receiver;
    }
}

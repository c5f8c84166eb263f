/*
 * Runs the app's autofill features through its real screens under AppTestRunner. start must run
 * first: it opens an onboarded, unlocked MainActivity and keeps its composition and navigation
 * controller for the other helpers, which fill the item form and save. One test saves a login
 * item, locks the safe and builds another app's login screen. It sends that screen's FillRequest
 * to the bound AutoFillService, then follows the returned authentication into AutoFillActivity to
 * log in, search and pick the item. The other tests check the identifier mark and the autofill
 * setting against a shadowed AutofillManager.
 */
package jobs;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.PendingIntent;
import android.app.assist.AssistStructure;
import android.content.ComponentName;
import android.content.Intent;
import android.os.ICancellationSignal;
import android.os.Looper;
import android.os.Parcel;
import android.provider.Settings;
import android.service.autofill.AutofillService;
import android.service.autofill.Dataset;
import android.service.autofill.FillContext;
import android.service.autofill.FillRequest;
import android.service.autofill.FillResponse;
import android.service.autofill.IAutoFillService;
import android.service.autofill.IFillCallback;
import android.text.InputType;
import android.view.autofill.AutofillId;
import android.view.autofill.AutofillManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import androidx.compose.runtime.ComposerImpl;
import androidx.navigation.NavHostController;
import app.activity.ContentSetter;
import app.crypto2.CryptoRepositoryImpl;
import app.di.SingletonComponentImpl;
import app.main.Hilt_OneSafeApp;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.function.BooleanSupplier;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.fakes.RoboIntentSender;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAutofillManager;
import studio.solsanor.onesafe.AppTestRunner;
import studio.solsanor.onesafe.MainActivity;
import studio.solsanor.onesafe.feature.autofill.AutoFillActivity;
import studio.solsanor.onesafe.feature.autofill.AutoFillService;

/**
 * The autofill jobs: the app's autofill service answers another app's login screen with the login behind which the safe's
 * items (those with an identifier field, marked in the item form) are offered, searched and handed back; the autofill setting.
 */
@RunWith(AppTestRunner.class)
public class AutofillJobsTest {
    /**
     * Set by start and replaced by the autofill activity's composition in the first test. Every
     * find, click and type goes through it.
     */
    private ComposerImpl screen;
    /**
     * Taken from the main activity's preferences field, so start must run before any navigation or
     * route check.
     */
    private NavHostController nav;

    private void await(String text) throws InterruptedException {
        Screens.await(screen, text);
    }

    /**
     * Polls done, each round advancing the main looper by 100 ms and sleeping 25 ms so background
     * work can post back. It gives up silently after 400 rounds, so callers assert the condition
     * themselves afterwards.
     */
    private void idleUntil(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 400 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(25);
        }
    }

    /** An onboarded user's start, unlocked. */
    private ActivityController<MainActivity> start() throws InterruptedException {
        // Onboards with "correct horse" as the password, the same one the first test types into
        // the autofill activity's login.
        SingletonComponentImpl app = ((Hilt_OneSafeApp) RuntimeEnvironment.getApplication()).getSingletonComponent();
        Screens.onboarded(app, "correct horse");
        // setup takes the activity through create, start and resume, so its composition exists
        // when it is read below.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        screen = ContentSetter.composition(controller.get());
        nav = (NavHostController) controller.get().preferences;
        return controller;
    }

    /** Adds a field named name of kind from the form's "Add field" and types value into it. */
    private void addField(String name, String kind, boolean secured, String value) throws InterruptedException {
        // Opens the new-field dialog. The new field's value box is then found by the field's name
        // once it appears.
        screen.findNode("Add field").click();
        Screens.await(screen, "Field name").type(name);
        // A field is made secured by toggling "Secured: no" before its kind is chosen.
        if (secured) {
            screen.findNode("Secured: no").click();
        }
        screen.findNode(kind).click();
        Screens.await(screen, name).type(value);
    }

    /** A new item "My bank" in the form: "Username" (kind Identifier) "alice", marked as the identifier, a secured text "Password" "s3cret". */
    private void newLoginItem() throws InterruptedException {
        // The route names the Login category, which the form shows as "New item: Login".
        nav.navigate("itemCreation/Login");
        await("New item: Login");
        screen.findNode("Name").type("My bank");
        addField("Username", "Identifier", false, "alice");
        addField("Password", "Text", true, "s3cret");
        // The label is awaited as on before returning, so callers start from a form in which
        // Username is the identifier.
        screen.findNode("Username as identifier: off").click();
        await("Username as identifier: on");
    }

    private void save() throws InterruptedException {
        screen.findNode("Save").click();
        // Saving navigates to the item's details. The loop waits for that route, and the assert
        // then reports the actual route if it never came.
        idleUntil(() -> nav.getCurrentDestination().getRoute().startsWith("itemDetails/"));
        assertEquals("itemDetails/{itemId}", nav.getCurrentDestination().getRoute());
    }

    @Test
    public void aLoginScreenIsFilledWithAnItemChosenAfterTheLogin() throws Exception {
        ActivityController<MainActivity> main = start();
        newLoginItem();
        save();
        // Destroying the main activity and then clearing the crypto key locks the safe, so the
        // autofill activity has to ask for the password.
        main.destroy();
        ((CryptoRepositoryImpl) ((Hilt_OneSafeApp) RuntimeEnvironment.getApplication()).getSingletonComponent().schedulerProvider.get()).setKey(null);

        // another app's login screen: a username field (an e-mail address, without hints) and a password field (whose hint Android gives)
        Activity other = Robolectric.buildActivity(Activity.class).setup().get();
        EditText username = new EditText(other);
        username.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
        EditText password = new EditText(other);
        password.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        LinearLayout form = new LinearLayout(other);
        form.addView(username);
        form.addView(password);
        other.setContentView(form);
        shadowOf(Looper.getMainLooper()).idle();
        // The request carries one FillContext: the other activity's AssistStructure, with the
        // username field as the focused id.
        FillRequest sent = new FillRequest(1, new ArrayList<>(Collections.singletonList(
                new FillContext(1, new AssistStructure(other, true, 0), username.getAutofillId()))), new ArrayList<>(), null, 0, null, null);
        // as it crosses to the service's process
        Parcel parcel = Parcel.obtain();
        // A Parcel round trip gives the service a copy built the way one arriving from another
        // process would be. setDataPosition(0) rewinds before reading.
        sent.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        FillRequest request = FillRequest.CREATOR.createFromParcel(parcel);
        // Android binds the service and hands it the request
        IAutoFillService service = IAutoFillService.Stub.asInterface(Robolectric.buildService(AutoFillService.class).create().get()
                .onBind(new Intent(AutofillService.SERVICE_INTERFACE)));
        FillResponse[] answer = new FillResponse[1];
        // Only onSuccess records anything. A failure or a missing answer leaves answer[0] null, so
        // the assertion after idling throws.
        service.onFillRequest(request, new IFillCallback.Stub() {
            @Override
            public void onCancellable(ICancellationSignal cancellation) {
            }

            @Override
            public void onSuccess(FillResponse response) {
                answer[0] = response;
            }

            @Override
            public void onFailure(int requestId, CharSequence message) {
            }
        });
        shadowOf(Looper.getMainLooper()).idle();
        // The response needs authentication before it fills anything, and that covers both the
        // username and the password ids, in screen order.
        assertArrayEquals(new AutofillId[] {username.getAutofillId(), password.getAutofillId()}, answer[0].getAuthenticationIds());
        // the user picks the response's line: its authentication starts the autofill activity
        PendingIntent authentication = ((RoboIntentSender) answer[0].getAuthentication()).getPendingIntent();
        // The activity starts with the intent saved in the authentication PendingIntent, as it
        // would when the user taps the response.
        AutoFillActivity activity = Robolectric.buildActivity(AutoFillActivity.class, shadowOf(authentication).getSavedIntent()).setup().get();
        screen = ContentSetter.composition(activity);
        await("Enter your password");
        screen.findNode("Password").type("correct horse");
        screen.findNode("Log in").click();
        await("My bank");
        // Searching "zz" must hide the item and "bank" must show it again. Each step waits for the
        // list to change before checking.
        screen.findNode("Search").type("zz");
        idleUntil(() -> screen.findNode("My bank") == null);
        assertNull(screen.findNode("My bank"));
        screen.findNode("Search").type("bank");
        idleUntil(() -> screen.findNode("My bank") != null);
        screen.findNode("My bank").click();
        // Picking the item finishes the activity. Its result carries the filled FillResponse under
        // EXTRA_AUTHENTICATION_RESULT.
        idleUntil(activity::isFinishing);
        ShadowActivity shadow = shadowOf(activity);
        assertEquals(Activity.RESULT_OK, shadow.getResultCode());
        Dataset dataset = ((FillResponse) shadow.getResultIntent().getParcelableExtra(AutofillManager.EXTRA_AUTHENTICATION_RESULT))
                .getDatasets().get(0);
        // The dataset fills the username id with the identifier's value and the password id with
        // the secured value.
        assertEquals(Arrays.asList(username.getAutofillId(), password.getAutofillId()), dataset.getFieldIds());
        assertEquals("alice", dataset.getFieldValues().get(0).getTextValue().toString());
        assertEquals("s3cret", dataset.getFieldValues().get(1).getTextValue().toString());
    }

    /** Marking another field as the identifier clears the first one's mark; the mark is saved and shown again by the edition. */
    @Test
    public void theIdentifierMarkMovesFromOneFieldToAnother() throws Exception {
        ActivityController<MainActivity> main = start();
        newLoginItem();
        // Marking Password clears Username's mark. Both labels are checked in the form, and again
        // after saving and reopening in the edit form.
        screen.findNode("Password as identifier: off").click();
        await("Password as identifier: on");
        await("Username as identifier: off");
        save();
        await("Edit");
        screen.findNode("Edit").click();
        await("Edit item");
        await("Password as identifier: on");
        await("Username as identifier: off");
        main.destroy();
    }

    /** Android's answer to hasEnabledAutofillServices: whether the autofill service that the user chose is this app's. */
    @Implements(AutofillManager.class)
    public static class ChosenAutofillService extends ShadowAutofillManager {
        @Implementation
        protected boolean hasEnabledAutofillServices() {
            // Reads the component set on the shadow, which is null until a test sets one, and
            // compares only its package with the app's.
            ComponentName chosen = getAutofillServiceComponentName();
            return chosen != null && chosen.getPackageName().equals(RuntimeEnvironment.getApplication().getPackageName());
        }
    }

    /** Settings, Autofill: off, "Turn on" asks Android to make the app the autofill service; once it answers RESULT_OK, on. */
    @Test
    @Config(shadows = ChosenAutofillService.class)
    public void theAutofillSettingAsksAndroidToTurnTheServiceOn() throws Exception {
        ActivityController<MainActivity> main = start();
        nav.navigate("settings?StartChangePasswordFlowArgs=false");
        // Opens the Autofill entry in settings. It shows the service as off while the shadow has
        // no chosen component.
        Screens.await(screen, "Autofill").click();
        await("Autofill service: off");
        screen.findNode("Turn on").click();
        // Turn on starts Android's request activity for a result, and its intent names this app's
        // package in the data.
        ShadowActivity.IntentForResult asked = shadowOf(main.get()).getNextStartedActivityForResult();
        assertEquals(Settings.ACTION_REQUEST_SET_AUTOFILL_SERVICE, asked.intent.getAction());
        assertEquals("package:studio.solsanor.onesafe", asked.intent.getDataString());
        // the user chose this app's service
        shadowOf(main.get().getSystemService(AutofillManager.class)).setAutofillServiceComponentName(new ComponentName(main.get(), AutoFillService.class));
        shadowOf(main.get()).receiveResult(asked.intent, Activity.RESULT_OK, null);
        await("Autofill service: on");
        // Once the service is on, the Turn on button is no longer shown.
        assertTrue(screen.findNode("Turn on") == null);
        main.destroy();
    }
}

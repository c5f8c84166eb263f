/*
 * Zero-argument lambda with three untyped slots whose meaning depends on variant. invoke computes
 * and returns values for variants 0, 1, 3, 4 and 5, uses getCertificates for 6 and 7, and sends
 * variant 2 and every variant from 8 on to runAction, returning Unit. Each branch casts the slots
 * to its own types, so slots that do not match the variant fail with ClassCastException when the
 * lambda is called, not when it is built. runAction rethrows any failure unchanged through
 * sneakyThrow, including checked KeyStore exceptions.
 */
package app.ui2;

import android.content.Context;
import android.view.View;

import androidx.compose.material3.b3_2;
import androidx.compose.material3.b8_2;
import androidx.compose.material3.dc_2;
import androidx.compose.material3.n6_2;
import androidx.compose.material3.n7_2;
import androidx.compose.material3.p7_2;
import androidx.compose.material3.u4_2;

import actions.CallbackJob;
import actions.ResetJob;
import alerts.AlertDialogState;
import alerts.DialogButton;
import app.compose.LauncherHolder;
import app.crypto.CryptoRepository;
import app.textfield.MutableStateLambda;
import attach.AttachListener;
import bringintoview.BringIntoViewResponderNode;
import builtins.DeserializationHolder;
import callbacks.ChainedCallback;
import collections.ArrayUtils;
import common.KeyConverter;
import common.PropertyRef;
import confirm.DialogRequest;
import core.ReflectionFailure;
import core.Unit;
import app.crypto2.CryptoRepositoryImpl;
import cryptodata.LoginKeyStorage;
import decoding.ElementDecoder;
import app.flow.DelegatingFunction;
import descriptors.ClassDescriptor;
import descriptors.ClassifierDescriptor;
import deserialization.ModuleDescriptor;
import editing.EditState;
import focus.FocusController;
import focus.FocusControllerImpl;
import functions.Function0;
import functions.Function1;
import functions.Function2;
import functions.Function3;
import gestures.ContentInViewNode;
import geometry.Offset;
import geometry.Rect;
import inputs.InputJob;
import items.SafeItem;
import iterables.CollectionUtils;
import json.JsonDecoder;
import layout.LayoutCoordinates;
import lifecycle.ViewModelScopes;
import moving.MoveItemJob;
import pages.PageEntry;
import pages.PageStatus;
import passwordcheck.WrongPasswordIdle;
import passwordcheck.WrongPasswordJob;
import proto.BaseMessageParser;
import proto.MessageParser;
import proto.ProtoExtensions;
import app.reader.viewmodel.ReaderViewModel;
import reflection.ReflectUtils;
import reflection.ReflectedClass;
import reflection.ReflectedType;
import requests.LaunchRequest;
import runtime.AppLogger;
import runtime.BaseContinuation;
import serialization.Deserializer;
import sheets.SheetHideJob;
import app.signin.SignInViewModel;
import state.MutableState;
import state.State;
import support.DbQuery;
import textinput.InputState;
import texts.StringResText;
import texts.TextSpec;
import tls.ConnectionAddress;
import tls.HandshakeInfo;
import tls.PinningConfig;
import app.crypto.upgrade.KotlinTypeRef;
import units.Density;
import units.IntSizeUtils;

import j$.time.LocalDateTime;
import j$.time.ZoneOffset;

import java.io.ByteArrayInputStream;
import java.lang.reflect.Type;
import java.security.KeyStore;
import java.security.cert.Certificate;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import studio.solsanor.onesafe.R;
import studio.solsanor.onesafe.feature.move.movehost.MoveHostViewModel;
import studio.solsanor.onesafe.feature.settings.security.SecuritySettingViewModel;
import studio.solsanor.onesafe.feature.verifypassword.wrongpassword.WrongPasswordViewModel;

public final class TaskLambda extends BaseContinuation implements Function0 {
    /**
     * Selects the branch in invoke, runAction and getCertificates; 0 to 21 have explicit cases and
     * every other value takes the default branches.
     */
    public final int variant;
    public final Object first;
    public final Object second;
    public final Object third;

    public TaskLambda(Object obj, Object obj2, Object obj3, int i) {
        super(0);
        this.variant = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    /**
     * Fixes variant 15 and stores the arguments crosswise, with dialogState in third and
     * visibleState in second, which matches how case 15 reads them.
     */
    public TaskLambda(PageEntry pageEntry, MutableState dialogState, MutableState visibleState) {
        super(0);
        this.variant = 15;
        this.first = pageEntry;
        this.third = dialogState;
        this.second = visibleState;
    }

    /**
     * Performs the side-effect variants. Any Throwable, including checked exceptions that cannot
     * be declared through Function0, is caught and rethrown as it is.
     */
    public final void runAction() {
        try {
            switch (this.variant) {
                case 2:
                    View view = (androidx.compose.ui.platform.a_2) this.first;
                    // Case 2 first removes the attach-state listener from the view and then
                    // removes the second listener from the view's holder list.
                    view.removeOnAttachStateChangeListener((AttachListener) this.second);
                    androidx.compose.ui.platform.i2 listener = (androidx.compose.ui.platform.i2) this.third;
                    dagger.hilt.android.internal.managers.h_2.E1(listener, "listener");
                    DbQuery.holderOf(view).listeners.remove(listener);
                    return;
                case 8:
                    n6_2 sheetState = (n6_2) this.second;
                    Function0 onHidden = (Function0) this.third;
                    // Case 8 launches SheetHideJob in the scope held in first; the completion
                    // handler built from the sheet state and onHidden runs when that job
                    // completes, including when it is cancelled, and this method returns without
                    // waiting.
                    AppLogger.launch((kotlinx.coroutines.d0_2) this.first, null, 0, new SheetHideJob(sheetState, null), 3).invokeOnCompletion(new u4_2(sheetState, onHidden, 2));
                    return;
                case 9:
                    // Clears the stored login values and deletes the keystore entry.
                    SignInViewModel signInViewModel = (SignInViewModel) this.first;
                    // The repository is reached through repositoryProvider.value. Both stored
                    // properties are cleared before the keystore is touched, so if loading or
                    // deleting throws, the values are already null and neither the sheet callback
                    // nor the third callback runs.
                    LoginKeyStorage keyStorage = ((CryptoRepositoryImpl) (CryptoRepository) signInViewModel.repositoryProvider.value).storage;
                    PropertyRef[] properties = LoginKeyStorage.PROPERTIES;
                    keyStorage.primaryValue.setValue(null, properties[0]);
                    keyStorage.secondaryValue.setValue(null, properties[1]);
                    // The AndroidKeyStore has to be loaded, with a null parameter, before
                    // deleteEntry can be called on it.
                    KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
                    keyStore.load(null);
                    keyStore.deleteEntry("2bebec3e-4029-469b-a054-725689254611");
                    // The sheet callback from the second slot runs only when it is non-null; the
                    // third callback runs after it in either case.
                    n7_2 sheetCallback = ((p7_2) this.second).a();
                    if (sheetCallback != null) {
                        sheetCallback.a();
                    }
                    ((Function0) this.third).invoke();
                    return;
                case 10:
                    EditState editState = (EditState) this.first;
                    MutableState valueState = (MutableState) this.third;
                    // When the h_2.m1 check on the current text and editState.initialValue holds,
                    // ResetJob is launched in the scope from second; otherwise the state is set
                    // straight back to the initial value with no coroutine.
                    if (dagger.hilt.android.internal.managers.h_2.m1((TextSpec) valueState.getValue(), editState.initialValue)) {
                        AppLogger.launch((kotlinx.coroutines.d0_2) this.second, null, 0, new ResetJob(editState, valueState, null), 3);
                        return;
                    } else {
                        valueState.setValue(editState.initialValue);
                        return;
                    }
                case 11:
                    // Case 11 only launches CallbackJob with the two functions and returns at
                    // once.
                    AppLogger.launch((kotlinx.coroutines.d0_2) this.first, null, 0, new CallbackJob((Function2) this.second, (Function1) this.third, null), 3);
                    return;
                case 12:
                    // Case 12 takes a request from the supplier in first; a null request does
                    // nothing at all, otherwise beforeLaunch runs before the launcher receives
                    // request.input.
                    LaunchRequest request = (LaunchRequest) ((Function0) this.first).invoke();
                    if (request != null) {
                        Function0 beforeLaunch = (Function0) this.second;
                        LauncherHolder launcher = (LauncherHolder) this.third;
                        beforeLaunch.invoke();
                        launcher.launch(request.input);
                        return;
                    }
                    return;
                case 13:
                    Function2 onConfirm = (Function2) this.first;
                    dc_2 pickerState = (dc_2) this.second;
                    // Case 13 passes two values read from the picker in second to onConfirm, then
                    // runs the closing callback from third.
                    onConfirm.invoke(pickerState.c(), dc_2.k(pickerState.e()));
                    ((Function0) this.third).invoke();
                    return;
                case 14:
                    b3_2 datePicker = (b3_2) this.first;
                    // Case 14: with no selection, or a selection without millis, neither callback
                    // runs. Otherwise onDismiss runs first and then onDateSelected gets a UTC
                    // LocalDateTime. Because of the integer division by 1000 and the nanosecond
                    // value of 0, 1500 ms becomes epoch second 1 and the remaining 500 ms are
                    // dropped; -1500 ms becomes -1 because division truncates toward zero.
                    androidx.compose.material3.u_2 selected = (androidx.compose.material3.u_2) datePicker.a.c.getValue();
                    Number millis = selected != null ? selected.y : null;
                    if (millis != null) {
                        long epochMillis = millis.longValue();
                        Function0 onDismiss = (Function0) this.second;
                        Function1 onDateSelected = (Function1) this.third;
                        onDismiss.invoke();
                        LocalDateTime dateTime = LocalDateTime.ofEpochSecond(epochMillis / 1000, 0, ZoneOffset.UTC);
                        dagger.hilt.android.internal.managers.h_2.C1(dateTime, "ofEpochSecond(it / 1000, 0, ZoneOffset.UTC)");
                        onDateSelected.invoke(dateTime);
                        return;
                    }
                    return;
                case 15:
                    PageEntry pageEntry = (PageEntry) this.first;
                    // Case 15: a page with text opens a confirm dialog instead of being removed,
                    // while an empty page is marked REMOVED at once. Both paths then set the
                    // visibility state to false.
                    if (pageEntry.getText().length() > 0) {
                        MutableState dialogState = (MutableState) this.third;
                        int deletePage = 22;
                        // The confirm action is DelegatingFunction variant 22 over the page, and
                        // the dismiss action is MutableStateLambda variant 17 over the dialog
                        // state.
                        DelegatingFunction onDeleteClicked = new DelegatingFunction(deletePage, pageEntry);
                        dialogState.setValue(new DialogRequest(onDeleteClicked, new MutableStateLambda(dialogState, 17)));
                    } else {
                        PageStatus removed = PageStatus.REMOVED;
                        pageEntry.status.setValue(removed);
                    }
                    ((MutableState) this.second).setValue(Boolean.FALSE);
                    return;
                case 16:
                    ReaderViewModel readerViewModel = (ReaderViewModel) this.first;
                    // Case 16: with unsaved changes, an alert is shown whose cancel button only
                    // dismisses and whose confirm button dismisses and then navigates back through
                    // ChainedCallback; without unsaved changes, navigateBack runs at once and no
                    // alert is shown.
                    if (readerViewModel.hasUnsavedChanges()) {
                        MutableState alertState = (MutableState) this.third;
                        MutableStateLambda dismiss = new MutableStateLambda(alertState, 24);
                        Function0 navigateBack = (Function0) this.second;
                        dagger.hilt.android.internal.managers.h_2.E1(navigateBack, "navigateBack");
                        alertState.setValue(new AlertDialogState(dagger.hilt.android.internal.managers.h_2.f3(new DialogButton[]{new DialogButton(new StringResText(R.string.common_cancel), null, 0, dismiss, 4), new DialogButton(new StringResText(R.string.safeItemDetail_cancelAlert_yes), null, 0, new ChainedCallback(dismiss, navigateBack, 2), 4)}), dismiss));
                        return;
                    }
                    ((Function0) this.second).invoke();
                    return;
                case 17:
                    ((FocusControllerImpl) (FocusController) this.first).clearFocus(true, true);
                    n7_2 sheetCallbackAfterClear = ((p7_2) this.second).a();
                    if (sheetCallbackAfterClear != null) {
                        sheetCallbackAfterClear.a();
                    }
                    ((Function0) this.third).invoke();
                    return;
                case 18:
                    MoveHostViewModel moveHostViewModel = (MoveHostViewModel) this.first;
                    // Case 18 launches MoveItemJob in the scope obtained from the view model, with
                    // the item and the UUID taken from the other two slots.
                    AppLogger.launch(ViewModelScopes.scopeOf(moveHostViewModel), null, 0, new MoveItemJob(moveHostViewModel, (SafeItem) this.second, (UUID) this.third, null), 3);
                    return;
                case 19:
                    // Case 19 launches InputJob and invokes the second callback right away,
                    // without waiting for the job.
                    AppLogger.launch((kotlinx.coroutines.d0_2) this.first, null, 0, new InputJob((InputState) this.third, null), 3);
                    ((Function0) this.second).invoke();
                    return;
                case 20:
                    SecuritySettingViewModel securitySettingViewModel = (SecuritySettingViewModel) this.first;
                    // Case 20 clears the same stored values and the same keystore entry as case 9,
                    // but reaches the repository through repositoryProvider.target and finishes by
                    // passing the third slot to the second callback.
                    LoginKeyStorage settingsKeyStorage = ((CryptoRepositoryImpl) (CryptoRepository) securitySettingViewModel.repositoryProvider.target).storage;
                    PropertyRef[] settingsProperties = LoginKeyStorage.PROPERTIES;
                    settingsKeyStorage.primaryValue.setValue(null, settingsProperties[0]);
                    settingsKeyStorage.secondaryValue.setValue(null, settingsProperties[1]);
                    KeyStore settingsKeyStore = KeyStore.getInstance("AndroidKeyStore");
                    settingsKeyStore.load(null);
                    settingsKeyStore.deleteEntry("2bebec3e-4029-469b-a054-725689254611");
                    ((Function1) this.second).invoke((b8_2) this.third);
                    return;
                case 21:
                    Function3 callback = (Function3) this.first;
                    Context context = (Context) this.second;
                    // Case 21 passes the password field name, the string from third and TRUE to
                    // the callback, then looks the name up again for announceField.
                    String string = context.getString(R.string.fieldName_password);
                    dagger.hilt.android.internal.managers.h_2.C1(string, "context.getString(R.string.fieldName_password)");
                    callback.invoke(string, (String) this.third, Boolean.TRUE);
                    String string2 = context.getString(R.string.fieldName_password);
                    dagger.hilt.android.internal.managers.h_2.C1(string2, "context.getString(R.string.fieldName_password)");
                    KeyConverter.announceField(context, string2);
                    return;
                default:
                    // The default branch, which covers 22 and any value not listed, sets the idle
                    // UI state before launching WrongPasswordJob, so the state changes even if the
                    // job never runs.
                    WrongPasswordViewModel wrongPasswordViewModel = (WrongPasswordViewModel) this.first;
                    WrongPasswordIdle idle = WrongPasswordIdle.INSTANCE;
                    wrongPasswordViewModel.uiState.setValue(idle);
                    AppLogger.launch((kotlinx.coroutines.d0_2) this.second, null, 0, new WrongPasswordJob((Function0) this.third, null), 3);
                    return;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                // Case 0 applies the function held in the state to the density to get a delta; the
                // two offsets are combined only when the h_2.Y2 check holds for both, otherwise
                // the result is Offset.UNSPECIFIED.
                Object transformed = ((Function1) ((State) this.second).getValue()).invoke((Density) this.first);
                long delta = ((Offset) transformed).packedValue;
                MutableState offsetState = (MutableState) this.third;
                long combined = (dagger.hilt.android.internal.managers.h_2.Y2(((Offset) offsetState.getValue()).packedValue) && dagger.hilt.android.internal.managers.h_2.Y2(delta)) ? Offset.combine(((Offset) offsetState.getValue()).packedValue, delta) : Offset.UNSPECIFIED;
                return new Offset(combined);
            case 1:
                BringIntoViewResponderNode responderNode = (BringIntoViewResponderNode) this.first;
                LayoutCoordinates coordinates = (LayoutCoordinates) this.second;
                Function0 function0 = (Function0) this.third;
                // Case 1 returns null when no local rect is found; a viewport size of 0 means the
                // parents have not been placed yet and throws, and otherwise the rect is shifted
                // by the destination computed for the viewport.
                Rect rect = BringIntoViewResponderNode.localRectOf(responderNode, coordinates, function0);
                if (rect != null) {
                    ContentInViewNode contentNode = (ContentInViewNode) responderNode.responder;
                    if (IntSizeUtils.isEqual(contentNode.viewportSize, 0L)) {
                        throw new IllegalStateException("Expected BringIntoViewRequester to not be used before parents are placed.".toString());
                    }
                    return rect.shift(Offset.adjust(contentNode.computeDestination(contentNode.viewportSize, rect)));
                }
                return null;
            case 2:
                runAction();
                return unit;
            case 3:
                KotlinTypeRef kotlinTypeRef = (KotlinTypeRef) this.first;
                ReflectedType reflectedType = (ReflectedType) this.second;
                // Case 3 finds the Java generic type that matches the classifier. It uses the
                // superclass when that equals the class it maps to; otherwise it uses the
                // interface at the same index, which works because getGenericInterfaces lists
                // entries in the same order as getInterfaces, so index 1 in one array is index 1
                // in the other. A classifier that is not a class, has no Java class, or is not
                // found among the interfaces throws ReflectionFailure.
                ClassifierDescriptor classifier = kotlinTypeRef.getConstructor().getClassifier();
                Type genericSuperclass;
                if (!(classifier instanceof ClassDescriptor)) {
                    throw new ReflectionFailure("Supertype not a class: " + classifier, 2);
                }
                Class superClass = ReflectUtils.toJavaClass((ClassDescriptor) classifier);
                if (superClass == null) {
                    throw new ReflectionFailure("Unsupported superclass of " + reflectedType + ": " + classifier, 2);
                }
                ReflectedClass reflectedClass = (ReflectedClass) this.third;
                if (dagger.hilt.android.internal.managers.h_2.m1(reflectedClass.jClass.getSuperclass(), superClass)) {
                    genericSuperclass = reflectedClass.jClass.getGenericSuperclass();
                    dagger.hilt.android.internal.managers.h_2.C1(genericSuperclass, "{\n                      \u2026ass\n                    }");
                } else {
                    Class[] interfaces = reflectedClass.jClass.getInterfaces();
                    dagger.hilt.android.internal.managers.h_2.C1(interfaces, "jClass.interfaces");
                    int index = ArrayUtils.indexOf(superClass, interfaces);
                    if (index < 0) {
                        throw new ReflectionFailure("No superclass of " + reflectedType + " in Java reflection for " + classifier, 2);
                    }
                    genericSuperclass = reflectedClass.jClass.getGenericInterfaces()[index];
                    dagger.hilt.android.internal.managers.h_2.C1(genericSuperclass, "{\n                      \u2026ex]\n                    }");
                }
                return genericSuperclass;
            case 4:
                MessageParser parser = (MessageParser) this.first;
                ByteArrayInputStream stream = (ByteArrayInputStream) this.second;
                // Case 4 parses the stream with the extension registry taken from the module
                // descriptor reached through the third slot.
                ProtoExtensions extensions = ((ModuleDescriptor) ((DeserializationHolder) this.third).context.components).extensionRegistry;
                return ((BaseMessageParser) parser).parseFrom(stream, extensions);
            case 5:
                ElementDecoder decoder = (ElementDecoder) this.first;
                Deserializer deserializer = (Deserializer) this.second;
                dagger.hilt.android.internal.managers.h_2.E1(deserializer, "deserializer");
                // Case 5 decodes with the given deserializer through the JSON decoder held in
                // first.
                return KeyConverter.decodeWith((JsonDecoder) decoder, deserializer);
            case 6:
                return getCertificates();
            case 7:
                return getCertificates();
            case 8:
                // From here on every variant runs runAction and returns Unit; only the variants
                // listed above return a computed value.
                runAction();
                return unit;
            case 9:
                runAction();
                return unit;
            case 10:
                runAction();
                return unit;
            case 11:
                runAction();
                return unit;
            case 12:
                runAction();
                return unit;
            case 13:
                runAction();
                return unit;
            case 14:
                runAction();
                return unit;
            case 15:
                runAction();
                return unit;
            case 16:
                runAction();
                return unit;
            case 17:
                runAction();
                return unit;
            case 18:
                runAction();
                return unit;
            case 19:
                runAction();
                return unit;
            case 20:
                runAction();
                return unit;
            case 21:
                runAction();
                return unit;
            default:
                runAction();
                return unit;
        }
    }

    public final List getCertificates() {
        String str;
        int i = this.variant;
        Object hostArg = this.third;
        Object chainArg = this.second;
        Object configArg = this.first;
        switch (i) {
            // Variant 6 uses the cleaned chain when a cleaner exists and gives a non-null result,
            // and falls back to the original chain otherwise; each element is then cast to
            // X509Certificate, so any other certificate type throws ClassCastException.
            case 6:
                PinningConfig pinningConfig = (PinningConfig) configArg;
                DbQuery cleaner = pinningConfig.chainCleaner;
                Iterable certificates = (List) chainArg;
                if (cleaner != null) {
                    str = (String) hostArg;
                    certificates = cleaner.cleanChain(str, (List) chainArg);
                }
                if (certificates == null) {
                    certificates = (List) chainArg;
                }
                // The computed size is only the initial capacity; the loop below decides what the
                // list contains.
                List<X509Certificate> mutableList = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(certificates, 10));
                for (Certificate value : (Iterable<Certificate>) certificates) {
                    mutableList.add((X509Certificate) value);
                }
                return mutableList;
            default:
                // Other variants, which means 7, require the cleaner to be present and return its
                // output directly, using the handshake's peer certificates and the host from the
                // connection URL.
                PinningConfig defaultConfig = (PinningConfig) configArg;
                DbQuery defaultCleaner = defaultConfig.chainCleaner;
                dagger.hilt.android.internal.managers.h_2.z1(defaultCleaner);
                List peerCertificates = ((HandshakeInfo) chainArg).peerCertificates();
                str = ((ConnectionAddress) hostArg).url.host;
                return defaultCleaner.cleanChain(str, peerCertificates);
        }
    }

    // Rethrows checked exceptions (such as those from KeyStore) without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so checked throwables pass through without being
        // declared; the RuntimeException return type lets callers write throw sneakyThrow(...),
        // although the method never returns.
        throw (T) thrown;
    }
}

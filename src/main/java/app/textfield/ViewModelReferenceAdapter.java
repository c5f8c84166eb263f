/*
 * Presents bound member references, picked by selectors 0 to 28, as one Function1. The selector
 * alone decides both the owner, name, signature and flags given to FunctionReferenceImpl and the
 * code invoke runs against the bound receiver. invoke casts its single argument according to the
 * selector. It handles key input, identifier toggling, field adding and a few dispatches inline,
 * and sends the rest to helpers grouped by argument type: cursor, cipher, string, offset and
 * colour. Each helper switches on the same selector again, so a selector reaching the wrong helper
 * falls into that helper's default branch. Selector 21 creates a further instance with selector
 * 22, so field factories receive an adapter of this same class.
 */
package app.textfield;

import android.database.Cursor;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;

import focus.FocusState;
import androidx.compose.ui.graphics.Color;

import app.autofill.itemlist.AutofillLabelLoader;
import app.crypto2.PasswordVerifier;
import app.core2.CryptoLogs;
import app.core2.OnboardingPolicy;
import app.core2.PasswordValidator;
import crypto.CryptoException;
import app.enterpassword.CheckPasswordTask;
import app.enterpassword.EnterPasswordState;
import app.enterpassword.EnterPasswordStatus;
import app.exportauth.ExportCheckPasswordTask;
import app.imagepicker.ItemCache;
import app.imagepicker.ItemImageController;
import app.importauth.UnlockArchiveTask;
import app.archive.ImportMode;
import app.itemform.ItemFieldType;
import ef.CryptoCallback;
import app.login.action.BiometricLoginTask;
import app.login.state.LoginState;
import app.passwordconfirm.ConfirmPasswordTask;
import app.passwordconfirm.ConfirmationState;
import app.reader.model.PageEntry;
import app.reader.viewmodel.ReaderViewModel;
import app.result.Failure;
import app.result.Outcome;
import app.result.SaveSuccess;
import app.search.RecentSearchClickTask;
import app.search.SearchDelegate;
import app.ui.date.DateFieldController;
import app.ui.form.FormTextField;

import app.textfield.l1_2;
import app.textfield.m2_2;
import app.textfield.n0_2;
import app.textfield.p2_2;
import app.textfield.v0_2;
import app.textfield.z1_2;

import app.flow.u3_2;

import dagger.hilt.android.internal.managers.h_2;

import java.time.LocalDateTime;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Ref;

import studio.solsanor.onesafe.feature.autofill.itemlist.AfItemListViewModel;
import studio.solsanor.onesafe.feature.enterpassword.EnterPasswordViewModel;
import studio.solsanor.onesafe.feature.exportbackup.auth.ExportAuthViewModel;
import studio.solsanor.onesafe.feature.importbackup.auth.ImportAuthViewModel;
import studio.solsanor.onesafe.feature.importbackup.savedata.ImportSaveDataViewModel;
import studio.solsanor.onesafe.feature.login.viewmodel.LoginViewModel;
import studio.solsanor.onesafe.feature.main.MainViewModel;
import studio.solsanor.onesafe.feature.password.confirmation.ChangePasswordConfirmationViewModel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicBoolean;

import javax.crypto.Cipher;

public final class ViewModelReferenceAdapter extends FunctionReferenceImpl implements Function1 {
    // Selects which of the merged function references this instance stands for.
    public final int selector;

    /**
     * The receiver is bound here and read back as this.receiver in every branch. The metadata
     * derives from the selector alone, so one selector always reports the same member whatever the
     * receiver.
     */
    public ViewModelReferenceAdapter(int selector, Object receiver) {
        super(1, receiver, ownerOf(selector), nameOf(selector), signatureOf(selector), flagsOf(selector));
        this.selector = selector;
    }

    /**
     * Several selectors share an owner, such as 4 and 5, 14, 18 and 19, or 22 to 24. Any value
     * outside 0 to 28 reports z1_2, matching the defaults of nameOf and signatureOf.
     */
    private static Class<?> ownerOf(int selector) {
        switch (selector) {
            case 0:
                return z1_2.class;
            case 1:
                return l1_2.class;
            case 2:
                return s1.z_2.class;
            case 3:
                return u3_2.class;
            case 4:
            case 5:
                return paging.CursorMapper.class;
            case 6:
                return AfItemListViewModel.class;
            case 7:
                return PasswordValidator.class;
            case 8:
                return OnboardingPolicy.class;
            case 9:
            case 10:
                return EnterPasswordViewModel.class;
            case 11:
                return ExportAuthViewModel.class;
            case 12:
                return ImportAuthViewModel.class;
            case 13:
                return ImportSaveDataViewModel.class;
            case 14:
            case 18:
            case 19:
                return ItemImageController.class;
            case 15:
                return DateFieldController.class;
            case 16:
            case 17:
                return FormTextField.class;
            case 20:
            case 21:
                return ReaderViewModel.class;
            case 22:
            case 23:
            case 24:
                return ItemCache.class;
            case 25:
            case 26:
                return LoginViewModel.class;
            case 27:
                return MainViewModel.class;
            case 28:
                return ChangePasswordConfirmationViewModel.class;
            default:
                return z1_2.class;
        }
    }

    private static String nameOf(int selector) {
        switch (selector) {
            case 0:
                return "process";
            case 1:
                return "getParagraphBoundary";
            case 2:
                return "getWordBoundary";
            case 3:
                return "create";
            case 4:
            case 5:
                return "convertRows";
            case 6:
                return "findItemIdentifierAndPassword";
            case 7:
            case 8:
                return "invoke";
            case 9:
                return "setPassword";
            case 10:
                return "checkPasswordIsCorrect";
            case 11:
            case 28:
                return "checkPassword";
            case 12:
                return "unlockArchive";
            case 13:
                return "startImport";
            case 14:
                return "checkFirstEmojiAndUseItAsImage";
            case 15:
                return "onValueDateChanged";
            case 16:
                return "onValueChanged";
            case 17:
                return "onFocusEvent";
            case 18:
                return "setColorPicked";
            case 19:
                return "setColorSelected";
            case 20:
                return "toggleIdentifier";
            case 21:
                return "addField";
            case 22:
            case 23:
            case 24:
                return "fetchUrlMetadataIfNeeded";
            case 25:
                return "setPasswordValue";
            case 26:
                return "biometricLogin";
            case 27:
                return "clickOnRecentSearch";
            default:
                return "process";
        }
    }

    /**
     * Signatures are JVM descriptors. Selectors that share owner and name here also share a
     * descriptor, for example 4 and 5, 7 and 8, and 22 to 24.
     */
    private static String signatureOf(int selector) {
        switch (selector) {
            case 0:
                return "process-ZmokQxo(Landroid/view/KeyEvent;)Z";
            case 1:
                return "getParagraphBoundary(Ljava/lang/CharSequence;I)J";
            case 2:
                return "getWordBoundary--jx7JFs(I)J";
            case 3:
                return "create(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;";
            case 4:
            case 5:
                return "convertRows(Landroid/database/Cursor;)Ljava/util/List;";
            case 6:
                return "findItemIdentifierAndPassword(Ljava/util/UUID;)V";
            case 7:
            case 8:
                return "invoke(Ljavax/crypto/Cipher;)Lcom/solsanor/lbcore/model/LBResult;";
            case 9:
                return "setPassword(Ljava/lang/String;)V";
            case 10:
                return "checkPasswordIsCorrect(Ljava/lang/String;)V";
            case 11:
            case 28:
                return "checkPassword(Ljava/lang/String;)V";
            case 12:
                return "unlockArchive(Ljava/lang/String;)V";
            case 13:
                return "startImport(Lstudio/solsanor/onesafe/domain/model/importexport/ImportMode;)V";
            case 14:
                return "checkFirstEmojiAndUseItAsImage(Ljava/lang/String;)V";
            case 15:
                return "onValueDateChanged(Ljava/time/LocalDateTime;)V";
            case 16:
                return "onValueChanged(Ljava/lang/String;)V";
            case 17:
                return "onFocusEvent(Landroidx/compose/ui/focus/FocusState;)V";
            case 18:
                return "setColorPicked-Y2TPw74(Landroidx/compose/ui/graphics/Color;)V";
            case 19:
                return "setColorSelected-Y2TPw74(Landroidx/compose/ui/graphics/Color;)V";
            case 20:
                return "toggleIdentifier(I)V";
            case 21:
                return "addField(Lstudio/solsanor/onesafe/feature/itemform/model/ItemFieldType;)V";
            case 22:
            case 23:
            case 24:
                return "fetchUrlMetadataIfNeeded(Ljava/lang/String;)V";
            case 25:
                return "setPasswordValue(Ljava/lang/String;)V";
            case 26:
                return "biometricLogin(Ljavax/crypto/Cipher;)V";
            case 27:
                return "clickOnRecentSearch(Ljava/lang/String;)V";
            default:
                return "process-ZmokQxo(Landroid/view/KeyEvent;)Z";
        }
    }

    /**
     * Only selector 1 reports 1. Every other value, out-of-range ones included, reports 0.
     */
    private static int flagsOf(int selector) {
        return selector != 1 ? 0 : 1;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int selector = this.selector;
        // Only the selector 0 branch returns this flag, and it can set it true at two points.
        boolean handled = false;
        Object target = this.receiver;
        switch (selector) {
            case 0: {
                // The KeyEvent is read from the a field of the argument.
                KeyEvent keyEvent = ((g1.b_2) obj).a;
                h_2.E1(keyEvent, "p0");
                z1_2 keyInput = (z1_2) target;
                keyInput.getClass();
                y1.c_2 commitCommand;
                // Only events with action 0 whose unicode character is not an ISO control
                // character can produce committed text. Every other event goes on to the command
                // lookup.
                if (keyEvent.getAction() == 0 && !Character.isISOControl(keyEvent.getUnicodeChar())) {
                    n0_2 deadKeyCombiner = keyInput.i;
                    deadKeyCombiner.getClass();
                    int unicodeChar = keyEvent.getUnicodeChar();
                    Integer codePoint;
                    // The high bit marks a dead key that is combined with the next typed character.
                    if ((0x80000000 & unicodeChar) != 0) {
                        // The accent is stored without its high bit, and nothing is committed for
                        // this key. The next printable key picks the accent up.
                        deadKeyCombiner.a = unicodeChar & 0x7fffffff;
                        codePoint = null;
                    } else {
                        // A pending accent is used once: it is cleared before combining, so it
                        // never carries over to a later key. getDeadChar returns 0 when the pair
                        // does not combine, and the typed character is then committed alone while
                        // the accent is dropped.
                        Integer pendingDeadChar = deadKeyCombiner.a;
                        if (pendingDeadChar != null) {
                            deadKeyCombiner.a = null;
                            codePoint = KeyCharacterMap.getDeadChar(pendingDeadChar, unicodeChar);
                            if (codePoint.intValue() == 0) {
                                codePoint = null;
                            }
                            if (codePoint == null) {
                                codePoint = unicodeChar;
                            }
                        } else {
                            codePoint = unicodeChar;
                        }
                    }
                    if (codePoint != null) {
                        // Appending by code point keeps characters above U+FFFF intact as a
                        // surrogate pair in the committed string.
                        StringBuilder append = new StringBuilder().appendCodePoint(codePoint.intValue());
                        h_2.C1(append, "appendCodePointX");
                        String text = append.toString();
                        h_2.C1(text, "StringBuilder().appendCo\u2026ntX(codePoint).toString()");
                        commitCommand = new y1.c_2(text, 1);
                    } else {
                        commitCommand = null;
                    }
                } else {
                    commitCommand = null;
                }
                d0.a1_2 selectionState = keyInput.f;
                boolean editable = keyInput.d;
                // A produced character is applied only when the field is editable. In a read-only
                // field it is not applied, not reported as handled, and the command lookup in the
                // else-if does not run either.
                if (commitCommand != null) {
                    if (editable) {
                        keyInput.a(h_2.e3(commitCommand));
                        selectionState.a = null;
                        handled = true;
                    }
                } else if (androidx.compose.ui.input.key.a_2.c(keyEvent) == 2) {
                    v0_2 command = keyInput.j.onKeyEvent(keyEvent);
                    // A command with v set needs an editable field. One with v false also runs
                    // when the field is read-only.
                    if (command != null && (!command.v || editable)) {
                        Ref.BooleanRef consumed = new Ref.BooleanRef();
                        // consumed starts true and is given to the command action, which can clear
                        // it. Its final value is what invoke returns.
                        consumed.element = true;
                        a.h_2 commandAction = new a.h_2(command, keyInput, consumed, 14);
                        m2_2 layoutResult = keyInput.a.c();
                        y1.s_2 offsetMapping = keyInput.g;
                        y1.g0_2 currentValue = keyInput.c;
                        // The action works on this scratch selection, built from the current
                        // value, offset mapping, layout result and selection state. Nothing
                        // reaches the field until the comparison below.
                        d0.s0_2 preparedSelection = new d0.s0_2(currentValue, offsetMapping, layoutResult, selectionState);
                        commandAction.invoke(preparedSelection);
                        boolean sameSelection = s1.a0_2.a(preparedSelection.f, currentValue.b);
                        s1.e_2 annotatedText = preparedSelection.g;
                        // A new value is pushed through k only if the selection or the annotated
                        // text differs from the current value. A command that changes neither
                        // causes no update.
                        if (!sameSelection || !h_2.m1(annotatedText, currentValue.a)) {
                            long selection = preparedSelection.f;
                            y1.g0_2 newValue = y1.g0_2.a(preparedSelection.h, annotatedText, selection, 4);
                            keyInput.k.invoke(newValue);
                        }
                        p2_2 undoTracker = keyInput.h;
                        // undoTracker may be null. When present, its f flag is set after every
                        // command, whether or not the value changed.
                        if (undoTracker != null) {
                            undoTracker.f = true;
                        }
                        handled = consumed.element;
                    }
                }
                return handled;
            }
            case 1:
                // Selectors 1 and 2 both wrap the packed long from findBoundary in s1.a0_2.
                return new s1.a0_2(findBoundary(((Number) obj).intValue()));
            case 2:
                return new s1.a0_2(findBoundary(((Number) obj).intValue()));
            case 3: {
                Continuation continuation = (Continuation) obj;
                a.b_2.z(target);
                throw null;
            }
            case 4:
                return convertRows2((Cursor) obj);
            case 5:
                return convertRows2((Cursor) obj);
            case 6: {
                UUID uuid = (UUID) obj;
                h_2.E1(uuid, "p0");
                AfItemListViewModel afItemListViewModel = (AfItemListViewModel) target;
                afItemListViewModel.getClass();
                // The lookup itself lives in AutofillLabelLoader, built from the view model and
                // uuid. It is passed to v8.k_2.U1 together with dc.g_2.L2 applied to the view
                // model.
                v8.k_2.U1(dc.g_2.L2(afItemListViewModel), null, 0, new AutofillLabelLoader(afItemListViewModel, uuid, null), 3);
                return unit;
            }
            case 7:
                return processCipher((Cipher) obj);
            case 8:
                return processCipher((Cipher) obj);
            case 9:
                dispatchString((String) obj);
                return unit;
            case 10:
                dispatchString((String) obj);
                return unit;
            case 11:
                dispatchString((String) obj);
                return unit;
            case 12:
                dispatchString((String) obj);
                return unit;
            case 13: {
                ImportMode importMode = (ImportMode) obj;
                h_2.E1(importMode, "p0");
                ((ImportSaveDataViewModel) target).startImport(importMode);
                return unit;
            }
            case 14:
                dispatchString((String) obj);
                return unit;
            case 15: {
                LocalDateTime localDateTime = (LocalDateTime) obj;
                h_2.E1(localDateTime, "p0");
                ((DateFieldController) target).onValueDateChanged(localDateTime);
                return unit;
            }
            case 16:
                dispatchString((String) obj);
                return unit;
            case 17: {
                FocusState focusState = (FocusState) obj;
                h_2.E1(focusState, "p0");
                ((FormTextField) target).onFocusChanged(focusState);
                return unit;
            }
            case 18:
                updateState((Color) obj);
                return unit;
            case 19:
                updateState((Color) obj);
                return unit;
            case 20: {
                int intValue = ((Number) obj).intValue();
                kotlinx.coroutines.flow.MutableStateFlow itemFields = ((ReaderViewModel) target).itemFields;
                Iterable iterable = (List) itemFields.getValue();
                // At most one entry stays marked. Every marked entry other than intValue is
                // cleared, and the one at intValue is flipped. Example: marks [true, false, false]
                // with intValue 2 become [false, false, true], and intValue 0 on the original
                // gives [false, false, false]. An intValue outside the list only clears marks.
                int index = 0;
                for (Object element : iterable) {
                    int nextIndex = index + 1;
                    // index starts at 0 and rises by one per element, so this check only trips
                    // after int overflow.
                    if (index < 0) {
                        h_2.U3();
                        throw null;
                    }
                    PageEntry pageEntry = (PageEntry) element;
                    if (pageEntry.isIdentifier() && index != intValue) {
                        pageEntry.setIdentifier(false);
                    } else if (index == intValue) {
                        pageEntry.setIdentifier(!pageEntry.isIdentifier());
                    }
                    index = nextIndex;
                }
                // The list mutated in place is written back as the same object.
                itemFields.setValue(iterable);
                return unit;
            }
            case 21: {
                ItemFieldType itemFieldType = (ItemFieldType) obj;
                h_2.E1(itemFieldType, "p0");
                ReaderViewModel readerViewModel = (ReaderViewModel) target;
                readerViewModel.getClass();
                // Current fields are read from itemFieldsFlow, while the result below is written
                // to itemFields.
                Collection currentFields = (Collection) readerViewModel.itemFieldsFlow.getValue();
                ItemCache itemCache = readerViewModel.itemCache;
                // The factory receives an adapter with selector 22 bound to the view model's
                // ItemCache. Calling it with a string ends in ItemCache.fetchUrlMetadataIfNeeded
                // through dispatchString.
                ViewModelReferenceAdapter viewModelReferenceAdapter = new ViewModelReferenceAdapter(22, itemCache);
                // plus returns a new list with the current fields followed by the factory's
                // result, which is then cast to ArrayList.
                ArrayList arrayList = (ArrayList) kotlin.collections.CollectionsKt.plus(currentFields, itemFieldType.fieldsFactory.invoke(viewModelReferenceAdapter));
                readerViewModel.itemFields.setValue(arrayList);
                return unit;
            }
            case 22:
                dispatchString((String) obj);
                return unit;
            case 23:
                dispatchString((String) obj);
                return unit;
            case 24:
                dispatchString((String) obj);
                return unit;
            case 25:
                dispatchString((String) obj);
                return unit;
            case 26: {
                Cipher cipher = (Cipher) obj;
                h_2.E1(cipher, "p0");
                LoginViewModel loginViewModel = (LoginViewModel) target;
                loginViewModel.getClass();
                // The cipher goes with the view model into BiometricLoginTask, which is passed to
                // v8.k_2.U1.
                v8.k_2.U1(dc.g_2.L2(loginViewModel), null, 0, new BiometricLoginTask(loginViewModel, cipher, null), 3);
                return unit;
            }
            case 27:
                dispatchString((String) obj);
                return unit;
            default:
                dispatchString((String) obj);
                return unit;
        }
    }

    /**
     * Selectors 4 and 5 make the same call on CursorMapper.convertRows.
     */
    public final ArrayList convertRows2(Cursor cursor) {
        int selector = this.selector;
        Object target = this.receiver;
        switch (selector) {
            case 4:
                h_2.E1(cursor, "p0");
                return ((paging.CursorMapper) target).convertRows(cursor);
            default:
                h_2.E1(cursor, "p0");
                return ((paging.CursorMapper) target).convertRows(cursor);
        }
    }

    /**
     * Selector 7 returns PasswordValidator.invoke's result as is. Any other selector, which from
     * invoke can only be 8, stores the cipher on the onboarding policy and wraps the outcome
     * itself.
     */
    public final Outcome processCipher(Cipher cipher) {
        int selector = this.selector;
        Object target = this.receiver;
        switch (selector) {
            case 7:
                h_2.E1(cipher, "p0");
                return ((PasswordValidator) target).invoke(cipher);
            default: {
                h_2.E1(cipher, "p0");
                OnboardingPolicy onboardingPolicy = (OnboardingPolicy) target;
                onboardingPolicy.getClass();
                int errorCode = CryptoException.ERROR_CODE;
                CryptoCallback callback = CryptoLogs.callback;
                Outcome outcome;
                // Storing means casting onboardingPolicy.cipherStore to PasswordVerifier and
                // calling setCipher. Success yields SaveSuccess carrying Unit. A CryptoException
                // is first passed to CryptoLogs.callback when one is set, then returned inside a
                // Failure.
                try {
                    if (false) {
                        throw (CryptoException) null;
                    }
                    PasswordVerifier cipherHolder = (PasswordVerifier) onboardingPolicy.cipherStore;
                    cipherHolder.getClass();
                    cipherHolder.setCipher(cipher);
                    Unit unit = Unit.INSTANCE;
                    outcome = new SaveSuccess(unit);
                } catch (CryptoException exception) {
                    if (callback != null) {
                        callback.e(exception);
                    }
                    outcome = new Failure(exception);
                }
                return outcome;
            }
        }
    }

    /**
     * invoke sends selectors 9 to 12, 14, 16, 22 to 25, 27 and every unmatched selector here.
     * Selector 28 and any other unlisted value land in the default branch.
     */
    public final void dispatchString(String str) {
        int selector = this.selector;
        Object target = this.receiver;
        switch (selector) {
            case 9:
                h_2.E1(str, "p0");
                ((EnterPasswordViewModel) target).setPassword(str);
                return;
            case 10: {
                h_2.E1(str, "p0");
                EnterPasswordViewModel enterPasswordViewModel = (EnterPasswordViewModel) target;
                enterPasswordViewModel.getClass();
                // The state switches to Loading before CheckPasswordTask is created. It keeps the
                // password already held in state, while str goes only to the task.
                enterPasswordViewModel.mutableState.setValue(new EnterPasswordState(enterPasswordViewModel.state.getValue().getPassword(), EnterPasswordStatus.Loading.INSTANCE));
                v8.k_2.U1(dc.g_2.L2(enterPasswordViewModel), null, 0, new CheckPasswordTask(enterPasswordViewModel, str, null), 3);
                return;
            }
            case 11: {
                h_2.E1(str, "p0");
                ExportAuthViewModel exportAuthViewModel = (ExportAuthViewModel) target;
                exportAuthViewModel.getClass();
                v8.k_2.U1(dc.g_2.L2(exportAuthViewModel), null, 0, new ExportCheckPasswordTask(exportAuthViewModel, str, null), 3);
                return;
            }
            case 12: {
                h_2.E1(str, "p0");
                ImportAuthViewModel importAuthViewModel = (ImportAuthViewModel) target;
                importAuthViewModel.getClass();
                v8.k_2.U1(dc.g_2.L2(importAuthViewModel), null, 0, new UnlockArchiveTask(importAuthViewModel, str, null), 3);
                return;
            }
            case 14:
                h_2.E1(str, "p0");
                ((ItemImageController) target).updateTextImage(str);
                return;
            case 16:
                h_2.E1(str, "p0");
                ((FormTextField) target).onValueChange(str);
                return;
            // Selectors 22 to 24 make the same call on ItemCache.
            case 22:
                ((ItemCache) target).fetchUrlMetadataIfNeeded(str);
                return;
            case 23:
                ((ItemCache) target).fetchUrlMetadataIfNeeded(str);
                return;
            case 24:
                ((ItemCache) target).fetchUrlMetadataIfNeeded(str);
                return;
            case 25: {
                h_2.E1(str, "p0");
                LoginViewModel loginViewModel = (LoginViewModel) target;
                loginViewModel.getClass();
                kotlinx.coroutines.flow.MutableStateFlow loginState = loginViewModel.loginState;
                // Only the string comes from the caller. The remaining copy arguments are the
                // fixed values 1, false and 4.
                loginState.setValue(LoginState.copy((LoginState) loginState.getValue(), str, 1, false, 4));
                return;
            }
            case 27: {
                h_2.E1(str, "p0");
                MainViewModel mainViewModel = (MainViewModel) target;
                mainViewModel.getClass();
                SearchDelegate searchDelegate = mainViewModel.searchDelegate;
                searchDelegate.getClass();
                // Unlike the other branches that pass a task to v8.k_2.U1, this one passes
                // searchDelegate.scopeHolder.scope rather than a value from dc.g_2.L2.
                v8.k_2.U1(searchDelegate.scopeHolder.scope, null, 0, new RecentSearchClickTask(searchDelegate, str, null), 3);
                return;
            }
            default: {
                h_2.E1(str, "p0");
                ChangePasswordConfirmationViewModel changePasswordConfirmationViewModel = (ChangePasswordConfirmationViewModel) target;
                changePasswordConfirmationViewModel.getClass();
                AtomicBoolean atomicBoolean = changePasswordConfirmationViewModel.isChecking;
                // getAndSet makes entry single-use. If isChecking was already true, the call
                // returns at once, so a password submitted while the flag is set is ignored. This
                // method never resets the flag.
                if (atomicBoolean.getAndSet(true)) {
                    return;
                }
                if (atomicBoolean.get()) {
                    // The state shows IN_PROGRESS before ConfirmPasswordTask is created for str.
                    changePasswordConfirmationViewModel.state.setValue(ConfirmationState.IN_PROGRESS);
                }
                v8.k_2.U1(dc.g_2.L2(changePasswordConfirmationViewModel), null, 0, new ConfirmPasswordTask(changePasswordConfirmationViewModel, str, null), 3);
                return;
            }
        }
    }

    /**
     * Selector 1 scans the bound CharSequence itself. Selector 2 and any other value ask the bound
     * s1.z_2 through p.
     */
    public final long findBoundary(int offset) {
        int selector = this.selector;
        Object target = this.receiver;
        switch (selector) {
            case 1: {
                CharSequence charSequence = (CharSequence) target;
                h_2.E1(charSequence, "<this>");
                // Walk back to the character following the previous line break.
                int start = offset - 1;
                // The scan starts one before offset and tests the character before each candidate,
                // stopping just after a newline. Example: "ab\ncd" with offset 4 starts at 3,
                // charAt(2) is '\n', so start stays 3. Offsets 0 and 1 reach the else branch and
                // give 0, which also lifts a start of -1 to 0.
                while (true) {
                    if (start > 0) {
                        int previous = start - 1;
                        if (charSequence.charAt(previous) != '\n') {
                            start = previous;
                            continue;
                        }
                    } else {
                        start = 0;
                    }
                    // The start and the value l1_2.q1 computes from offset and text are packed
                    // into one long by dc.g_2.F0.
                    return dc.g_2.F0(start, l1_2.q1(offset, charSequence));
                }
            }
            default:
                return ((s1.z_2) target).p(offset);
        }
    }

    /**
     * Selector 18 writes the colour to loadingState, and any other selector writes it to
     * errorState. invoke only sends 18 and 19 here.
     */
    public final void updateState(Color color) {
        int selector = this.selector;
        Object target = this.receiver;
        switch (selector) {
            case 18:
                ((ItemImageController) target).loadingState.setValue(color);
                return;
            default:
                ((ItemImageController) target).errorState.setValue(color);
                return;
        }
    }
}

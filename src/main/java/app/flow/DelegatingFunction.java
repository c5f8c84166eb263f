/*
 * Zero-argument function reference whose kind number chooses both its reflective identity and the
 * action it runs. The constructor derives the owner class, method name and JVM signature from kind
 * through three static lookups, so two instances with the same kind and receiver describe the same
 * method. invoke runs the action on the bound receiver: kind 6 returns a Cipher, and every other
 * kind goes through dispatch and returns Unit. Each action casts the receiver to the class that
 * owner(kind) reports, so the receiver must match its kind. Kind 28 creates a kind-29 instance as
 * its dialog action.
 */
package app.flow;

import java.time.Instant;

import java.util.Iterator;
import java.util.List;

import javax.crypto.Cipher;

import app.reader.viewmodel.ReaderViewModel;
import app.signin.SignInViewModel;
import breadcrumb.BreadcrumbItem;
import app.autofill.itemlist.ClickAction;
import clickable.FlagClickAction;
import config.AppConfig;
import paging.CursorMapper;
import dialog.DialogAction;
import dialog.DialogState;
import app.reader.model.EntryStatus;
import app.reader.model.PageEntry;
import enums.EnumOrdinals;
import w0.KeyboardHelper;
import importauth.AwaitingInputState;
import importfile.IdleImportState;
import inactivity.InactivityState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import loginaction.LoginAction;
import app.login.state.LoginState;
import mainscreen.BreadcrumbMappings;
import mainscreen.MainFunction;
import app.enterpassword.EnterPasswordState;
import app.enterpassword.EnterPasswordStatus;
import app.search.SaveRecentSearchAction;
import app.search.SearchDelegate;
import state.UiStates;
import studio.solsanor.onesafe.R;
import studio.solsanor.onesafe.feature.autolock.AndroidAutoLockInactivityManager;
import studio.solsanor.onesafe.feature.enterpassword.EnterPasswordViewModel;
import studio.solsanor.onesafe.feature.importbackup.auth.ImportAuthViewModel;
import studio.solsanor.onesafe.feature.importbackup.selectfile.ImportFileViewModel;
import studio.solsanor.onesafe.feature.itemdetails.ItemDetailsViewModel;
import studio.solsanor.onesafe.feature.login.viewmodel.LoginViewModel;
import studio.solsanor.onesafe.feature.main.MainViewModel;
import text.StringResource;
import app.imagepicker.ItemCache;
import app.field.UrlFieldData;
import app.imagepicker.FetchUrlDataAction;

public final class DelegatingFunction extends FunctionReferenceImpl implements Function0 {
   /**
    * Fixed at construction, and read again by dispatch and invoke to choose the branch.
    */
   public final int kind;

   /**
    * Kind 0, and any kind not listed, falls to PagingRefresher, which matches dispatch's case 0.
    */
   private static Class owner(int kind) {
      return switch (kind) {
         case 1, 2 -> PagingRefresher.class;
         case 3 -> CursorMapper.class;
         case 4 -> AndroidAutoLockInactivityManager.class;
         case 5, 6 -> SignInViewModel.class;
         case 7 -> EnterPasswordViewModel.class;
         case 8, 9, 10 -> ImportAuthViewModel.class;
         case 11, 12 -> ImportFileViewModel.class;
         case 13, 14, 15, 16, 17, 18, 19 -> ItemDetailsViewModel.class;
         case 20 -> FlagClickAction.class;
         case 21 -> ClickAction.class;
         case 22 -> PageEntry.class;
         case 23 -> ReaderViewModel.class;
         case 24 -> LoginViewModel.class;
         case 25, 26 -> KeyboardHelper.class;
         case 27, 28, 29 -> MainViewModel.class;
         default -> PagingRefresher.class;
      };
   }

   /**
    * Several kinds share one name on different owners. For example, 9, 10, 13 to 19 and 29 all
    * report dismissDialog. Kind 0 falls to refresh.
    */
   private static String name(int kind) {
      return switch (kind) {
         case 1, 2, 3 -> "invalidate";
         case 4 -> "refreshLastUserInteraction";
         case 5 -> "resetState";
         case 6 -> "getBiometricCipher";
         case 7 -> "resetScreenResultState";
         case 8 -> "waitForUserInput";
         case 9, 10, 13, 14, 15, 16, 17, 18, 19, 29 -> "dismissDialog";
         case 11, 12 -> "resetState";
         case 20, 21 -> "onClick";
         case 22 -> "onRemoveClick";
         case 23 -> "forceFetchDataFromUrl";
         case 24 -> "login";
         case 25, 26 -> "requestFocus";
         case 27 -> "saveActualSearchRecentSearch";
         case 28 -> "onBreadcrumbMainClick";
         default -> "refresh";
      };
   }

   /**
    * Only kind 6 is reported as returning a value, a Cipher. Every other kind becomes a
    * no-argument void method, so kind 3 gives invalidate()V.
    */
   private static String signature(int kind) {
      return switch (kind) {
         case 6 -> "getBiometricCipher()Ljavax/crypto/Cipher;";
         default -> name(kind) + "()V";
      };
   }

   public DelegatingFunction(int kind, Object receiver) {
      // Arity 0 is passed because neither invoke nor dispatch takes arguments. The metadata is
      // computed before the kind field is set, straight from the parameter.
      super(0, receiver, owner(kind), name(kind), signature(kind), 0);
      this.kind = kind;
   }

   /**
    * Runs the side effect for the current kind and returns nothing. For that reason kind 6, which
    * must produce a result, is handled in invoke instead.
    */
   public final void dispatch() {
      IdleImportState idleImportState = IdleImportState.INSTANCE;
      AwaitingInputState awaitingInputState = AwaitingInputState.INSTANCE;
      int kind = this.kind;
      Object receiver = this.receiver;
      switch (kind) {
         // Kind 0 (refresh) sends TRUE, while kinds 1 and 2 (invalidate) send FALSE on the same
         // channel, so the boolean tells the two requests apart.
         case 0:
            ((PagingRefresher) receiver).refreshEvents.send(Boolean.TRUE);
            return;
         case 1:
         case 2:
            ((PagingRefresher) receiver).refreshEvents.send(Boolean.FALSE);
            return;
         case 3:
            ((CursorMapper) receiver).invalidate();
            return;
         case 4: {
            // Overwrites the timestamp inside the held state object in place instead of putting a
            // new value in the holder.
            InactivityState state = (InactivityState) ((AndroidAutoLockInactivityManager) receiver).lastInteractionHolder.value;
            Instant now = Instant.now();
            state.lastUserInteraction = now;
            return;
         }
         case 5:
            ((SignInViewModel) receiver).errorState.setValue(UiStates.initial);
            return;
         case 7: {
            EnterPasswordViewModel model = (EnterPasswordViewModel) receiver;
            EnterPasswordState current = (EnterPasswordState) model.state.getValue();
            // Keeps the typed password and only resets the status to Idle. The current state is
            // read from state, and the new one is written through mutableState.
            EnterPasswordState state = current.copy(current.getPassword(), EnterPasswordStatus.Idle.INSTANCE);
            model.mutableState.setValue(state);
            return;
         }
         case 8:
         case 9:
         case 10:
            ((ImportAuthViewModel) receiver).mutableState.setValue(awaitingInputState);
            return;
         case 11:
         case 12:
            ((ImportFileViewModel) receiver).mutableState.setValue(idleImportState);
            return;
         case 13:
         case 14:
         case 15:
         case 16:
         case 17:
         case 18:
         case 19:
            ((ItemDetailsViewModel) receiver).dismissDialog();
            return;
         case 20:
            ((FlagClickAction) receiver).clicked.setValue(Boolean.TRUE);
            return;
         case 21:
            ((ClickAction) receiver).onClick();
            return;
         case 22:
            ((PageEntry) receiver).status.setValue(EntryStatus.REMOVED);
            return;
         case 23: {
            ReaderViewModel model = (ReaderViewModel) receiver;
            // first URL entry that is filled in
            Iterator iterator = ((Iterable) model.itemFields.getValue()).iterator();
            Object next;
            PageEntry candidate;
            do {
               if (!iterator.hasNext()) {
                  next = null;
                  break;
               }
               next = iterator.next();
               candidate = (PageEntry) next;
            } while (!(candidate instanceof UrlFieldData && candidate.isFilled()));
            // next is left null when the loop runs out, so found is null when no URL entry is
            // filled.
            PageEntry found = (PageEntry) next;
            if (found != null) {
               String url = found.getFieldValue();
               if (url != null) {
                  ItemCache fetcher = model.urlFetcher;
                  kotlinx.coroutines.Job job = fetcher.fetchJob;
                  // Any running fetch is cancelled and its handle replaced by the new job. The
                  // cancelled job is also passed to FetchUrlDataAction.
                  if (job != null) {
                     job.cancel(null);
                  }
                  fetcher.fetchJob = v8.k_2.U1(fetcher.scopeHolder.coroutineScope, null, 0, new FetchUrlDataAction(fetcher, url, null, job), 3);
               }
            }
            return;
         }
         case 24: {
            LoginViewModel model = (LoginViewModel) receiver;
            boolean isDev = AppConfig.IS_DEV;
            kotlinx.coroutines.flow.MutableStateFlow uiState = model.loginState;
            char[] password;
            if (isDev) {
               // development builds fall back to a placeholder when the field is empty
               password = ((LoginState) uiState.getValue()).getPassword().toCharArray();
               if (password.length == 0) {
                  password = null;
               }
               if (password == null) {
                  password = new char[]{'a'};
               }
            } else {
               password = ((LoginState) uiState.getValue()).getPassword().toCharArray();
            }
            // The char array built above goes to LoginAction, which is handed to v8.k_2.U1 along
            // with the view-model scope.
            v8.k_2.U1(androidx.lifecycle.ViewModelKt.getViewModelScope(model), null, 0, new LoginAction(model, password, null), 3);
            return;
         }
         case 25:
         case 26:
            ((KeyboardHelper) receiver).request();
            return;
         case 27: {
            SearchDelegate search = ((MainViewModel) receiver).searchDelegate;
            // Blank text, such as only spaces, saves nothing.
            if (!kotlin.text.StringsKt.isBlank((String) search.searchText.getValue())) {
               v8.k_2.U1(search.scopeHolder.scope, null, 0, new SaveRecentSearchAction(search, null), 3);
            }
            return;
         }
         case 28: {
            MainViewModel model = (MainViewModel) receiver;
            // The last breadcrumb decides. With an empty list, type stays 0.
            BreadcrumbItem item = (BreadcrumbItem) kotlin.collections.CollectionsKt.lastOrNull((List) model.breadcrumbs.getValue());
            int type;
            if (item != null) {
               type = item.type();
            } else {
               type = 0;
            }
            // Type 0 maps to -1 and never opens the dialog. Otherwise the type's ordinal is looked
            // up in BreadcrumbMappings.mapping, and only a mapped value of 1 shows it.
            if ((type == 0 ? -1 : BreadcrumbMappings.mapping[EnumOrdinals.ordinal(type)]) == 1) {
               // The OK action is a kind-29 reference on the same model. It lands in dispatch's
               // default branch and clears dialogState.
               DelegatingFunction dismiss = new DelegatingFunction(29, model);
               StringResource okText = new StringResource(R.string.common_ok, new Object[0]);
               StringResource accessibilityText = new StringResource(R.string.common_accessibility_popup_dismiss, new Object[0]);
               List actions = dagger.hilt.android.internal.managers.h_2.e3(new DialogAction(okText, accessibilityText, 1, dismiss));
               MainFunction onDismiss = new MainFunction(0, model);
               DialogState dialog = new DialogState(actions, onDismiss);
               model.dialogState.setValue(dialog);
            }
            return;
         }
         default:
            ((MainViewModel) receiver).dialogState.setValue(null);
            return;
      }
   }

   @Override
   public final Object invoke() {
      Unit unit = Unit.INSTANCE;
      switch (this.kind) {
         case 6:
            return (Cipher) ((SignInViewModel) this.receiver).biometricEngine.createCipher().getData();
         default:
            this.dispatch();
            return unit;
      }
   }
}

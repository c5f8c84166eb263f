package ai;

import a9.ItemErrorState;

import android.content.Context;

import android.view.autofill.AutofillManager;

import androidx.activity.result.b_2;

import app.textfield.Bytes;

import app.textfield.ImeActionHandler;

import navigation.ItemDetailsNavigator;

import b9.KeyConverter;

import bi.ActionCardItem;

import bi.DeletedCardData;

import bi.DeletedItemState;

import bi.ItemDetailsState;

import bi.ItemRowConfig;

import app.flow.ItemSnapshotList;

import d4.ItemPagingSource;

import dagger.hilt.android.internal.managers.h_2;

import app.password.ViewModelScopes;

import fk.DefaultSettings;

import i0.MutableState;

import i0.State;

import j8.Unit;

import jj.FieldSelection;

import java.io.File;

import java.util.ArrayList;

import java.util.Collection;

import java.util.Iterator;

import java.util.LinkedHashSet;

import java.util.List;

import java.util.UUID;

import javax.crypto.Cipher;

import k8.CollectionUtils;

import kb.ItemDetailsResult;

import l1.LayoutEvent;

import security.password.GeneratedPassword;

import app.imagepicker.ItemImageController;

import animation.ItemKeyLambda;

import ok.ShareFileCoroutine;

import app.ui2.ItemTitleLambda;

import p0.ComposableLambda;

import pi.PasswordRepository;

import studio.solsanor.onesafe.R;

import studio.solsanor.onesafe.feature.itemdetails.ItemDetailsViewModel;

import studio.solsanor.onesafe.feature.password.creation.PasswordCreationViewModel;

import studio.solsanor.onesafe.feature.settings.SettingsViewModel;

import studio.solsanor.onesafe.feature.share.file.ShareFileViewModel;

import app.dispatch.KeyboardUtils;

import app.pager.PagerLazyScope;

import app.pager.PagerListScope;

import u8.Function0;

import u8.Function2;

import u8.SuspendFunction;

import app.flow4.ActionCardLambda;

import v8.AppLogger;

import v8.BaseContinuation;

import w0.FocusController;

import w0.KeyboardHelper;

import common.itemname.FileDisplayName;

import wj.PasswordStrengthNone;

import app.listitem.ItemDetailsState_LargeItem;

import app.share.item.SharedItemInfo;


import ui.home.HomeItemsLambda;

/**
 * A one-argument lambda whose body is chosen by kind. Each case casts receiver and argument to
 * different types. A kind must be constructed with the matching pair, or the cast fails at call
 * time.
 */
public final class ItemDetailsActionLambda extends BaseContinuation implements SuspendFunction {
    // Selects which of the merged lambda bodies runs.
    public final int kind;
    public final Object receiver;
    public final Object argument;

    public ItemDetailsActionLambda(Object receiver, int kind, Object argument) {
        super(1);
        this.kind = kind;
        this.receiver = receiver;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object arg) {
        Unit unit = Unit.INSTANCE;
        switch(this.kind) {
            case 0: {
                int index = ((Number)arg).intValue();
                // The row index times itemsPerRow gives the row's first item. For example, row 3
                // with 2 per row reads snapshot position 6.
                SharedItemInfo item = (SharedItemInfo)((ItemSnapshotList)((ItemPagingSource)this.receiver).snapshot.getValue()).get(((ItemRowConfig)this.argument).itemsPerRow * index);
                if(item != null) {
                    Object id = item.getId();
                    if(id != null) {
                        return id;
                    }
                }
                // Falls back to the row index as the key when that item is null or has no id.
                return index;
            }
            

            case 1: {
                onFieldSelected((UUID)arg);
                return unit;
            }
            

            case 2: {
                buildContent((PagerListScope)arg);
                return unit;
            }
            

            case 3: {
                int index = ((Number)arg).intValue();
                ((SuspendFunction)this.receiver).invoke(CollectionUtils.elementAt((LinkedHashSet)this.argument, index));
                return unit;
            }
            

            case 4: {
                boolean boolean0 = (Boolean)arg;
                // The image is stored only on confirmation. Both pending values are cleared either
                // way, and confirmed records the outcome.
                if(boolean0) {
                    ((ItemImageController)this.receiver).errorState.setValue(this.argument);
                }
                ((ItemImageController)this.receiver).colorState.setValue(null);
                ((ItemImageController)this.receiver).dialogState.setValue(null);
                ((ItemImageController)this.receiver).isPermissionGranted = boolean0;
                return unit;
            }
            

            case 5: {
                GeneratedPassword generatedPassword = (GeneratedPassword)arg;
                h_2.E1(generatedPassword, "it");
                ((PasswordRepository)this.receiver).input.update(generatedPassword.value);
                ((Function0)this.argument).invoke();
                return unit;
            }
            

            case 6: {
                h_2.E1(((LayoutEvent)arg), "it");
                // Requests the keyboard only once. The flag is set after the request, so later
                // layout events do nothing while it stays true.
                if(!((Boolean)((MutableState)this.receiver).getValue()).booleanValue()) {
                    ((KeyboardHelper)this.argument).request();
                    ((MutableState)this.receiver).setValue(Boolean.TRUE);
                }
                return unit;
            }
            

            case 7: {
                h_2.E1(((ImeActionHandler)arg), "$this$KeyboardActions");
                // Focus is cleared before the action callback runs.
                KeyboardUtils.clearFocus(((FocusController)this.receiver));
                ((Function0)this.argument).invoke();
                return unit;
            }
            

            case 8: {
                buildContent((PagerListScope)arg);
                return unit;
            }
            

            case 9: {
                onFieldSelected((UUID)arg);
                return unit;
            }
            

            case 10: {
                String s = (String)arg;
                h_2.E1(s, "it");
                ((MutableState)this.argument).setValue(s);
                Object value = ((PasswordCreationViewModel)this.receiver).strengthState.getValue();
                // The text is stored first. Strength is reset only when it is not already
                // PasswordStrengthNone, which avoids a redundant state write.
                if(!h_2.m1(value, PasswordStrengthNone.INSTANCE)) {
                    ((PasswordCreationViewModel)this.receiver).mutableStrengthState.setValue(PasswordStrengthNone.INSTANCE);
                }
                return unit;
            }
            

            case 11: {
                onFieldSelected((UUID)arg);
                return unit;
            }
            

            case 12: {
                // The cipher is only checked for null and is not otherwise used. Settings go back
                // to DefaultSettings before the callback runs.
                h_2.E1(((Cipher)arg), "it");
                ((SettingsViewModel)this.receiver).settingsState.setValue(DefaultSettings.INSTANCE);
                ((Function0)this.argument).invoke();
                return unit;
            }
            

            case 13: {
                b_2 activityResult = (b_2)arg;
                h_2.E1(activityResult, "it");
                // Only result code -1 (Activity.RESULT_OK) refreshes the autofill flag. Any other
                // result leaves it unchanged.
                if(activityResult.v == -1) {
                    ((MutableState)this.argument).setValue(Boolean.valueOf(((AutofillManager)this.receiver).hasEnabledAutofillServices()));
                }
                return unit;
            }
            

            default: {
                File file = (File)arg;
                h_2.E1(file, "file");
                ShareFileViewModel shareFileViewModel = (ShareFileViewModel)this.receiver;
                Context context = (Context)this.argument;
                shareFileViewModel.getClass();
                h_2.E1(context, "context");
                // Launched in the view model's scope, so the share coroutine is cancelled when
                // that view model is cleared.
                AppLogger.launch(ViewModelScopes.viewModelScope(shareFileViewModel), null, 0, new ShareFileCoroutine(shareFileViewModel, context, file, null), 3);
                return unit;
            }
        }
    }

    /**
     * Kind 1 forwards the view model's item id with the field. Kind 9 opens the field. Kind 11
     * clears focus, then forwards the field id.
     */
    public final void onFieldSelected(UUID fieldId) {
        switch(this.kind) {
            case 1: {
                h_2.E1(fieldId, "fieldId");
                ((Function2)this.receiver).invoke(((ItemDetailsViewModel)this.argument).itemId, fieldId);
                return;
            }
            

            case 9: {
                // Navigates only when the tapped field is not the first selected one, so tapping
                // it again does nothing. If nothing is selected, navigation always happens.
                FieldSelection selectedField = (FieldSelection)CollectionUtils.firstOrNull((ItemDetailsResult)((State)this.argument).getValue());
                UUID selectedId = selectedField == null ? null : selectedField.id;
                if(!h_2.m1(selectedId, fieldId)) {
                    Bytes.openField(((ItemDetailsNavigator)this.receiver), fieldId);
                }
                return;
            }
            

            default: {
                h_2.E1(fieldId, "it");
                KeyboardUtils.clearFocus(((FocusController)this.receiver));
                ((SuspendFunction)this.argument).invoke(fieldId);
            }
        }
    }

    /**
     * Kind 2 builds the detail column. Any other kind builds a lazy row with one item per list
     * element.
     */
    public final void buildContent(PagerListScope $this$LazyColumn) {
        switch(this.kind) {
            case 2: {
                h_2.E1($this$LazyColumn, "$this$LazyColumn");
                ItemDetailsState_LargeItem uiState = ((ItemDetailsState)this.receiver).getIcon();
                FileDisplayName fileDisplayName = ((ItemDetailsState)this.receiver).getNameProvider();
                h_2.E1(uiState, "icon");
                h_2.E1(fileDisplayName, "itemNameProvider");
                ((PagerLazyScope)$this$LazyColumn).item("ContentTypeLargeItemTitle", "ContentTypeLargeItemTitle", AppLogger.lambdaInstance(new ItemTitleLambda(fileDisplayName, 8, uiState), true, -1446143739));
                // The deleted card and its spacer appear only for DeletedItemState.
                if((((ItemDetailsState)this.receiver) instanceof DeletedItemState)) {
                    DeletedCardData deletedCardData = ((DeletedItemState)((ItemDetailsState)this.receiver)).deletedCardData;
                    h_2.E1(deletedCardData, "deletedCardData");
                    ((PagerLazyScope)$this$LazyColumn).item("KeyDeletedCard", "ContentTypeDeletedCard", AppLogger.lambdaInstance(new DeletedCardLambda(deletedCardData, 2), true, -258248070));
                    KeyConverter.addSpacer($this$LazyColumn);
                }
                ItemErrorState i = ((ItemDetailsState)this.receiver).getError();
                if(i != null) {
                    ((PagerLazyScope)$this$LazyColumn).item("KeyErrorCard", "ContentTypeErrorCard", AppLogger.lambdaInstance(new ItemDetailsItemLambda(i, 1), true, -1784021378));
                    KeyConverter.addSpacer($this$LazyColumn);
                }
                KeyConverter.addEntries($this$LazyColumn, ((List)this.argument));
                KeyConverter.addSpacer($this$LazyColumn);
                Iterable $this$filter$iv = ((ItemDetailsState)this.receiver).getActions();
                Collection destination$iv$iv = new ArrayList();
                Iterator iterator = $this$filter$iv.iterator();
                while(iterator.hasNext()) {
                    Object element$iv$iv = iterator.next();
                    if(((ActionCardItem)element$iv$iv).type == 1) {
                        ((Collection)destination$iv$iv).add(element$iv$iv);
                    }
                }
                // An action card is left out entirely, spacer included, when no action has its
                // type.
                if(!((List)destination$iv$iv).isEmpty()) {
                    ((PagerLazyScope)$this$LazyColumn).item(R.string.safeItemDetail_actionCard_header, "ContentTypeActionCard", AppLogger.lambdaInstance(new ActionCardLambda(4, ((List)destination$iv$iv)), true, 2071762559));
                    KeyConverter.addSpacer($this$LazyColumn);
                }
                Iterable $this$filter$iv1 = ((ItemDetailsState)this.receiver).getActions();
                Collection destination$iv$iv1 = new ArrayList();
                Iterator iterator1 = $this$filter$iv1.iterator();
                while(iterator1.hasNext()) {
                    Object element$iv$iv = iterator1.next();
                    if(((ActionCardItem)element$iv$iv).type == 2) {
                        ((Collection)destination$iv$iv1).add(element$iv$iv);
                    }
                }
                if(!((List)destination$iv$iv1).isEmpty()) {
                    ((PagerLazyScope)$this$LazyColumn).item("ItemDetailsActionCard", "ContentTypeActionCard", AppLogger.lambdaInstance(new ActionCardLambda(2, ((List)destination$iv$iv1)), true, -295152979));
                    KeyConverter.addSpacer($this$LazyColumn);
                }
                return;
            }
            

            default: {
                h_2.E1($this$LazyColumn, "$this$LazyRow");
                ItemKeyLambda itemKeyLambda = new ItemKeyLambda(13, ((List)this.receiver));
                ComposableLambda itemContentLambda = AppLogger.lambdaInstance(new HomeItemsLambda(3, ((List)this.receiver), ((List)this.receiver), ((SuspendFunction)this.argument)), true, -1091073711);
                ((PagerLazyScope)$this$LazyColumn).items(((List)this.receiver).size(), null, itemKeyLambda, itemContentLambda);
            }
        }
    }
}

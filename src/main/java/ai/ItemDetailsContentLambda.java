/*
 * Compose content lambda with three kinds. Kind 0, set by the first constructor, shows an optional
 * message and then renders the item details screen through ActivityCImpl.render. Kinds 1 and 2,
 * from the second constructor, render through Bytes.renderScreen with captured Function0
 * callbacks. The two constructors reuse the same fields, so each field's runtime type depends on
 * kind.
 */
package ai;

import androidx.compose.material3.z4_2;

import app.textfield.Bytes;

import bi.ItemDetailsState;

import bi.ItemDetailsUiData;

import dagger.hilt.android.internal.managers.h_2;

import i0.Composer;

import i0.ComposerImpl;

import i0.MutableState;

import i0.State;

import j8.Unit;

import mh.ItemDetailsMessage;

import studio.solsanor.onesafe.feature.itemdetails.ItemDetailsViewModel;

import studio.solsanor.onesafe.feature.settings.SettingsViewModel;

import t9.ItemDetailsCallbacks;

import u8.Function0;

import u8.Function2;

import u8.SuspendFunction;

import j8.Callback;

import v8.BaseContinuation;

import gj.SettingsLambda;

import kotlinx.coroutines.e0_2;

public final class ItemDetailsContentLambda extends BaseContinuation implements Function2 {
    // Selects which of the merged lambda bodies runs.
    public final int kind;
    /**
     * For kind 0, title is a String and onDelete a SuspendFunction; for kinds 1 and 2 these fields
     * hold Function0 values, except that kind 1 keeps a SettingsViewModel in onDelete.
     */
    public final Object title;
    public final Object uiState;
    public final Function0 onBack;
    public final Callback onEdit;
    public final Object viewModel;
    /**
     * Bit flags captured at construction and reshaped differently for each render call.
     */
    public final int flags;
    public final Object stateFlow;
    public final Object onDelete;
    public final Callback onShare;

    public ItemDetailsContentLambda(String title, ItemDetailsUiData uiState, Function0 onBack, Function2 onEdit, ItemDetailsViewModel viewModel, int flags, MutableState stateFlow, SuspendFunction onDelete, Function2 onShare) {
        super(2);
        this.kind = 0;
        this.title = title;
        this.uiState = uiState;
        this.onBack = onBack;
        this.onEdit = onEdit;
        this.viewModel = viewModel;
        this.flags = flags;
        this.stateFlow = stateFlow;
        this.onDelete = onDelete;
        this.onShare = onShare;
    }

    /**
     * onDelete is typed Object because kind 1 stores a SettingsViewModel there and kind 2 stores a
     * Function0.
     */
    public ItemDetailsContentLambda(Function0 onBack, Function0 title, Function0 uiState, Function0 onEdit, Function0 onShare, Function0 viewModel, Function0 stateFlow, Object onDelete, int flags, int kind) {
        super(2);
        this.kind = kind;
        this.onBack = onBack;
        this.title = title;
        this.uiState = uiState;
        this.onEdit = onEdit;
        this.onShare = onShare;
        this.viewModel = viewModel;
        this.stateFlow = stateFlow;
        this.onDelete = onDelete;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Unit unit = Unit.INSTANCE;
        switch(this.kind) {
            case 0: {
                // All three kinds forward the composer and the changed-bits integer unchanged; the
                // split happens in invokeContent.
                invokeContent(((Composer)arg1), ((Number)arg2).intValue());
                return unit;
            }
            

            case 1: {
                invokeContent(((Composer)arg1), ((Number)arg2).intValue());
                return unit;
            }
            

            default: {
                invokeContent(((Composer)arg1), ((Number)arg2).intValue());
                return unit;
            }
        }
    }

    public final void invokeContent(Composer composer, int initialRenderPool) {
        switch(this.kind) {
            case 0: {
                // When the changed bits masked by 11 equal 2 and the composer allows skipping, the
                // body is skipped and the previous output is kept.
                if((initialRenderPool & 11) == 2 && ((ComposerImpl)composer).shouldSkip()) {
                    ((ComposerImpl)composer).skipToGroupEnd();
                }
                else {
                    ItemDetailsMessage stateContent = ((ItemDetailsMessage)((State)this.stateFlow).getValue());
                    ((ComposerImpl)composer).startGroup(2092833711);
                    if(stateContent != null) {
                        h_2.X(stateContent, null, false, ((ComposerImpl)composer), 0, 3);
                    }
                    ((ComposerImpl)composer).endGroup(false);
                    // Flags move three bits left into two masked ranges: flag bits 0x70 land in
                    // 0x380 and flag bits 0x380 land in 0x1C00. For flags 0x50, the shift gives
                    // 0x280, which fits the first mask and is passed as 0x280.
                    ActivityCImpl.render(((String)this.title), ((ItemDetailsUiData)this.uiState), this.onBack, ((Function2)this.onEdit), new ItemDetailsCallbacks(((SuspendFunction)this.onDelete), 28, ((ItemDetailsViewModel)this.viewModel)), new ItemDetailsActionLambda(((Function2)this.onShare), 1, ((ItemDetailsViewModel)this.viewModel)), new z4_2(1, ((ItemDetailsViewModel)this.viewModel)), ((Composer)composer), this.flags << 3 & 0x380 | this.flags << 3 & 0x1C00);
                }
                return;
            }
            

            case 1: {
                if((initialRenderPool & 11) == 2 && ((ComposerImpl)composer).shouldSkip()) {
                    ((ComposerImpl)composer).skipToGroupEnd();
                }
                else {
                    // Kind 1 builds the last callback from the captured SettingsViewModel and
                    // rearranges the flags. Some ranges stay in place, such as flags & 0xE; others
                    // move, as when flags >> 3 & 0x70 brings bits 0x380 down to 0x70.
                    Bytes.renderScreen(this.onBack, ((Function0)this.title), ((Function0)this.uiState), ((Function0)this.onEdit), ((Function0)this.onShare), ((Function0)this.viewModel), ((Function0)this.stateFlow), new SettingsLambda(10, ((SettingsViewModel)this.onDelete)), ((Composer)composer), this.flags & 0xE | this.flags >> 3 & 0x70 | this.flags << 3 & 0x380 | this.flags & 0x1C00 | 0xE000 & this.flags | 0x70000 & this.flags | this.flags & 0x380000);
                }
                return;
            }
            

            default: {
                // Kind 2 has no skip check and passes the stored flags, with the lowest bit set,
                // through e0_2.v.
                Bytes.renderScreen(this.onBack, ((Function0)this.title), ((Function0)this.uiState), ((Function0)this.onEdit), ((Function0)this.onShare), ((Function0)this.viewModel), ((Function0)this.stateFlow), ((Function0)this.onDelete), ((Composer)composer), e0_2.v(1 | this.flags));
            }
        }
    }
}

package details;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;
import screens.ScreenParts;
import androidx.compose.material3.TextKt;
import ai.ItemDeletionEffect;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.SnapshotFlowKt;
import androidx.hilt.navigation.compose.HiltViewModelKt;
import ci.ItemFieldDetailUIState;
import java.util.Collections;
import kotlin.Unit;
import studio.solsanor.onesafe.feature.itemdetails.ItemDetails;
import studio.solsanor.onesafe.feature.itemdetails.ItemDetailsViewModel;
import studio.solsanor.onesafe.feature.itemdetails.ItemFieldDetails;
import studio.solsanor.onesafe.feature.itemfielddetail.viewmodel.ItemFieldDetailsViewModel;

/** An item's details (itemDetails/{itemId}) on its view model: its name and fields (copy, open), edit, share, move, favorite, delete to the bin, or go back. */
public final class ItemDetailsScreen extends Lambda implements Function4 {
    private final Function0 back;
    private final Object bridge;
    private final Function1 edit;
    private final Function2 share;
    private final Function1 move;
    private final Function2 fieldFullScreen;
    private final Function1 showSnackBar;

    public ItemDetailsScreen(Function0 back, Object bridge, Function1 edit, Function2 fieldFullScreen, Function1 move, Function2 share,
            Function1 showSnackBar) {
        super(4);
        this.back = back;
        this.bridge = bridge;
        this.edit = edit;
        this.share = share;
        this.move = move;
        this.fieldFullScreen = fieldFullScreen;
        this.showSnackBar = showSnackBar;
    }

    @Override
    public Object invoke(Object scope, Object entry, Object c, Object changed) {
        String item = ScreenParts.arg(entry, "itemId");
        Composer composer = (Composer) c;
        ItemDetailsViewModel model = HiltViewModelKt.hiltViewModel(ItemDetailsViewModel.class, composer);
        java.util.UUID deleted = SnapshotFlowKt.collectAsState(model.deletionState, composer).getValue();
        if (deleted != null) {
            // the first commit's deletion effect clears the state and leaves the details
            EffectsKt.LaunchedEffect(deleted, new ItemDeletionEffect(null, deleted, model, id -> back.invoke(), null, (a, b) -> Unit.INSTANCE,
                    () -> Unit.INSTANCE, host -> Unit.INSTANCE, null), composer, 0);
        }
        ItemDetails details = SnapshotFlowKt.collectAsState(model.getUiState(), composer).getValue();
        ScreenParts.show(c, details == null ? "Item " + item : details.getName(), "Back", back, "Edit", ScreenParts.with(edit, item), "Move", ScreenParts.with(move, item),
                "Share", (Function0) () -> share.invoke(item, false), "Favorite", (Function0) () -> {
                    model.toggleFavorite();
                    return Unit.INSTANCE;
                }, "Delete", (Function0) () -> {
                    model.delete();
                    return Unit.INSTANCE;
                });
        for (ItemFieldDetails field : details == null ? Collections.<ItemFieldDetails>emptyList() : details.getFields()) {
            TextKt.Text(field.getName() + ": " + field.getValue(), null, composer, 0);
            ScreenParts.show(c, "", "Copy " + field.getName(), (Function0) () -> {
                model.copyField(field);
                return Unit.INSTANCE;
            }, "Open " + field.getName(), (Function0) () -> fieldFullScreen.invoke(item, field.getId().toString()));
        }
        return Unit.INSTANCE;
    }

    /** A field full screen (itemDetailsFieldFullScreen/{ItemIdArg}/{FieldNoteIdArg}): its name and value. */
    public static void field(Function0 back, Composer c) {
        ItemFieldDetailsViewModel model = HiltViewModelKt.hiltViewModel(ItemFieldDetailsViewModel.class, c);
        ItemFieldDetailUIState state = SnapshotFlowKt.collectAsState(model.getState(), c).getValue();
        if (state instanceof ItemFieldDetailUIState.FieldDetails) {
            ItemFieldDetailUIState.FieldDetails field = (ItemFieldDetailUIState.FieldDetails) state;
            ScreenParts.show(c, String.valueOf(field.getFieldName()), "Back", back);
            TextKt.Text(field.getFieldValue(), null, c, 0);
        } else {
            ScreenParts.show(c, state == ItemFieldDetailUIState.Error.INSTANCE ? "Field not found" : "Field", "Back", back);
        }
    }
}

package details;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;
import screens.ScreenParts;
import androidx.compose.material3.TextKt;
import ai.ItemDeletionEffect;
import ai.ItemDetailComposables;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.SnapshotFlowKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.hilt.navigation.compose.HiltViewModelKt;
import androidx.navigation.NavController;
import app.textfield.Bytes;
import ci.ItemFieldDetailUIState;
import kotlin.Unit;
import studio.solsanor.onesafe.MainActivity;
import studio.solsanor.onesafe.feature.itemdetails.ItemDetails;
import studio.solsanor.onesafe.feature.itemdetails.ItemDetailsViewModel;
import studio.solsanor.onesafe.feature.itemdetails.ItemFieldDetails;
import studio.solsanor.onesafe.feature.itemfielddetail.viewmodel.ItemFieldDetailsViewModel;

/**
 * An item's details (itemDetails/{itemId}) on its view model: the first commit's detail list (name, back, edit, the fields: copy,
 * open; the items under it: open), then a new item under it, share, move, favorite, delete to the bin.
 */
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
        if (details == null) {
            return ScreenParts.show(c, "Item " + item, "Back", back);
        }
        // the first commit's detail list: the name, back and edit over the fields (copy, open) and the element grid, whose items
        // open their details over these (the graph's element click, ComposeLambdaBridge 21, leaving these on the back stack)
        ItemDetailComposables.itemDetailScreen(details.getName(), details.detailState(model.getElements()), back,
                (Function2) (element, shown) -> ((Function2) bridge).invoke(element, false),
                ScreenParts.with(edit, item), (Function1) id -> fieldFullScreen.invoke(item, id.toString()), (Function3) (id, name, value) -> {
                    for (ItemFieldDetails field : details.getFields()) {
                        if (field.getId().equals(id)) {
                            model.copyField(field);
                        }
                    }
                    return Unit.INSTANCE;
                }, composer, 0);
        // a new item goes under the shown one, in its colour, as the first commit's new-item step (MultiCaseLambda 11, out) makes its route
        NavController navController = ((MainActivity) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext())).preferences;
        String color = details.getColor() == null || details.getColor().isEmpty() ? "" : "&ItemParentColorArg=" + details.getColor();
        ScreenParts.button(c, "New item", () -> {
            Bytes.navigateTo(navController, "itemCreation/item?ItemParentIdArgument=" + item + color);
            return Unit.INSTANCE;
        });
        ScreenParts.button(c, "Move", ScreenParts.with(move, item));
        ScreenParts.button(c, "Share", () -> share.invoke(item, false));
        ScreenParts.button(c, details.getItem().isFavorite() ? "Remove from favorites" : "Add to favorites", () -> {
            model.toggleFavorite();
            return Unit.INSTANCE;
        });
        ScreenParts.button(c, "Delete", () -> {
            model.delete();
            return Unit.INSTANCE;
        });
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

package details;

import android.content.Context;
import android.net.Uri;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.TextFieldKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotFlowKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import app.imagepicker.ItemImageController;
import app.itemform.ItemFieldType;
import app.model.FieldType;
import app.reader.model.PageEntry;
import app.reader.viewmodel.ReaderError;
import app.reader.viewmodel.ReaderViewModel;
import app.result.Outcome;
import app.result.SaveSuccess;
import app.textfield.ViewModelReferenceAdapter;
import app.ui.material.ImageSource;
import app.ui.material.UriSource;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import screens.ScreenParts;

/**
 * The item form of the creation and edition routes, on their view model: the item's name, its fields (each its
 * FormTextField) each with its identifier mark, a field to add (name, secured, kind), an image picked for its icon, save; a saved item's id goes to [saved].
 */
public final class ItemForm {
    private ItemForm() {
    }

    public static Unit show(Composer c, ReaderViewModel model, String title, Function0 back, Function1 saved) {
        Outcome outcome = SnapshotFlowKt.collectAsState(model.savedState, c).getValue();
        if (outcome instanceof SaveSuccess) {
            model.savedState.setValue(null);
            saved.invoke(((SaveSuccess<?>) outcome).getValue());
        }
        List<PageEntry> fields = SnapshotFlowKt.collectAsState(model.itemFieldsFlow, c).getValue();
        ui.PageCacheStore name = model.imageController.titleState;
        ScreenParts.show(c, title, "Back", back);
        TextFieldKt.TextField(SnapshotFlowKt.collectAsState(name.textFlow, c).getValue(), text -> {
            name.setText((String) text);
            return Unit.INSTANCE;
        }, null, (inner, changed) -> {
            TextKt.Text("Name", null, inner, 0);
            return Unit.INSTANCE;
        }, c, 0);
        // a save with no name ends the hiding of its error (SyncPagesJob); a failed save gives the view model's error
        if (!(Boolean) SnapshotFlowKt.collectAsState(name.errorHidden, c).getValue() && name.getText().isBlank()) {
            TextKt.Text("The name is required", null, c, 0);
        }
        ReaderError error = SnapshotFlowKt.collectAsState(model.errorState, c).getValue();
        if (error != null) {
            TextKt.Text("Not saved" + (error.getCause() == null ? "" : ": " + error.getCause().getMessage()), null, c, 0);
        }
        Context context = c.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        ScreenParts.contentPicker(c, model, "itemImage", "Pick image", "image/*", uri -> pick(context, model.imageController, (Uri) uri));
        // each field's mark as the item's identifier, on or off (at most one: the view model's toggleIdentifier)
        ViewModelReferenceAdapter toggleIdentifier = new ViewModelReferenceAdapter(20, model);
        for (int i = 0; i < fields.size(); i++) {
            PageEntry field = fields.get(i);
            field.content(Modifier.Empty.INSTANCE, i + 1 < fields.size(), (runtime.Composer) c, 0);
            ScreenParts.button(c, field.name() + " as identifier: " + (field.isIdentifier() ? "on" : "off"), ScreenParts.with(toggleIdentifier, i));
        }
        // "Add field" shows the new field's name, its secured flag and its kinds; a kind adds it (named after the kind if unnamed)
        MutableState<Boolean> adding = ScreenParts.remember(c, false);
        MutableState<String> fieldName = ScreenParts.remember(c, "");
        MutableState<Boolean> secured = ScreenParts.remember(c, false);
        ScreenParts.button(c, "Add field", () -> set(adding, !adding.getValue()));
        c.startReplaceableGroup(-1);
        if (adding.getValue()) {
            TextFieldKt.TextField(fieldName.getValue(), text -> set(fieldName, (String) text), null, (inner, changed) -> {
                TextKt.Text("Field name", null, inner, 0);
                return Unit.INSTANCE;
            }, c, 0);
            ScreenParts.button(c, secured.getValue() ? "Secured: yes" : "Secured: no", () -> set(secured, !secured.getValue()));
            for (FieldType type : FieldType.Companion.getAll()) {
                ScreenParts.button(c, type.getId(), () -> {
                    model.addField(ItemFieldType.of(type, fieldName.getValue().isEmpty() ? type.getId() : fieldName.getValue(), secured.getValue()));
                    set(fieldName, "");
                    set(secured, false);
                    return set(adding, false);
                });
            }
        }
        c.endReplaceableGroup();
        ButtonKt.Button(() -> {
            model.save();
            return Unit.INSTANCE;
        }, null, true, (inner, changed) -> {
            TextKt.Text("Save", null, inner, 0);
            return Unit.INSTANCE;
        }, c, 0);
        return Unit.INSTANCE;
    }

    private static <T> Unit set(MutableState<T> state, T value) {
        state.setValue(value);
        return Unit.INSTANCE;
    }

    /** A picked image, read and scaled by the resolver, is the item's icon (the first of the controller's choices) and gives its colour. */
    private static Unit pick(Context context, ItemImageController controller, Uri uri) {
        if (uri != null) {
            ImageSource image = controller.imageLoader.resolveImage(context, new UriSource(uri));
            controller.cropState.setValue(image);
            controller.processImage(image, 1);
        }
        return Unit.INSTANCE;
    }
}

package details;

import android.content.Context;
import android.net.Uri;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.TextFieldKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotFlowKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import app.field.TextFieldData;
import app.imagepicker.ItemImageController;
import app.itemform.ItemFieldType;
import app.model.FieldType;
import app.reader.model.PageEntry;
import app.reader.viewmodel.ReaderViewModel;
import app.result.Outcome;
import app.result.SaveSuccess;
import app.text.TextValue;
import app.ui.material.ImageSource;
import app.ui.material.UriSource;
import java.util.Collections;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import screens.ScreenParts;

/**
 * The item form of the creation and edition routes, on their view model: the item's name, its fields (each its
 * FormTextField), a text field to add, an image picked for its icon, save; a saved item's id goes to [saved].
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
        Context context = c.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        ScreenParts.contentPicker(c, model, "itemImage", "Pick image", "image/*", uri -> pick(context, model.imageController, (Uri) uri));
        for (int i = 0; i < fields.size(); i++) {
            fields.get(i).content(Modifier.Empty.INSTANCE, i + 1 < fields.size(), (runtime.Composer) c, 0);
        }
        ButtonKt.Button(() -> {
            model.addField(new ItemFieldType(fetch -> Collections.singletonList(new TextFieldData(FieldType.Text.INSTANCE, new TextValue("Text"), new TextValue(""), null))));
            return Unit.INSTANCE;
        }, null, true, (inner, changed) -> {
            TextKt.Text("Add field", null, inner, 0);
            return Unit.INSTANCE;
        }, c, 0);
        ButtonKt.Button(() -> {
            model.save();
            return Unit.INSTANCE;
        }, null, true, (inner, changed) -> {
            TextKt.Text("Save", null, inner, 0);
            return Unit.INSTANCE;
        }, c, 0);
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

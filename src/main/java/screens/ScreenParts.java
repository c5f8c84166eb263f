package screens;

import android.content.Context;
import androidx.activity.ComponentActivity;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import app.activity.contracts.ResultContract;
import app.compose.ComposableLambda;
import app.compose.PagingEntry;
import functions.SuspendFunction;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The plainest screen of a route: its title, then one button per (label, action) pair. */
public final class ScreenParts {
    private ScreenParts() {
    }

    public static Unit show(Object composer, String title, Object... buttons) {
        Composer c = (Composer) composer;
        TextKt.Text(title, null, c, 0);
        for (int i = 0; i + 1 < buttons.length; i += 2) {
            String label = (String) buttons[i];
            ButtonKt.Button((Function0<Unit>) buttons[i + 1], null, true, (inner, changed) -> {
                TextKt.Text(label, null, inner, 0);
                return Unit.INSTANCE;
            }, c, 0);
        }
        return Unit.INSTANCE;
    }

    /** An action that calls a one-argument route action with the value. */
    public static Function0<Unit> with(kotlin.jvm.functions.Function1 action, Object value) {
        return () -> {
            action.invoke(value);
            return Unit.INSTANCE;
        };
    }

    /** The value of a route argument of the shown entry, as a string. */
    public static String arg(Object entry, String name) {
        android.os.Bundle args = ((androidx.navigation.NavBackStackEntry) entry).getArguments();
        return args == null ? null : String.valueOf(args.get(name));
    }

    /** The names of a list's items (model.ListItem), one text each. */
    public static Unit names(Object composer, java.util.List<?> items) {
        for (Object item : items) {
            TextKt.Text(((model.ListItem) item).getItem().getName().resolve((Composer) composer, 0), null, (Composer) composer, 0);
        }
        return Unit.INSTANCE;
    }

    /** The items as a list shows them (model.ListItem), each a button with its name that opens it. */
    public static Unit cards(Object composer, java.util.List<kotlin.Pair<app.model.SafeItem, model.ListItem>> cards, kotlin.jvm.functions.Function1 open) {
        for (kotlin.Pair<app.model.SafeItem, model.ListItem> card : cards) {
            button(composer, card.getSecond().getItem().getName().resolve((Composer) composer, 0), with(open, card.getFirst().getId()));
        }
        return Unit.INSTANCE;
    }

    /** A button showing its label. */
    public static Unit button(Object composer, String label, Function0 onClick) {
        ButtonKt.Button(onClick, null, true, (inner, changed) -> {
            TextKt.Text(label, null, inner, 0);
            return Unit.INSTANCE;
        }, (Composer) composer, 0);
        return Unit.INSTANCE;
    }

    /** A state remembered at this place of the composition, from [initial]. */
    @SuppressWarnings("unchecked")
    public static <T> MutableState<T> remember(Composer c, T initial) {
        Object kept = c.rememberedValue();
        MutableState<T> state = kept instanceof MutableState ? (MutableState<T>) kept : new SnapshotMutableStateImpl<>(initial, null);
        c.updateRememberedValue(state);
        return state;
    }

    /**
     * A button labelled [label] that picks content of [mimeType] through the first commit's rememberLauncherForActivityResult
     * effect (app.compose.ComposableLambda kind 0): the registry's launcher for its GetContent contract (ResultContract 0), kept
     * in a PagingEntry, registered under [name] while [key] stays and unregistered (DisposableAction 0) when it leaves; the
     * picked Uri (null when none) goes to [picked].
     */
    public static Unit contentPicker(Composer c, Object key, String name, String label, String mimeType, SuspendFunction picked) {
        return picker(c, key, name, label, new ResultContract(0), mimeType, picked);
    }

    /** The same button for any [contract], launched with [input] (CreateDocument with the document's name). */
    public static Unit picker(Composer c, Object key, String name, String label, ActivityResultContract contract, Object input, SuspendFunction picked) {
        PagingEntry picker = launcher(c, key, name, contract, picked);
        button(c, label, () -> {
            picker.launcher.launch(input);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }

    /** The launcher of [contract] (contentPicker's, for any contract), whose result goes to [onResult]. */
    public static PagingEntry launcher(Composer c, Object key, String name, ActivityResultContract contract, SuspendFunction onResult) {
        Context context = c.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        Object kept = c.rememberedValue();
        PagingEntry launcher = kept instanceof PagingEntry ? (PagingEntry) kept : new PagingEntry();
        c.updateRememberedValue(launcher);
        EffectsKt.DisposableEffect(key, new ComposableLambda(launcher,
                ((ComponentActivity) context).getActivityResultRegistry(), name, contract,
                new SnapshotMutableStateImpl<>(onResult, null), 0), c, 0);
        return launcher;
    }
}

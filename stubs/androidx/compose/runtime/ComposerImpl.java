// Stand-in for Compose's ComposerImpl: the one composer class. Runs each body (nothing skips), keeps remembered
// values by group path, provides composition locals, owns the effects' coroutine scope and records the nodes a screen shows.
package androidx.compose.runtime;

import android.os.Handler;
import android.os.Looper;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public class ComposerImpl extends i0.w_2 {
    private static final List<ComposerImpl> LIVE = new ArrayList<>();

    /** One group: its slot path, how many child groups and slots it has met so far. */
    private static final class Group {
        final String path;
        int children;
        int slots;
        int nodes;

        Group(String path) {
            this.path = path;
        }
    }

    private final Map<String, Object> slots = new HashMap<>();
    private final Set<String> visited = new HashSet<>();
    private final ArrayDeque<Group> groups = new ArrayDeque<>();
    private final ArrayDeque<CompositionLocalMap> locals = new ArrayDeque<>();
    private final ArrayDeque<RecordedNode> open = new ArrayDeque<>();
    private List<RecordedNode> nodes = new ArrayList<>();
    private Function2<? super Composer, ? super Integer, Unit> content;
    private CoroutineScope scope;
    private boolean scheduled;
    /** The key of the field that has the focus (one focus owner per composition), or null. */
    private String focused;
    /** What a click or typing on this composition's nodes reaches first (the activity's onUserInteraction). */
    public Runnable onUserInteraction;

    public ComposerImpl() {
        locals.push(new CompositionLocalMap(new HashMap<>()));
    }

    /** Composes content as a new composition that recomposes when a state it may read is written. */
    public static ComposerImpl compose(Function2<? super Composer, ? super Integer, Unit> content) {
        ComposerImpl composer = new ComposerImpl();
        composer.content = content;
        LIVE.add(composer);
        composer.recompose();
        return composer;
    }

    /** Runs the content again from the top; remembered values stay, nodes are recorded afresh. */
    public void recompose() {
        scheduled = false;
        nodes = new ArrayList<>();
        visited.clear();
        groups.clear();
        open.clear();
        groups.push(new Group(""));
        content.invoke(this, 0);
        for (Map.Entry<String, Object> e : new ArrayList<>(slots.entrySet())) {
            if (!visited.contains(e.getKey())) {
                slots.remove(e.getKey());
                forget(e.getValue());
            }
        }
        // a focused field that left the composition takes its focus with it
        if (focused(null) == null) {
            focused = null;
        }
    }

    /** The node of the focused field, told of its new state when one is given, or null. */
    private RecordedNode focused(focus.FocusState state) {
        for (RecordedNode node : nodes) {
            if (node.key.equals(focused)) {
                if (state != null && node.onFocusChanged != null) {
                    node.onFocusChanged.invoke(state);
                }
                return node;
            }
        }
        return null;
    }

    /** A field typed into takes the focus: the field that had it loses it; each hears it through its focus callback. */
    void focus(RecordedNode field) {
        if ("field".equals(field.kind) && !field.key.equals(focused)) {
            focused(focus.FocusStateValue.Inactive);
            focused = field.key;
            focused(focus.FocusStateValue.Active);
        }
    }

    /** Leaves the composition: its effects are disposed and its coroutines cancelled. */
    public void dispose() {
        LIVE.remove(this);
        for (Object value : slots.values()) {
            forget(value);
        }
        slots.clear();
        if (scope != null) {
            CoroutineScopeKt.cancel(scope, null);
        }
    }

    /** A state was written: every live composition recomposes on the main thread. */
    static void invalidateAll() {
        for (ComposerImpl composer : new ArrayList<>(LIVE)) {
            if (!composer.scheduled) {
                composer.scheduled = true;
                new Handler(Looper.getMainLooper()).post(() -> {
                    if (LIVE.contains(composer)) {
                        composer.recompose();
                    }
                });
            }
        }
    }

    private static void forget(Object value) {
        if (value instanceof RememberObserver) {
            ((RememberObserver) value).onForgotten();
        }
    }

    public List<RecordedNode> getNodes() {
        return nodes;
    }

    /** The first node whose text holds text, or null. */
    public RecordedNode findNode(String text) {
        for (RecordedNode node : nodes) {
            if (node.text != null && node.text.contains(text)) {
                return node;
            }
        }
        return null;
    }

    /** Records a node shown by the screen, inside the node that is open (a button's label, say). */
    public RecordedNode openNode(String kind, String text, Function0<Unit> onClick, Function1<Object, Unit> onValueChange) {
        Group group = groups.peek();
        RecordedNode node = new RecordedNode(kind, text, onClick, onValueChange, open.peek(), this, group.path + "@" + group.nodes++);
        nodes.add(node);
        open.push(node);
        return node;
    }

    public void closeNode() {
        open.pop();
    }

    public RecordedNode recordNode(String kind, String text, Function0<Unit> onClick, Function1<Object, Unit> onValueChange) {
        RecordedNode node = openNode(kind, text, onClick, onValueChange);
        closeNode();
        return node;
    }

    /** The composition's scope, where effects and remembered scopes launch. */
    public CoroutineScope getCoroutineScope() {
        if (scope == null) {
            scope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain().getImmediate()));
        }
        return scope;
    }

    private void startAnyGroup(int key) {
        Group parent = groups.peek();
        groups.push(new Group(parent.path + "/" + key + "." + parent.children++));
    }

    private void endAnyGroup() {
        if (groups.size() > 1) {
            groups.pop();
        }
    }

    @Override
    public Composer startRestartGroup(int key) {
        startAnyGroup(key);
        return this;
    }

    /** Nothing recomposes a single scope here (the whole content reruns), so no scope is handed out. */
    @Override
    public RecomposeScopeImpl endRestartGroup() {
        endAnyGroup();
        return null;
    }

    @Override
    public void startReplaceableGroup(int key) {
        startAnyGroup(key);
    }

    @Override
    public void endReplaceableGroup() {
        endAnyGroup();
    }

    @Override
    public void startMovableGroup(int key, Object dataKey) {
        startAnyGroup(key);
    }

    @Override
    public void endMovableGroup() {
        endAnyGroup();
    }

    @Override
    public void skipToGroupEnd() {
    }

    @Override
    public boolean getSkipping() {
        return false;
    }

    @Override
    public boolean getInserting() {
        return inserting;
    }

    @Override
    public boolean getDefaultsInvalid() {
        return true;
    }

    @Override
    public void startDefaults() {
        startAnyGroup(-127);
    }

    @Override
    public void endDefaults() {
        endAnyGroup();
    }

    @Override
    public boolean changed(Object value) {
        return true;
    }

    @Override
    public boolean changed(boolean value) {
        return true;
    }

    @Override
    public boolean changed(int value) {
        return true;
    }

    @Override
    public boolean changed(long value) {
        return true;
    }

    @Override
    public boolean changed(float value) {
        return true;
    }

    @Override
    public boolean changed(double value) {
        return true;
    }

    @Override
    public boolean changedInstance(Object value) {
        return true;
    }

    private String slotKey(boolean advance) {
        Group group = groups.peek();
        return group.path + "#" + (advance ? group.slots++ : group.slots - 1);
    }

    @Override
    public Object rememberedValue() {
        String key = slotKey(true);
        visited.add(key);
        return slots.containsKey(key) ? slots.get(key) : Empty;
    }

    @Override
    public void updateRememberedValue(Object value) {
        Object old = slots.put(slotKey(false), value);
        if (old != value) {
            forget(old);
            if (value instanceof RememberObserver) {
                ((RememberObserver) value).onRemembered();
            }
        }
    }

    @Override
    public <T> T consume(CompositionLocal<T> key) {
        return locals.peek().get(key);
    }

    @Override
    public void startProviders(ProvidedValue<?>[] values) {
        Map<CompositionLocal<?>, Object> map = new HashMap<>(locals.peek().values);
        for (ProvidedValue<?> value : values) {
            map.put(value.getCompositionLocal(), value.getValue());
        }
        locals.push(new CompositionLocalMap(map));
        startAnyGroup(201);
    }

    @Override
    public void endProviders() {
        endAnyGroup();
        locals.pop();
    }

    @Override
    public CompositionLocalMap getCurrentCompositionLocalMap() {
        return locals.peek();
    }

    @Override
    public <T> void createNode(Function0<? extends T> factory) {
    }

    @Override
    public void startReusableNode() {
        startAnyGroup(125);
    }

    @Override
    public void startNode() {
        startAnyGroup(125);
    }

    @Override
    public void useNode() {
    }

    @Override
    public void endNode() {
        endAnyGroup();
    }

    @Override
    public Applier<?> getApplier() {
        return applier;
    }
}

// Stand-in toolkit's record of what a screen shows: one node (kind, text, click or change callback) per text, icon, button or field.
package androidx.compose.runtime;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class RecordedNode {
    public final String kind;
    public final String text;
    public final Function0<Unit> onClick;
    public final Function1<Object, Unit> onValueChange;
    /** The button or field whose content recorded this node, so pressing a label presses its button. */
    public final RecordedNode parent;
    private final ComposerImpl composition;
    /** Where the node stands in the composition (its group's path and its place there), the same from one recomposition to the next. */
    final String key;
    /** A field's focus callback (Modifier.onFocusChanged), or null. */
    public Function1<Object, Unit> onFocusChanged;

    RecordedNode(String kind, String text, Function0<Unit> onClick, Function1<Object, Unit> onValueChange, RecordedNode parent, ComposerImpl composition, String key) {
        this.composition = composition;
        this.key = key;
        this.kind = kind;
        this.text = text;
        this.onClick = onClick;
        this.onValueChange = onValueChange;
        this.parent = parent;
    }

    /** Presses this node, or the nearest enclosing node that takes clicks. */
    public void click() {
        interact();
        for (RecordedNode n = this; n != null; n = n.parent) {
            if (n.onClick != null) {
                n.onClick.invoke();
                return;
            }
        }
        throw new IllegalStateException("not clickable: " + this);
    }

    /** Types into this field (or the enclosing one), which takes the focus first: its change callback gets the new value. */
    public void type(Object value) {
        interact();
        for (RecordedNode n = this; n != null; n = n.parent) {
            if (n.onValueChange != null) {
                composition.focus(n);
                n.onValueChange.invoke(value);
                return;
            }
        }
        throw new IllegalStateException("not a field: " + this);
    }

    /** A tap or a key goes through the activity first (Activity.onUserInteraction, set by ContentSetter). */
    private void interact() {
        if (composition.onUserInteraction != null) {
            composition.onUserInteraction.run();
        }
    }

    @Override
    public String toString() {
        return kind + (text == null ? "" : " \"" + text + "\"") + (onClick != null ? " [click]" : "") + (onValueChange != null ? " [field]" : "");
    }
}

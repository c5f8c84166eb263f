// Stand-in for Compose's (legacy) TextFieldState: what a text field holds between compositions (renamed build's fields).
package app.textfield;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function1;

public class TextFieldState {
    /** The recompose scope of the field. */
    public Object b;
    /** The text as last shown (untransformed). */
    public s1.e_2 i;
    /** The handle state (a HandleState). */
    public final MutableState<HandleState> j = SnapshotStateKt.mutableStateOf(HandleState.None, null);
    /** What the field's keyboard actions run through. */
    public ImeActionHandler p = new ImeActionHandler();
    /** The caller's change callback. */
    public Function1<Object, ?> q;
    /** The layout result of the text. */
    public m2_2 layoutResult;

    public TextFieldState(Object recomposeScope, Function1<Object, ?> onValueChange) {
        this.b = recomposeScope;
        this.q = onValueChange;
    }

    public final m2_2 c() {
        return layoutResult;
    }

    /** The open text input session (Compose's inputSession), null when none. */
    public Object inputSession;

    public boolean isActive() {
        return inputSession != null;
    }
}

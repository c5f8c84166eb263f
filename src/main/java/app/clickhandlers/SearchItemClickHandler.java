package app.clickhandlers;

import androidx.compose.runtime.State;
import functions.SuspendFunction;

/**
 * The search screen's click handlers, one per kind. Kind 2, a recent search's click, runs the
 * screen's recent-search action with the search's text.
 */
public final class SearchItemClickHandler implements SuspendFunction {
    public final SuspendFunction onClick;
    public final State state;
    public final int kind;

    public SearchItemClickHandler(SuspendFunction onClick, State state, int kind) {
        this.onClick = onClick;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object text) {
        return onClick.invoke(text);
    }
}

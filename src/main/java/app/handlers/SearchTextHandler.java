package app.handlers;

import functions.SuspendFunction;
import kotlin.Unit;
import search.RecentSearchAction;

/** A recent-search row's click (kind 15): the row's text goes to the search screen's handler. */
public final class SearchTextHandler implements RecentSearchAction {
    public final SuspendFunction handler;
    public final String text;
    public final int kind;

    public SearchTextHandler(SuspendFunction handler, String text, int kind) {
        this.handler = handler;
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        handler.invoke(text);
        return Unit.INSTANCE;
    }
}

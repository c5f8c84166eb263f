package navigation;

import app.room.flow.QueryProgram;

import dagger.hilt.android.internal.managers.h_2;

public final class SearchQuery implements sqlite.SqlQuery {
    public String query;

    public SearchQuery(String initialQuery) {
        h_2.E1(initialQuery, "query");
        this.query = initialQuery;
    }

    /**
     * Leaves query null, so getSql returns null until a query is assigned.
     */
    public SearchQuery() {
    }

    @Override
    public String getSql() {
        return this.query;
    }

    /**
     * Binds no arguments, so the query text must carry any values itself.
     */
    @Override
    public void bindTo(QueryProgram newQuery) {
    }
}

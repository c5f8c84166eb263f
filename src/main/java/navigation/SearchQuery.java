/*
 * SupportSQLiteQuery that runs the SQL text held in query with no bound arguments.
 */
package navigation;

import androidx.sqlite.db.SupportSQLiteProgram;

import dagger.hilt.android.internal.managers.h_2;

public final class SearchQuery implements androidx.sqlite.db.SupportSQLiteQuery {
    public String query;

    public SearchQuery(String initialQuery) {
        h_2.E1(initialQuery, "query");
        this.query = initialQuery;
    }

    /**
     * This constructor leaves query null, so getSql returns null until the public field is set.
     */
    public SearchQuery() {
    }

    @Override
    public String getSql() {
        return this.query;
    }

    /**
     * No arguments are bound and getArgCount reports zero, so the SQL runs exactly as written.
     */
    @Override
    public void bindTo(SupportSQLiteProgram newQuery) {
    }

    @Override
    public int getArgCount() {
        return 0;
    }
}

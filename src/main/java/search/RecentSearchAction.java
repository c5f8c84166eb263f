package search;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The click of a recent-search row: it searches that text again. */
public interface RecentSearchAction extends Function0<Unit> {
}

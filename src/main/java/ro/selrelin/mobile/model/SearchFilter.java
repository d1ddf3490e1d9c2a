package ro.selrelin.mobile.model;

import kotlin.Pair;

import kotlin.jvm.functions.Function1;


/**
 * Search predicates: kind 0 matches a {@link Talkgroup} against the query,
 * any other kind checks whether a pair's first element contains the query,
 * ignoring case.
 */
public final class SearchFilter implements Function1 {
    public final int which;
    public final String query;

    public SearchFilter(String query, int which) {
        this.which = which;
        this.query = query;
    }

    @Override
    public final Object invoke(Object item) {
        switch (this.which) {
            case 0:
                return DmrDirectory.matchesTalkgroup(this.query, (Talkgroup) item);
            default:
                // Every other kind gets a pair whose first element is a CharSequence.
                Pair pair = (Pair) item;
                return kotlin.text.StringsKt.contains((CharSequence) pair.getFirst(), this.query, true);
        }
    }
}

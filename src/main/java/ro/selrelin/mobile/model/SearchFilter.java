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

    public SearchFilter(String str, int i) {
        this.which = i;
        this.query = str;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.which) {
            case 0:
                return DmrDirectory.matchesTalkgroup(this.query, (Talkgroup) obj);
            default:
                // Every kind except 0 lands here. obj must then be a Pair whose first element is a
                // CharSequence, or a cast throws ClassCastException.
                Pair pair = (Pair) obj;
                return kotlin.text.StringsKt.contains((CharSequence) pair.getFirst(), this.query, true);
        }
    }
}

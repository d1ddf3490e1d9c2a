package ro.selrelin.mobile.model;

import L1.g;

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
                // Every kind except 0 lands here. obj must then be a g whose first element is a
                // CharSequence, or a cast throws ClassCastException.
                g pair = (g) obj;
                return kotlin.text.StringsKt.contains((CharSequence) pair.a, this.query, true);
        }
    }
}

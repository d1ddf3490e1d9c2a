package ro.selrelin.mobile.model;

import L1.g;

import Y1.c_2;

import h2.d_2;

/**
 * Search predicates: kind 0 matches a {@link Talkgroup} against the query,
 * any other kind checks whether a pair's first element contains the query,
 * ignoring case.
 */
public final class SearchFilter implements c_2 {
    public final int which;
    public final String query;

    public SearchFilter(String query, int which) {
        this.which = which;
        this.query = query;
    }

    @Override
    public final Object c(Object item) {
        switch (this.which) {
            case 0:
                return DmrDirectory.matchesTalkgroup(this.query, (Talkgroup) item);
            default:
                // Every other kind gets a pair whose first element is a CharSequence.
                g pair = (g) item;
                return d_2.b0((CharSequence) pair.a, this.query, true);
        }
    }
}

/*
 * Supplies a fixed list of five talkgroups, each built afresh on every call with an id string, a
 * display label and a false flag, in the order shown.
 */
package ro.selrelin.mobile.model;

import kotlin.collections.CollectionsKt;

import java.util.List;

public final class ProfileKt {

    /** Built-in list of talkgroups. */
    public static final List<Talkgroup> defaultTalkgroups() {
        return CollectionsKt.listOf(
            new Talkgroup("226", "România", false),
            new Talkgroup("2261", "România regional", false),
            new Talkgroup("91", "Worldwide", false),
            new Talkgroup("92", "Europa", false),
            new Talkgroup("9", "Local", false));
    }
}

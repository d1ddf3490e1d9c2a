package app.ui.settings;

import kotlin.enums.EnumEntries;

/**
 * The four sections of the app, in the order of the bottom bar. label is the Romanian text that
 * StringsKt.tr translates; icon names the material icon drawn above it.
 */
public enum Destination {
    RADIO("Radio", "Radio"),
    PROFILES("Profiluri", "Person"),
    TALKGROUPS("Talkgroups", "List"),
    SETTINGS("Setări", "Settings");

    public static final EnumEntries TABS = b2.a_2.s(values());
    public final g0.e_2 icon;
    public final String label;

    Destination(String label, String icon) {
        this.label = label;
        this.icon = new g0.e_2(icon);
    }
}

package app.ui.settings;

/**
 * The four sections of the app, in the order of the bottom bar. label is the Romanian text that
 * StringsKt.tr translates.
 */
public enum Destination {
    RADIO("Radio"),
    PROFILES("Profiluri"),
    TALKGROUPS("Talkgroups"),
    SETTINGS("Setări");

    public static final S1.a_2 TABS = b2.a_2.s(values());
    public final g0.e_2 icon;
    public final String label;

    Destination(String label) {
        this.label = label;
        this.icon = new g0.e_2(label);
    }
}

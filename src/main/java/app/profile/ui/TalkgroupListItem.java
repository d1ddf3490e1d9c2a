package app.profile.ui;

import E.O0_2;

import app.audio.TalkgroupScreens;
import app.theme.RadioColors;
import java.util.List;

import ro.selrelin.mobile.model.Profile;
import ro.selrelin.mobile.model.Talkgroup;

public final class TalkgroupListItem extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function4 {
    public final List talkgroups;
    public final boolean selectable;
    public final boolean editable;
    public final boolean deletable;
    public final Profile profile;
    public final H.c0_2 selectedState;
    public final RadioColors theme;
    public final H.c0_2 nameState;
    public final H.c0_2 portState;
    public final H.c0_2 hostState;
    public final H.c0_2 customState;

    public TalkgroupListItem(List talkgroups, boolean selectable, boolean editable, boolean deletable, Profile profile, H.c0_2 selectedState, RadioColors theme, H.c0_2 nameState, H.c0_2 portState, H.c0_2 hostState, H.c0_2 customState) {
        super(4);
        this.talkgroups = talkgroups;
        this.selectable = selectable;
        this.editable = editable;
        this.deletable = deletable;
        this.profile = profile;
        this.selectedState = selectedState;
        this.theme = theme;
        this.nameState = nameState;
        this.portState = portState;
        this.hostState = hostState;
        this.customState = customState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int i;
        s.c_2 itemScope = (s.c_2) obj;
        int intValue = ((Number) obj2).intValue();
        H.p_2 composer = (H.p_2) obj3;
        int intValue2 = ((Number) obj4).intValue();
        // When the caller set neither bit 2 nor bit 4, the scope is checked here and 4 or 2 is
        // merged in. Otherwise the caller's flags are used as given.
        if ((intValue2 & 6) == 0) {
            i = (composer.f(itemScope) ? 4 : 2) | intValue2;
        } else {
            i = intValue2;
        }
        // Skip the item when none of its inputs changed
        if ((((intValue2 & 48) == 0 ? i | (composer.d(intValue) ? 32 : 16) : i) & 147) == 146 && composer.B()) {
            // This is reached only when the masked flags equal 146 (bits 2, 16 and 128 set, bit 1
            // clear) and composer.B() is true.
            composer.P();
        } else {
            // intValue is the position in talkgroups. List.get throws if it falls outside the
            // list.
            Talkgroup talkgroup = (Talkgroup) this.talkgroups.get(intValue);
            composer.U(-1645283237);
            // current compares the talkgroup id, not its name, with nameState's value.
            boolean current = kotlin.jvm.internal.Intrinsics.areEqual(talkgroup.getId(), (String) this.nameState.getValue());
            composer.U(916762175);
            // These are joined with | rather than ||, so every comparison call is made on each
            // pass, whatever the earlier ones return.
            boolean changed = composer.g(this.editable) | composer.g(this.deletable) | composer.h(this.profile);
            H.c0_2 selected = this.selectedState;
            boolean clickChanged = changed | composer.f(selected) | composer.h(talkgroup);
            Object clickAction = composer.K();
            H.W_2 empty = H.l_2.a;
            // The click action is rebuilt when a compared input changed or the stored value is the
            // empty marker. portState is captured but not compared.
            if (clickChanged || clickAction == empty) {
                clickAction = new TalkgroupClickAction(talkgroup, this.editable, this.deletable, this.profile, this.portState, selected);
                composer.e0(clickAction);
            }
            kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) clickAction;
            composer.p(false);
            composer.U(916763768);
            boolean hostChanged = composer.h(talkgroup);
            Object hostAction = composer.K();
            // Only talkgroup is compared, so the host and custom actions are reused while the same
            // talkgroup stays at this index. They differ only in the state passed and the last
            // argument, 0 or 1.
            if (hostChanged || hostAction == empty) {
                hostAction = new TalkgroupSelectAction(talkgroup, this.hostState, 0);
                composer.e0(hostAction);
            }
            kotlin.jvm.functions.Function0 onHost = (kotlin.jvm.functions.Function0) hostAction;
            composer.p(false);
            composer.U(916765214);
            boolean customChanged = composer.h(talkgroup);
            Object customAction = composer.K();
            if (customChanged || customAction == empty) {
                customAction = new TalkgroupSelectAction(talkgroup, this.customState, 1);
                composer.e0(customAction);
            }
            kotlin.jvm.functions.Function0 onCustom = (kotlin.jvm.functions.Function0) customAction;
            composer.p(false);
            TalkgroupScreens.TalkgroupRow(talkgroup, current, this.selectable, onClick, onHost, onCustom, composer, 0);
            // The divider is drawn after every row, the last included, at 0.5 in theme.line.
            O0_2.d(null, 0.0f, a0.t_2.b(0.5f, this.theme.line), composer, 0);
            // This closes the composer.U call made before the talkgroup lookup. Each inner U above
            // is closed by its own p(false).
            composer.p(false);
        }
        return kotlin.Unit.INSTANCE;
    }
}

package app.profile.ui;

import E.O0_2;

import app.audio.TalkgroupScreens;
import app.theme.RadioColors;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import ro.selrelin.mobile.model.Profile;
import ro.selrelin.mobile.model.Talkgroup;

public final class TalkgroupListItem extends Lambda implements Function4 {
    public final List talkgroups;
    public final boolean enabled;
    public final boolean connected;
    public final boolean dmrActive;
    public final Profile profile;
    public final H.c0_2 callsignState;
    public final RadioColors colors;
    public final H.c0_2 selectedState;
    public final H.c0_2 statusState;
    public final H.c0_2 editingState;
    public final H.c0_2 removingState;

    public TalkgroupListItem(List talkgroups, boolean enabled, boolean connected, boolean dmrActive, Profile profile, H.c0_2 callsignState, RadioColors colors, H.c0_2 selectedState, H.c0_2 statusState, H.c0_2 editingState, H.c0_2 removingState) {
        super(4);
        this.talkgroups = talkgroups;
        this.enabled = enabled;
        this.connected = connected;
        this.dmrActive = dmrActive;
        this.profile = profile;
        this.callsignState = callsignState;
        this.colors = colors;
        this.selectedState = selectedState;
        this.statusState = statusState;
        this.editingState = editingState;
        this.removingState = removingState;
    }

    @Override
    public final Object invoke(Object scopeObject, Object indexObject, Object composerObject, Object changedObject) {
        int dirty;
        s.c_2 itemScope = (s.c_2) scopeObject;
        int index = ((Number) indexObject).intValue();
        H.p_2 composer = (H.p_2) composerObject;
        int changed = ((Number) changedObject).intValue();
        if ((changed & 6) == 0) {
            dirty = (composer.f(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Skip the item when none of its inputs changed
        if ((((changed & 48) == 0 ? dirty | (composer.d(index) ? 32 : 16) : dirty) & 147) == 146 && composer.B()) {
            composer.P();
        } else {
            // index is the position in talkgroups. List.get throws if it falls outside the
            // list.
            Talkgroup talkgroup = (Talkgroup) this.talkgroups.get(index);
            composer.U(-1645283237);
            // current compares the talkgroup id, not its name, with selectedState's value.
            boolean current = Intrinsics.areEqual(talkgroup.getId(), (String) this.selectedState.getValue());
            composer.U(916762175);
            boolean inputsChanged = composer.g(this.connected) | composer.g(this.dmrActive) | composer.h(this.profile);
            H.c0_2 callsign = this.callsignState;
            boolean clickChanged = inputsChanged | composer.f(callsign) | composer.h(talkgroup);
            Object clickAction = composer.K();
            H.W_2 empty = H.l_2.a;
            // The click action is rebuilt when a compared input changed or the stored value is the
            // empty marker. statusState is captured but not compared.
            if (clickChanged || clickAction == empty) {
                clickAction = new TalkgroupClickAction(talkgroup, this.connected, this.dmrActive, this.profile, this.statusState, callsign);
                composer.e0(clickAction);
            }
            Function0 onClick = (Function0) clickAction;
            composer.p(false);
            composer.U(916763768);
            boolean editChanged = composer.h(talkgroup);
            Object editAction = composer.K();
            // Only talkgroup is compared, so the edit and remove actions are reused while the same
            // talkgroup stays at this index. They differ only in the state passed and the last
            // argument, 0 or 1.
            if (editChanged || editAction == empty) {
                editAction = new TalkgroupSelectAction(talkgroup, this.editingState, 0);
                composer.e0(editAction);
            }
            Function0 onEdit = (Function0) editAction;
            composer.p(false);
            composer.U(916765214);
            boolean removeChanged = composer.h(talkgroup);
            Object removeAction = composer.K();
            if (removeChanged || removeAction == empty) {
                removeAction = new TalkgroupSelectAction(talkgroup, this.removingState, 1);
                composer.e0(removeAction);
            }
            Function0 onRemove = (Function0) removeAction;
            composer.p(false);
            TalkgroupScreens.TalkgroupRow(talkgroup, current, this.enabled, onClick, onEdit, onRemove, composer, 0);
            // The divider is drawn after every row, the last included, at 0.5 in colors.line.
            O0_2.d(null, 0.0f, a0.t_2.b(0.5f, this.colors.line), composer, 0);
            composer.p(false);
        }
        return Unit.INSTANCE;
    }
}

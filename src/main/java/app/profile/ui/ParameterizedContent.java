/*
 * Re-invokes one of two composables with six captured arguments and the given composer. Kind 0
 * calls RadioScreensKt.PttButton and kind 1 calls TalkgroupScreens.TalkgroupRow. Each field
 * carries a different argument per kind, as its two-part name shows. Each constructor stores them
 * in the slots its callee reads, so invoke passes them straight through in order, and the second
 * invoke argument is ignored.
 */
package app.profile.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import ro.selrelin.mobile.model.Talkgroup;

import app.audio.TalkgroupScreens;

public final class ParameterizedContent implements Function2 {
    public final int kind;
    /**
     * Holds a String in kind 0 and a Talkgroup in kind 1. The cast in invoke throws
     * ClassCastException if content and kind disagree; null passes either cast.
     */
    public final Object hintOrTalkgroup;
    public final boolean transmittingOrSelected;
    public final boolean toggleModeOrEnabled;
    public final Function0 levelOrOnClick;
    public final Function0 onPressOrOnAction;
    public final Function0 onReleaseOrOnRemove;
    /**
     * Flags captured from the original call. invoke sets bit 0 before H.d_2.U, so a captured 6 is
     * passed on as 7.
     */
    public final int changedFlags;

    public ParameterizedContent(Talkgroup talkgroup, boolean selected, boolean enabled, Function0 onClick,
                                Function0 onAction, Function0 onRemove, int changedFlags) {
        this.kind = 1;
        this.hintOrTalkgroup = talkgroup;
        this.transmittingOrSelected = selected;
        this.toggleModeOrEnabled = enabled;
        this.levelOrOnClick = onClick;
        this.onPressOrOnAction = onAction;
        this.onReleaseOrOnRemove = onRemove;
        this.changedFlags = changedFlags;
    }

    public ParameterizedContent(boolean transmitting, Function0 level, String hint, boolean toggleMode,
                                Function0 onPress, Function0 onRelease, int changedFlags) {
        this.kind = 0;
        this.transmittingOrSelected = transmitting;
        this.levelOrOnClick = level;
        this.hintOrTalkgroup = hint;
        this.toggleModeOrEnabled = toggleMode;
        this.onPressOrOnAction = onPress;
        this.onReleaseOrOnRemove = onRelease;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        switch (this.kind) {
            case 0:
                H.p_2 composer = (H.p_2) composerObject;
                int flags = H.d_2.U(changedFlags | 1);
                RadioScreensKt.PttButton(transmittingOrSelected, levelOrOnClick, (String) hintOrTalkgroup, toggleModeOrEnabled, onPressOrOnAction, onReleaseOrOnRemove, composer, flags);
                return Unit.INSTANCE;

            default:
                H.p_2 composer2 = (H.p_2) composerObject;
                int flags2 = H.d_2.U(changedFlags | 1);
                // Any kind other than 0 lands here, though only the Talkgroup constructor sets
                // one, namely 1.
                TalkgroupScreens.TalkgroupRow((Talkgroup) hintOrTalkgroup, transmittingOrSelected, toggleModeOrEnabled, levelOrOnClick, onPressOrOnAction, onReleaseOrOnRemove, composer2, flags2);
                return Unit.INSTANCE;
        }
    }
}

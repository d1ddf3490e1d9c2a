/*
 * Sets selectedTalkgroup to the captured talkgroup on each invocation. Both switch branches do the
 * same thing, so variant does not change the result.
 */
package app.profile.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import ro.selrelin.mobile.model.Talkgroup;

public final class TalkgroupSelectAction implements Function0 {

    /**
     * 0 and every other value store the same talkgroup.
     */
    public final int variant;

    public final Talkgroup talkgroup;

    public final H.c0_2 selectedTalkgroup;

    public TalkgroupSelectAction(Talkgroup talkgroup, H.c0_2 selectedTalkgroup, int variant) {
        this.variant = variant;
        this.talkgroup = talkgroup;
        this.selectedTalkgroup = selectedTalkgroup;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                this.selectedTalkgroup.setValue(this.talkgroup);
                return Unit.INSTANCE;
            default:
                this.selectedTalkgroup.setValue(this.talkgroup);
                return Unit.INSTANCE;
        }
    }
}

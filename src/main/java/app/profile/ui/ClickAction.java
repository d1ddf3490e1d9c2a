/*
 * Lets one Function0 class act as many click handlers: invoke switches on the kind fixed at
 * construction. Kinds 0 through 15 cast state to H.c0_2 and store null, TRUE or FALSE in it, or
 * flip the stored boolean for kind 10, and return Unit; kind 9 also calls stopTransmitting on the
 * shared Session. Every other kind reads state as an UpdateDownloading and returns its progress.
 */
package app.profile.ui;

import app.update.UpdateDownloading;
import app.update.UpdateState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import ro.selrelin.mobile.protocol.svxreflector.Session;

// Click handlers selected by kind; most of them update a captured state holder.
public final class ClickAction implements Function0 {

    /**
     * Its needed type follows kind: H.c0_2 for kinds 0 to 15, UpdateDownloading otherwise; a
     * mismatch throws ClassCastException only when invoke runs.
     */
    public final Object state;
    public final int kind;

    public ClickAction(Object state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 15:
                ((H.c0_2) state).setValue(null);
                return Unit.INSTANCE;
            case 14:
                ((H.c0_2) state).setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 13:
                ((H.c0_2) state).setValue(null);
                return Unit.INSTANCE;
            case 12:
                ((H.c0_2) state).setValue(null);
                return Unit.INSTANCE;
            case 11:
                ((H.c0_2) state).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 10:
                H.c0_2 flag = (H.c0_2) state;
                // Unboxing needs a non-null Boolean already stored, or it throws
                // NullPointerException. Example: FALSE becomes TRUE, and TRUE becomes FALSE.
                flag.setValue(!((Boolean) flag.getValue()).booleanValue());
                return Unit.INSTANCE;
            case 9:
                ((H.c0_2) state).setValue(Boolean.FALSE);
                // The flag is set to FALSE before stopTransmitting runs, so it already reads FALSE
                // if that call throws.
                Session.INSTANCE.stopTransmitting();
                return Unit.INSTANCE;
            case 8:
                ((H.c0_2) state).setValue(null);
                return Unit.INSTANCE;
            case 7:
                ((H.c0_2) state).setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 6:
                ((H.c0_2) state).setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 5:
                ((H.c0_2) state).setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 4:
                ((H.c0_2) state).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 3:
                ((H.c0_2) state).setValue(null);
                return Unit.INSTANCE;
            case 2:
                ((H.c0_2) state).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 1:
                ((H.c0_2) state).setValue(null);
                return Unit.INSTANCE;
            case 0:
                ((H.c0_2) state).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                // Reached for kinds such as 16 or -1; returns the progress value itself instead of
                // Unit.
                return ((UpdateDownloading) (UpdateState) state).progress;
        }
    }
}

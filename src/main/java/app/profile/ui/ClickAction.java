package app.profile.ui;

import app.update.UpdateDownloading;
import app.update.UpdateState;
import ro.selrelin.mobile.protocol.svxreflector.Session;

// Click handlers selected by kind; most of them update a captured state holder.
public final class ClickAction implements Y1.a_2 {

    public final Object state;
    public final int kind;

    public ClickAction(Object state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 15:
                ((H.c0_2) state).setValue(null);
                return L1.n_2.a;
            case 14:
                ((H.c0_2) state).setValue(Boolean.TRUE);
                return L1.n_2.a;
            case 13:
                ((H.c0_2) state).setValue(null);
                return L1.n_2.a;
            case 12:
                ((H.c0_2) state).setValue(null);
                return L1.n_2.a;
            case 11:
                ((H.c0_2) state).setValue(Boolean.FALSE);
                return L1.n_2.a;
            case 10:
                H.c0_2 flag = (H.c0_2) state;
                // Flips the stored Boolean. A null value throws NullPointerException while
                // unboxing.
                flag.setValue(!((Boolean) flag.getValue()).booleanValue());
                return L1.n_2.a;
            case 9:
                ((H.c0_2) state).setValue(Boolean.FALSE);
                Session.INSTANCE.stopTransmitting();
                return L1.n_2.a;
            case 8:
                ((H.c0_2) state).setValue(null);
                return L1.n_2.a;
            case 7:
                ((H.c0_2) state).setValue(Boolean.TRUE);
                return L1.n_2.a;
            case 6:
                ((H.c0_2) state).setValue(Boolean.TRUE);
                return L1.n_2.a;
            case 5:
                ((H.c0_2) state).setValue(Boolean.TRUE);
                return L1.n_2.a;
            case 4:
                ((H.c0_2) state).setValue(Boolean.FALSE);
                return L1.n_2.a;
            case 3:
                ((H.c0_2) state).setValue(null);
                return L1.n_2.a;
            case 2:
                ((H.c0_2) state).setValue(Boolean.FALSE);
                return L1.n_2.a;
            case 1:
                ((H.c0_2) state).setValue(null);
                return L1.n_2.a;
            case 0:
                ((H.c0_2) state).setValue(Boolean.FALSE);
                return L1.n_2.a;
            default:
                return ((UpdateDownloading) (UpdateState) state).progress;
        }
    }
}

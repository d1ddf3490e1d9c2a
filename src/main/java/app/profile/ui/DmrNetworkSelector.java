/*
 * Cycles a selected DMR network through a list, or fills three holders from a talkgroup, depending
 * on which constructor built the object. Each holder is read with getValue and written with
 * setValue, and invoke does all the work.
 */
package app.profile.ui;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import ro.selrelin.mobile.model.DmrNetwork;
import ro.selrelin.mobile.model.Talkgroup;

public final class DmrNetworkSelector implements Function0 {
    /**
     * 0 means network cycling and 1 means talkgroup. Any value other than 0 takes the talkgroup
     * branch.
     */
    public final int kind;
    public final H.c0_2 networksState;
    public final H.c0_2 selectedNetworkState;
    public final H.c0_2 portState;
    /**
     * Holds an H.c0_2 for kind 0 and a Talkgroup for kind 1. invoke casts it by kind, so the two
     * must match.
     */
    public final Object target;

    public DmrNetworkSelector(H.c0_2 networksState, H.c0_2 selectedNetworkState, H.c0_2 portState, H.c0_2 target) {
        this.kind=0;
        this.networksState = networksState;
        this.selectedNetworkState = selectedNetworkState;
        this.portState = portState;
        this.target = target;
    }

    public DmrNetworkSelector(Talkgroup talkgroup, H.c0_2 networksState, H.c0_2 selectedNetworkState, H.c0_2 portState) {
        this.kind=1;
        this.target = talkgroup;
        this.networksState = networksState;
        this.selectedNetworkState = selectedNetworkState;
        this.portState = portState;
    }

    @Override
    public Object invoke() {
        H.c0_2 port;
        switch (this.kind) {
            case 0:
                List list = (List) this.networksState.getValue();
                // An empty list leaves every holder untouched.
                if (!list.isEmpty()) {
                    H.c0_2 selected = this.selectedNetworkState;
                    Iterator it = list.iterator();
                    int index = 0;
                    // Find the index of the currently selected network, -1 if none
                    while (true) {
                        if (!it.hasNext()) {
                            // With no match, index is -1, so the next step picks (-1 + 1) % size =
                            // 0, the first network. A match at the last of three gives 3 % 3 = 0,
                            // which also wraps to the first.
                            index = -1;
                            break;
                        } else if (Intrinsics.areEqual(((DmrNetwork) it.next()).getId(), ((DmrNetwork) selected.getValue()) != null ? ((DmrNetwork) selected.getValue()).getId() : null)) {
                            break;
                        } else {
                            index++;
                        }
                    }
                    // Cycle to the next network in the list
                    selected.setValue(list.get((index + 1) % list.size()));
                    port = this.portState;
                    DmrNetwork current = (DmrNetwork) selected.getValue();
                    // The port text comes from the new selection; only a null selection keeps the
                    // old text.
                    String portText = current != null ? Integer.valueOf(current.getPort()).toString() : null;
                    if (portText == null) {
                        portText = (String) port.getValue();
                    }
                    port.setValue(portText);
                    // Only a non-custom network clears target to an empty string.
                    if (((DmrNetwork) selected.getValue()) != null && !((DmrNetwork) selected.getValue()).isCustom()) {
                        ((H.c0_2) this.target).setValue("");
                    }
                }
                return Unit.INSTANCE;
            default:
                Talkgroup talkgroup = (Talkgroup) this.target;
                // Here the holders receive the talkgroup's id, its name and an empty string,
                // whatever their names say.
                this.networksState.setValue(talkgroup.getId());
                this.selectedNetworkState.setValue(talkgroup.getName());
                this.portState.setValue("");
                return Unit.INSTANCE;
        }
    }
}

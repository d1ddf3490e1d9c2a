/*
 * Selection callback that writes the chosen value into selectionState and then sets followUpState;
 * the variant decides what types both values have.
 */
package app.ui.settings;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import ro.selrelin.mobile.model.Profile;

public final class SelectionHandler implements Function1 {
    public final int variant;
    public final H.c0_2 selectionState;
    public final H.c0_2 followUpState;

    public SelectionHandler(H.c0_2 selectionState, H.c0_2 followUpState, int variant) {
        this.variant = variant;
        this.selectionState = selectionState;
        this.followUpState = followUpState;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                // Variant 0 takes a Profile and moves followUpState to Destination.RADIO; a
                // non-Profile argument throws ClassCastException.
                this.selectionState.setValue((Profile) obj);
                this.followUpState.setValue(Destination.RADIO);
                return Unit.INSTANCE;
            default:
                // Any other variant takes a String and sets followUpState to false.
                this.selectionState.setValue((String) obj);
                this.followUpState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }
}

/*
 * Builds one of two dialog texts, chosen by kind, and passes it with the composer to M1_2.b. Kind
 * 0 picks one of two fixed strings through StringsKt.tr by whether profile is null, and any other
 * kind uses the profile's name.
 */
package app.profile.ui;

import E.M1_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import ro.selrelin.mobile.model.Profile;
import ro.selrelin.mobile.model.StringsKt;

public final class ProfileDialogSlot implements Function2 {
    public final int kind;
    public final Profile profile;

    public ProfileDialogSlot(Profile profile, int kind) {
        this.kind = kind;
        this.profile = profile;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        switch (this.kind) {
            case 0:
                H.p_2 composer = (H.p_2) composerObject;
                // When the low two bits of changedObject equal 2 and composer.B() returns true,
                // only composer.P() is called and no text is passed on.
                if ((((Number) changedObject).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    M1_2.b(StringsKt.tr(this.profile == null ? "Profil nou" : "Editează profilul"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            default:
                H.p_2 composer2 = (H.p_2) composerObject;
                if ((((Number) changedObject).intValue() & 3) == 2 && composer2.B()) {
                    composer2.P();
                } else {
                    // This kind calls getName on profile, so it needs a non-null profile, unlike
                    // kind 0.
                    M1_2.b(A.f_2.y("Ștergi „", this.profile.getName(), "”?"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                }
                return Unit.INSTANCE;
        }
    }
}

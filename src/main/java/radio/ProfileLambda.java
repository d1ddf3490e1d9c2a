/*
 * Scaffold content lambda: invoke reads the section and selectedProfile states on each pass and
 * opens a node with the padded modifier. It then calls the screen for the current Destination
 * inside that section's own group. The variant argument is dropped.
 */
package radio;

import app.audio.TalkgroupScreens;
import app.audio.ThemeContent;
import app.profile.ui.ProfileUi;
import app.profile.ui.RadioScreensKt;
import app.ui.settings.Destination;
import app.ui.settings.SelectionHandler;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import ro.selrelin.mobile.model.Profile;

/**
 * The scaffold content: the screen of the selected section, inside the scaffold's padding.
 * Connecting from the profiles list stores the profile and moves to the radio screen. Variant 1,
 * the scaffold content, is the only kind the app builds.
 */
public final class ProfileLambda implements Function3 {
    public final H.c0_2 section;
    public final H.c0_2 selectedProfile;

    public ProfileLambda(H.c0_2 section, H.c0_2 selectedProfile, int variant) {
        this.section = section;
        this.selectedProfile = selectedProfile;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        r.K_2 innerPadding = (r.K_2) obj;
        H.p_2 composer = (H.p_2) obj2;
        int flags = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(innerPadding, "innerPadding");
        // When the caller left bits 2 and 4 clear, the padding is checked through composer.f: 4 is
        // added when it returns true, 2 when it returns false.
        if ((flags & 6) == 0) {
            flags |= composer.f(innerPadding) ? 4 : 2;
        }
        // Mask 19 gives 18 when bits 16 and 2 are set and bit 1 is clear. For example, incoming 16
        // with f false becomes 18, and if composer.B() is true only composer.P() runs. With f true
        // it becomes 20, masked 16, and the content is drawn.
        if ((flags & 19) == 18 && composer.B()) {
            composer.P();
            return Unit.INSTANCE;
        }
        T.o_2 padded = androidx.compose.foundation.layout.b_2.j(T.l_2.a, innerPadding.start, innerPadding.top, innerPadding.end, innerPadding.bottom);
        p0.F_2 boxPolicy = r.n_2.e(T.b_2.a, false);
        int keyHash = composer.P_3;
        H.n0_2 localMap = composer.m();
        T.o_2 materialized = T.a_2.d(composer, padded);
        r0.j_2.u.getClass();
        r0.n_2 constructor = r0.i_2.b;
        composer.Y();
        if (composer.O) {
            composer.l(constructor);
        } else {
            composer.h0();
        }
        H.d_2.Q(composer, r0.i_2.e, boxPolicy);
        H.d_2.Q(composer, r0.i_2.d, localMap);
        // The key hash is written again only on the composer.O path, or when the value read back
        // by composer.K() differs from it.
        if (composer.O || !Intrinsics.areEqual(composer.K(), keyHash)) {
            A.f_2.u(keyHash, composer, keyHash, r0.i_2.f);
        }
        H.d_2.Q(composer, r0.i_2.c, materialized);
        // Each section has its own group, so switching sections does not mix their remembered
        // slots.
        switch ((Destination) this.section.getValue()) {
            case PROFILES:
                composer.U(-1410255381);
                Object remembered = composer.K();
                // The SelectionHandler is built only when composer.K() yields H.l_2.a, and it is
                // then handed to composer.e0. A pass where K() returns anything else passes that
                // value on as it is.
                if (remembered == H.l_2.a) {
                    remembered = new SelectionHandler(this.selectedProfile, this.section, 0);
                    composer.e0(remembered);
                }
                ProfileUi.ProfilesScreen((Function1) remembered, composer, 0);
                composer.p(false);
                break;
            case RADIO:
                composer.U(-1410247402);
                RadioScreensKt.MainScreen((Profile) this.selectedProfile.getValue(), composer, 0);
                composer.p(false);
                break;
            case TALKGROUPS:
                composer.U(-1410242195);
                TalkgroupScreens.TalkgroupListScreen(0, composer);
                composer.p(false);
                break;
            // Any Destination other than the three above shows the operator settings form.
            default:
                composer.U(-1410238061);
                ThemeContent.operatorSettingsForm(0, composer);
                composer.p(false);
                break;
        }
        // Runs after whichever branch was taken; each branch has already called composer.p(false)
        // for its own group.
        composer.p(true);
        return Unit.INSTANCE;
    }
}

package app.update;

import E.C0_2;
import E.H_2;
import E.J_2;
import E.M0_2;
import E.M1_2;
import E.h0_2;
import E.r0_2;

import H.W_2;
import H.c0_2;

import java.util.Iterator;

import app.profile.ui.ToggleLambdas;

import r.Q_2;

import radio.AudioMode;

import ro.selrelin.mobile.model.StringsKt;

import app.ui.settings.ContentComposable;
import app.ui.settings.SettingsComposable;
import app.ui.settings.Destination;
import app.ui.settings.UiActionHandler;

import app.audio.ThemeContent;

/**
 * Each caseIndex selects one content block, and every block reads the shared state and returns
 * kotlin.Unit.INSTANCE. Indexes 8 and above take the default branch.
 */
public final class ScreenContentLambda implements kotlin.jvm.functions.Function3 {
    public final int caseIndex;
    public final c0_2 state;

    public ScreenContentLambda(c0_2 mutableState, int caseIndex) {
        this.caseIndex = caseIndex;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        W_2 emptyMarker = H.l_2.a;
        T.l_2 companion = T.l_2.a;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        c0_2 mutableState = this.state;
        switch (this.caseIndex) {
            case 0:
                Q_2 rowScope = (Q_2) obj;
                H.p_2 composer = (H.p_2) obj2;
                int flags = ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                // Content is emitted unless flags & 17 equals 16 and composer.B() holds; in that
                // case only composer.P() runs. For example, flags 16 may skip, while 17 or 0
                // always draw. Cases 2, 3, 5, 6, 7 and default use the same test.
                if ((flags & 17) != 16 || !composer.B()) {
                    // While the state is UpdateChecking, the M0_2.a call replaces the text label.
                    if (((UpdateState) mutableState.getValue()) instanceof UpdateChecking) {
                        composer.U(-1060255467);
                        M0_2.a(androidx.compose.foundation.layout.c_2.i(companion, 16), ((H_2) composer.k(J_2.a)).b, 2, 0L, 0, composer, 390);
                        composer.p(false);
                    } else {
                        composer.U(-1059999438);
                        UpdateState updateState = (UpdateState) mutableState.getValue();
                        // The instanceof chain picks the label, and any other state falls to the
                        // last one. Only the downloading state shows "…", and unlike the other
                        // labels it is not passed through StringsKt.tr.
                        M1_2.b(updateState instanceof UpdateReady ? StringsKt.tr("Instalează") : updateState instanceof UpdateAvailable ? StringsKt.tr("Descarcă") : updateState instanceof UpdateDownloading ? "…" : StringsKt.tr("Verifică"), null, 0L, a.a_2.D(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);
                        composer.p(false);
                    }
                } else {
                    composer.P();
                }
                return unit;
            case 1:
                android.support.v4.media.b_2.d((UpdateState) mutableState.getValue(), (H.p_2) obj2, 0);
                return unit;
            case 2:
                Q_2 rowScope2 = (Q_2) obj;
                H.p_2 composer2 = (H.p_2) obj2;
                int flags2 = ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rowScope2, "$this$Button");
                if ((flags2 & 17) != 16 || !composer2.B()) {
                    // The labels in cases 2 and 3 are shown as written, without StringsKt.tr.
                    M1_2.b(((AudioMode) mutableState.getValue()) == AudioMode.RECORD ? "Vorbește…" : "Înregistrează 3 s", null, 0L, a.a_2.D(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3072, 0, 131062);
                } else {
                    composer2.P();
                }
                return unit;
            case 3:
                Q_2 rowScope3 = (Q_2) obj;
                H.p_2 composer3 = (H.p_2) obj2;
                int flags3 = ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rowScope3, "$this$OutlinedButton");
                if ((flags3 & 17) != 16 || !composer3.B()) {
                    M1_2.b(((AudioMode) mutableState.getValue()) == AudioMode.PLAYBACK ? "Redau…" : "Redă", null, 0L, a.a_2.D(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 3072, 0, 131062);
                } else {
                    composer3.P();
                }
                return unit;
            case 4:
                Q_2 rowScope4 = (Q_2) obj;
                H.p_2 composer4 = (H.p_2) obj2;
                int flags4 = ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rowScope4, "$this$NavigationBar");
                // When bits 1 and 2 of the flags are both clear, they are filled from
                // composer4.f(rowScope4): 4 when it returns true, otherwise 2.
                if ((flags4 & 6) == 0) {
                    flags4 |= composer4.f(rowScope4) ? 4 : 2;
                }
                // Here the mask is 19 and the target is 18. Flags 18 may skip, but 20 (bit 2 set
                // by the check above) gives 16 and always renders.
                if ((flags4 & 19) != 18 || !composer4.B()) {
                    Iterator<Destination> it = ((Iterable<Destination>) Destination.TABS).iterator();
                    while (it.hasNext()) {
                        Destination settingsTab = (Destination) it.next();
                        boolean selected = ((Destination) mutableState.getValue()) == settingsTab;
                        composer4.U(-231496209);
                        boolean tabChanged = composer4.f(settingsTab);
                        Object remembered = composer4.K();
                        // A new UiActionHandler is built only when the tab differs from the last
                        // call or nothing is stored yet. Otherwise the stored handler is reused,
                        // so each tab keeps one handler across calls.
                        if (tabChanged || remembered == emptyMarker) {
                            remembered = new UiActionHandler(0, settingsTab, mutableState);
                            composer4.e0(remembered);
                        }
                        kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) remembered;
                        composer4.p(false);
                        P.a_2 key = P.f_2.b(198399198, new ContentComposable(settingsTab, 0), composer4);
                        P.a_2 key2 = P.f_2.b(-830252229, new ContentComposable(settingsTab, 1), composer4);
                        // Only bits 1 to 3 of the incoming flags are passed on. For example, 22 &
                        // 14 = 6, which is then combined with the fixed 1575936.
                        int scopeFlags = flags4 & 14;
                        // Both selected colors read the same scheme field a, so icon and text
                        // change together.
                        long selectedIconColor = ((H_2) composer4.k(J_2.a)).a;
                        long selectedTextColor = ((H_2) composer4.k(J_2.a)).a;
                        long alphaMultiplied = a0.t_2.b(0.14f, ((H_2) composer4.k(J_2.a)).a);
                        long unspecified = a0.t_2.g;
                        H_2 localColorScheme = (H_2) composer4.k(J_2.a);
                        h0_2 navigationBarItemColors = localColorScheme.Q;
                        // Build and cache the default item colors on first use
                        if (navigationBarItemColors == null) {
                            float disabledAlpha = G.j_2.a;
                            long selectedIconDefault = J_2.d(localColorScheme, 15);
                            long selectedTextDefault = J_2.d(localColorScheme, 18);
                            long indicatorDefault = J_2.d(localColorScheme, 32);
                            int iconToken = G.j_2.e;
                            long unselectedIconDefault = J_2.d(localColorScheme, iconToken);
                            int textToken = G.j_2.f;
                            long unselectedTextDefault = J_2.d(localColorScheme, textToken);
                            // The two disabled entries apply factor 0.38f to the same tokens used
                            // for the unselected icon and text.
                            navigationBarItemColors = new h0_2(selectedIconDefault, selectedTextDefault, indicatorDefault, unselectedIconDefault, unselectedTextDefault, a0.t_2.b(0.38f, J_2.d(localColorScheme, iconToken)), a0.t_2.b(0.38f, J_2.d(localColorScheme, textToken)));
                            // Storing the colors on the scheme object means later tabs and later
                            // calls with the same scheme skip this block.
                            localColorScheme.Q = navigationBarItemColors;
                        }
                        // 16 marks an unspecified color; fall back to the defaults
                        if (selectedIconColor == 16) {
                            selectedIconColor = navigationBarItemColors.a;
                        }
                        if (selectedTextColor == 16) {
                            selectedTextColor = navigationBarItemColors.b;
                        }
                        if (alphaMultiplied == 16) {
                            alphaMultiplied = navigationBarItemColors.c;
                        }
                        // The four unselected and disabled colors start as a0.t_2.g, so they take
                        // the cached defaults only when that constant equals 16.
                        long unselectedIconColor = unspecified == 16 ? navigationBarItemColors.d : unspecified;
                        long unselectedTextColor = unspecified == 16 ? navigationBarItemColors.e : unspecified;
                        long disabledIconColor = unspecified == 16 ? navigationBarItemColors.f : unspecified;
                        long disabledTextColor = unspecified == 16 ? navigationBarItemColors.g : unspecified;
                        r0_2.b(rowScope4, selected, onClick, key, null, false, key2, false, new h0_2(selectedIconColor, selectedTextColor, alphaMultiplied, unselectedIconColor, unselectedTextColor, disabledIconColor, disabledTextColor), null, composer4, scopeFlags | 1575936);
                    }
                } else {
                    composer4.P();
                }
                return unit;
            case 5:
                Q_2 rowScope5 = (Q_2) obj;
                H.p_2 composer5 = (H.p_2) obj2;
                int flags5 = ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rowScope5, "$this$TextButton");
                if ((flags5 & 17) != 16 || !composer5.B()) {
                    M1_2.b(A.f_2.x("Folosește ", kotlin.text.StringsKt.trim((String) mutableState.getValue()).toString()), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 0, 0, 131070);
                } else {
                    composer5.P();
                }
                return unit;
            case 6:
                s.c_2 lazyItemScope = (s.c_2) obj;
                H.p_2 composer6 = (H.p_2) obj2;
                int flags6 = ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if ((flags6 & 17) != 16 || !composer6.B()) {
                    // Cases 6 and 7 pass the same state to SettingsComposable, with indexes 4 and
                    // 5.
                    ThemeContent.section(StringsKt.tr("LIMBĂ"), P.f_2.b(-1946413535, new SettingsComposable(mutableState, 4), composer6), composer6, 48);
                } else {
                    composer6.P();
                }
                return unit;
            case 7:
                s.c_2 lazyItemScope2 = (s.c_2) obj;
                H.p_2 composer7 = (H.p_2) obj2;
                int flags7 = ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lazyItemScope2, "$this$item");
                if ((flags7 & 17) != 16 || !composer7.B()) {
                    ThemeContent.section(StringsKt.tr("ASPECT"), P.f_2.b(-69144640, new SettingsComposable(mutableState, 5), composer7), composer7, 48);
                } else {
                    composer7.P();
                }
                return unit;
            default:
                s.c_2 lazyItemScope3 = (s.c_2) obj;
                H.p_2 composer8 = (H.p_2) obj2;
                int flags8 = ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lazyItemScope3, "$this$item");
                if ((flags8 & 17) != 16 || !composer8.B()) {
                    String str = (String) mutableState.getValue();
                    T.o_2 modifier = androidx.compose.foundation.layout.b_2.k(androidx.compose.foundation.layout.c_2.b(companion, 1.0f), 0.0f, 0.0f, 0.0f, 8, 7);
                    composer8.U(916748502);
                    Object remembered2 = composer8.K();
                    if (remembered2 == emptyMarker) {
                        // Index 18 has no branch of its own in StateUpdateLambda, so its default
                        // branch stores the typed String. The lambda is created only when nothing
                        // is remembered, and it keeps the state captured at that time.
                        remembered2 = new StateUpdateLambda(mutableState, 18);
                        composer8.e0(remembered2);
                    }
                    kotlin.jvm.functions.Function1 onValueChange = (kotlin.jvm.functions.Function1) remembered2;
                    composer8.p(false);
                    C0_2.a(str, onValueChange, modifier, false, false, null, ToggleLambdas.searchDuplicateHintContent, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer8, 1573296, 12582912, 0, 8257464);
                } else {
                    composer8.P();
                }
                return unit;
        }
    }
}

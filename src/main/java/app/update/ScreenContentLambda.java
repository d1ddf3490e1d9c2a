/*
 * Renders one of nine Compose content blocks chosen by caseIndex. Each block is called with a
 * receiver scope, the composer and an int of flags, and returns Unit. Every block reads the single
 * state holder given at construction. An update status drives the update button's spinner and
 * label, an AudioMode drives the record and playback labels, a Destination marks the selected
 * navigation tab, and a String feeds a text button and a text field. The tab and text-field blocks
 * keep their callbacks in the composer so they are reused, and the text field writes edits back
 * into the same state through StateUpdateLambda.
 */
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

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import r.Q_2;

import radio.AudioMode;

import ro.selrelin.mobile.model.StringsKt;

import app.ui.settings.ContentComposable;
import app.ui.settings.SettingsComposable;
import app.ui.settings.Destination;
import app.ui.settings.UiActionHandler;

import app.audio.ThemeContent;

/**
 * Each caseIndex selects one content block, and every block reads the shared state.
 */
public final class ScreenContentLambda implements Function3 {
    /**
     * Fixed at construction and read once per invoke: 0 to 7 have their own cases, and any other
     * value falls to the text-field branch.
     */
    public final int caseIndex;
    /**
     * Its value must match the type the chosen branch casts to: UpdateState for 0 and 1, AudioMode
     * for 2 and 3, Destination for 4, and String for 5 and the default. A mismatch throws
     * ClassCastException when invoke reads it.
     */
    public final c0_2 state;

    public ScreenContentLambda(c0_2 mutableState, int caseIndex) {
        this.caseIndex = caseIndex;
        this.state = mutableState;
    }

    /**
     * obj is the receiver scope, obj2 the composer and obj3 the flags as a Number. Every branch
     * except 1 null-checks the receiver, and every path returns Unit.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Sentinel that the composer's stored slot is compared with in branch 4 and the default,
        // to tell whether a callback has been stored there yet.
        W_2 emptyMarker = H.l_2.a;
        T.l_2 companion = T.l_2.a;
        Unit unit = Unit.INSTANCE;
        c0_2 mutableState = this.state;
        switch (this.caseIndex) {
            case 0:
                Q_2 rowScope = (Q_2) obj;
                H.p_2 composer = (H.p_2) obj2;
                int flags = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                // The content is emitted unless flags & 17 equals 16 and composer.B() returns
                // true; in that case only composer.P() runs. For example, flags 16 gives 16 & 17 =
                // 16 and leaves the choice to B(), while flags 17 gives 17 and always emits.
                // Branches 2, 3, 5, 6, 7 and the default use the same gate.
                if ((flags & 17) != 16 || !composer.B()) {
                    // A spinner while checking.
                    if (((UpdateState) mutableState.getValue()) instanceof UpdateChecking) {
                        // Each U call here is matched by a p(false) on the same path, as in every
                        // branch that opens one.
                        composer.U(-1060255467);
                        M0_2.a(androidx.compose.foundation.layout.c_2.i(companion, 16), ((H_2) composer.k(J_2.a)).b, 2, 0L, 0, composer, 390);
                        composer.p(false);
                    } else {
                        composer.U(-1059999438);
                        UpdateState updateState = (UpdateState) mutableState.getValue();
                        // The state's subtype picks the label: UpdateReady gives install,
                        // UpdateAvailable gives download, UpdateDownloading gives an ellipsis that
                        // is not passed through tr, and any other state gives check.
                        M1_2.b(updateState instanceof UpdateReady ? StringsKt.tr("Instalează") : updateState instanceof UpdateAvailable ? StringsKt.tr("Descarcă") : updateState instanceof UpdateDownloading ? "…" : StringsKt.tr("Verifică"), null, 0L, a.a_2.D(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);
                        composer.p(false);
                    }
                } else {
                    composer.P();
                }
                return unit;
            case 1:
                // Hands all drawing to android.support.v4.media.b_2.d with the current update
                // state and the composer. obj and the flags are ignored, and no null check or gate
                // runs here.
                android.support.v4.media.b_2.d((UpdateState) mutableState.getValue(), (H.p_2) obj2, 0);
                return unit;
            case 2:
                Q_2 rowScope2 = (Q_2) obj;
                H.p_2 composer2 = (H.p_2) obj2;
                int flags2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope2, "$this$Button");
                if ((flags2 & 17) != 16 || !composer2.B()) {
                    // Only RECORD shows the speaking label, so every other AudioMode value shows
                    // the three-second record prompt.
                    M1_2.b(((AudioMode) mutableState.getValue()) == AudioMode.RECORD ? "Vorbește…" : "Înregistrează 3 s", null, 0L, a.a_2.D(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3072, 0, 131062);
                } else {
                    composer2.P();
                }
                return unit;
            case 3:
                Q_2 rowScope3 = (Q_2) obj;
                H.p_2 composer3 = (H.p_2) obj2;
                int flags3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope3, "$this$OutlinedButton");
                if ((flags3 & 17) != 16 || !composer3.B()) {
                    // Only PLAYBACK shows the in-progress label; every other mode, RECORD
                    // included, shows the play label.
                    M1_2.b(((AudioMode) mutableState.getValue()) == AudioMode.PLAYBACK ? "Redau…" : "Redă", null, 0L, a.a_2.D(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 3072, 0, 131062);
                } else {
                    composer3.P();
                }
                return unit;
            case 4:
                Q_2 rowScope4 = (Q_2) obj;
                H.p_2 composer4 = (H.p_2) obj2;
                int flags4 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope4, "$this$NavigationBar");
                // When bits 6 of the flags are clear, the receiver's status is added here: 4 if
                // composer4.f(rowScope4) returns true, else 2. For example, flags 0 with f true
                // becomes 4, and 4 & 19 = 0 is not 18, so the tabs are emitted.
                if ((flags4 & 6) == 0) {
                    flags4 |= composer4.f(rowScope4) ? 4 : 2;
                }
                if ((flags4 & 19) != 18 || !composer4.B()) {
                    // Builds one navigation item per entry of Destination.TABS in iteration order.
                    // An item is selected when it is the same object as the state's Destination.
                    Iterator<Destination> it = ((Iterable<Destination>) Destination.TABS).iterator();
                    while (it.hasNext()) {
                        Destination tab = (Destination) it.next();
                        boolean selected = ((Destination) mutableState.getValue()) == tab;
                        composer4.U(-231496209);
                        boolean tabChanged = composer4.f(tab);
                        Object remembered = composer4.K();
                        // A new UiActionHandler bound to this tab and the state is built and
                        // stored when composer4.f(tab) returns true or the slot still holds the
                        // sentinel. Otherwise the stored handler is reused as onClick.
                        if (tabChanged || remembered == emptyMarker) {
                            remembered = new UiActionHandler(0, tab, mutableState);
                            composer4.e0(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        composer4.p(false);
                        // Icon and label come from P.f_2.b with fixed keys, using
                        // ContentComposable variants 0 and 1 for the same tab.
                        P.a_2 icon = P.f_2.b(198399198, new ContentComposable(tab, 0), composer4);
                        P.a_2 label = P.f_2.b(-830252229, new ContentComposable(tab, 1), composer4);
                        // Only the receiver bits of the flags, mask 14, go on to r0_2.b, combined
                        // there with the constant 1575936.
                        int scopeFlags = flags4 & 14;
                        long selectedIconColor = ((H_2) composer4.k(J_2.a)).a;
                        long selectedTextColor = ((H_2) composer4.k(J_2.a)).a;
                        long indicatorColor = a0.t_2.b(0.14f, ((H_2) composer4.k(J_2.a)).a);
                        long unspecified = a0.t_2.g;
                        H_2 localColorScheme = (H_2) composer4.k(J_2.a);
                        // The default item colors are cached on the scheme object in field Q. They
                        // are therefore built once per scheme and shared by every later tab and
                        // later composition that reads that scheme.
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
                            // The disabled icon and text defaults reuse the unselected tokens,
                            // passed with 0.38f through a0.t_2.b.
                            navigationBarItemColors = new h0_2(selectedIconDefault, selectedTextDefault, indicatorDefault, unselectedIconDefault, unselectedTextDefault, a0.t_2.b(0.38f, J_2.d(localColorScheme, iconToken)), a0.t_2.b(0.38f, J_2.d(localColorScheme, textToken)));
                            localColorScheme.Q = navigationBarItemColors;
                        }
                        // 16 marks an unspecified color; fall back to the defaults
                        if (selectedIconColor == 16) {
                            selectedIconColor = navigationBarItemColors.a;
                        }
                        if (selectedTextColor == 16) {
                            selectedTextColor = navigationBarItemColors.b;
                        }
                        if (indicatorColor == 16) {
                            indicatorColor = navigationBarItemColors.c;
                        }
                        // These four take the cached defaults only when a0.t_2.g equals 16;
                        // otherwise all four use that constant as it is.
                        long unselectedIconColor = unspecified == 16 ? navigationBarItemColors.d : unspecified;
                        long unselectedTextColor = unspecified == 16 ? navigationBarItemColors.e : unspecified;
                        long disabledIconColor = unspecified == 16 ? navigationBarItemColors.f : unspecified;
                        long disabledTextColor = unspecified == 16 ? navigationBarItemColors.g : unspecified;
                        // Each item gets a fresh h0_2 holding the resolved colors, along with the
                        // selection result and the handler cached above.
                        r0_2.b(rowScope4, selected, onClick, icon, null, false, label, false, new h0_2(selectedIconColor, selectedTextColor, indicatorColor, unselectedIconColor, unselectedTextColor, disabledIconColor, disabledTextColor), null, composer4, scopeFlags | 1575936);
                    }
                } else {
                    composer4.P();
                }
                return unit;
            case 5:
                Q_2 rowScope5 = (Q_2) obj;
                H.p_2 composer5 = (H.p_2) obj2;
                int flags5 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope5, "$this$TextButton");
                if ((flags5 & 17) != 16 || !composer5.B()) {
                    // The label is "Folosește " joined through A.f_2.x to the state string with
                    // outer whitespace trimmed. For example, "  ro  " contributes "ro".
                    M1_2.b(A.f_2.x("Folosește ", kotlin.text.StringsKt.trim((String) mutableState.getValue()).toString()), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 0, 0, 131070);
                } else {
                    composer5.P();
                }
                return unit;
            case 6:
                s.c_2 lazyItemScope = (s.c_2) obj;
                H.p_2 composer6 = (H.p_2) obj2;
                int flags6 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if ((flags6 & 17) != 16 || !composer6.B()) {
                    // A section titled LIMBĂ whose body is SettingsComposable variant 4 over the
                    // same state. Branch 7 matches this with ASPECT and variant 5.
                    ThemeContent.section(StringsKt.tr("LIMBĂ"), P.f_2.b(-1946413535, new SettingsComposable(mutableState, 4), composer6), composer6, 48);
                } else {
                    composer6.P();
                }
                return unit;
            case 7:
                s.c_2 lazyItemScope2 = (s.c_2) obj;
                H.p_2 composer7 = (H.p_2) obj2;
                int flags7 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope2, "$this$item");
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
                Intrinsics.checkNotNullParameter(lazyItemScope3, "$this$item");
                if ((flags8 & 17) != 16 || !composer8.B()) {
                    String str = (String) mutableState.getValue();
                    T.o_2 modifier = androidx.compose.foundation.layout.b_2.k(androidx.compose.foundation.layout.c_2.b(companion, 1.0f), 0.0f, 0.0f, 0.0f, 8, 7);
                    composer8.U(916748502);
                    Object remembered2 = composer8.K();
                    // Built only while the slot holds the sentinel, with no key, so one handler is
                    // created and then reused. StateUpdateLambda index 18 reaches its default
                    // branch, which null-checks the new text and stores it in this same state.
                    if (remembered2 == emptyMarker) {
                        remembered2 = new StateUpdateLambda(mutableState, 18);
                        composer8.e0(remembered2);
                    }
                    Function1 onValueChange = (Function1) remembered2;
                    composer8.p(false);
                    C0_2.a(str, onValueChange, modifier, false, false, null, ToggleLambdas.searchDuplicateHintContent, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer8, 1573296, 12582912, 0, 8257464);
                } else {
                    composer8.P();
                }
                return unit;
        }
    }
}

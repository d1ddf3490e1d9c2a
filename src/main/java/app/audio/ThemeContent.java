/*
 * Lays out the settings screen pieces: a theme picker and a language picker drawn as rows of
 * pills, a microphone gain slider, the operator form, a seeded starfield background, a labelled
 * text field row, a title and content row, a titled section and a switch row, plus aliases under
 * other names that forward unchanged. Every piece takes a composer and the caller's flag word and
 * packs each parameter into its own three-bit slot of $dirty. Slot 1 holds 4 or 2, slot 2 holds 32
 * or 16, and so on. After the body, each piece stores a restart object built from its original
 * arguments. The operator form reads OperatorSettings.INSTANCE and AppSettings.INSTANCE, caches a
 * repeater id and a coroutine scope, and hands everything to SettingsListContent. The picker pills
 * and the slider wrap the caller's callback in a handler kept in a slot and rebuilt only when the
 * callback's slot says changed.
 */
package app.audio;

import B.j0_2;
import B.k0_2;

import E.C0_2;
import E.H1_2;
import E.M1_2;
import E.O0_2;
import E.v1_2;

import H.W_2;
import H.n0_2;
import H.s0_2;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import ro.selrelin.mobile.model.AppSettings;
import ro.selrelin.mobile.model.AppTheme;
import ro.selrelin.mobile.model.Language;
import ro.selrelin.mobile.model.OperatorSettings;
import ro.selrelin.mobile.model.StringsKt;

import app.ui.settings.UiActionHandler;
import app.ui.widgets.FloatChangeHandler;
import app.ui.widgets.TwoTextRecompose;
import app.ui.draw.StarfieldDrawing;
import app.profile.ui.SettingsListContent;
import app.profile.ui.PaddedSectionContent;
import app.profile.ui.DigitsOnlyFilter;
import app.profile.ui.TextFieldRow;
import app.profile.ui.SwitchRow;
import app.profile.ui.LanguageOrThemeRow;
import app.profile.ui.RadioScreensKt;
import app.profile.ui.LabelText;

import app.theme.RadioPalette;
import app.theme.RadioColors;
import app.theme.Star;
import app.theme.StarfieldRecompose;
import app.update.ScreenRecompose;

/**
 * Static composables for the settings screens. Every composable here works the same way. It folds
 * the caller's flag word into $dirty and skips the body only when every parameter is flagged
 * unchanged. It then registers a restart object built from the original arguments.
 */
public abstract class ThemeContent {

    /**
     * Draws four theme pills in one row, then a hint line that depends on current. current takes
     * slot 1 (bits 1 to 3) and onSelect takes slot 2 (bits 4 to 6). current chooses which pill is
     * highlighted and which hint text appears. Each pill's click handler is built from onSelect
     * and that pill's own theme.
     */
    public static final void themeSelector(AppTheme current, Function1 onSelect, H.p_2 $composer, int changedFlags) {
        $composer.W(1504523136);
        int $dirty;
        // When the caller left current's slot at zero, the result of $composer.f(current) puts 4
        // or 2 into it. A nonzero slot from the caller is kept exactly as given and no comparison
        // is made.
        if ((changedFlags & 6) == 0) {
            $dirty = ($composer.f(current) ? 4 : 2) | changedFlags;
        } else {
            $dirty = changedFlags;
        }
        // Applies the same rule to onSelect one slot higher, using $composer.h and the values 32
        // or 16 instead of 4 or 2.
        int s_changed = (changedFlags & 0x30) == 0 ? $dirty | ($composer.h(onSelect) ? 32 : 16) : $dirty;
        // 0x13 keeps bits 0, 1 and 4, and 18 is bits 1 and 4. If current is flagged 2, onSelect is
        // flagged 16 and bit 0 is clear, then 2 | 16 = 18 and the body may be skipped. A 4 in slot
        // 1 or a 32 in slot 2 clears the bit being tested and forces the body.
        if ((s_changed & 0x13) == 18 && $composer.B()) {
            $composer.P();
        } else {
            RadioColors colors = (RadioColors) $composer.k(RadioPalette.LocalRadioColors);
            // accent is read from the E.J_2.a local rather than from RadioColors. The selected
            // pill therefore follows that scheme, while unselected pills and the hint use colors.
            long accent = ((E.H_2) $composer.k(E.J_2.a)).a;
            // The array order is the pills' order in the row. An AppTheme constant that is not
            // listed here gets no pill, yet the hint switch below still demands a case for it.
            Pair[] options = new Pair[4];
            options[0] = new Pair(AppTheme.SYSTEM, StringsKt.tr("Sistem"));
            options[1] = new Pair(AppTheme.DARK, StringsKt.tr("\u00centunecat"));
            options[2] = new Pair(AppTheme.LIGHT, StringsKt.tr("Luminos"));
            options[3] = new Pair(AppTheme.SPACE, StringsKt.tr("Spa\u021biu"));
            Iterable optionList = CollectionsKt.listOf(options);
            T.l_2 modifier = T.l_2.a;
            T.o_2 columnModifier = androidx.compose.foundation.layout.b_2.i(modifier, 0.0F, 6, 1);
            r.b_2 arrangementStart = r.j_2.a;
            float spacing = 8;
            // The outer column and the inner row both get r.g(spacing) with spacing 8, so the pill
            // row and the hint share the same gap value.
            r.t_2 measurePolicy = r.r_2.a(new r.g(spacing), T.b_2.n, $composer, 6);
            int hash2 = $composer.P_3;
            n0_2 currentCompositionLocalMap2 = $composer.m();
            T.o_2 modifier2 = T.a_2.d($composer, columnModifier);
            r0.n_2 constructor = r0.i_2.b;
            $composer.Y();
            if ($composer.O) {
                $composer.l(constructor);
            } else {
                $composer.h0();
            }
            r0.h_2 setMeasurePolicy = r0.i_2.e;
            H.d_2.Q($composer, setMeasurePolicy, measurePolicy);
            r0.h_2 setLocalMap = r0.i_2.d;
            H.d_2.Q($composer, setLocalMap, currentCompositionLocalMap2);
            r0.h_2 setCompositeKeyHash = r0.i_2.f;
            if ($composer.O || !Intrinsics.areEqual($composer.K(), hash2)) {
                A.f_2.u(hash2, $composer, hash2, setCompositeKeyHash);
            }
            r0.h_2 setModifier = r0.i_2.c;
            H.d_2.Q($composer, setModifier, modifier2);
            T.o_2 width = androidx.compose.foundation.layout.c_2.b(modifier, 1.0F);
            r.P_2 measurePolicy2 = r.O_2.a(new r.g(spacing), T.b_2.k, $composer, 6);
            int hash4 = $composer.P_3;
            n0_2 currentCompositionLocalMap4 = $composer.m();
            T.o_2 modifier4 = T.a_2.d($composer, width);
            $composer.Y();
            if ($composer.O) {
                $composer.l(constructor);
            } else {
                $composer.h0();
            }
            H.d_2.Q($composer, setMeasurePolicy, measurePolicy2);
            H.d_2.Q($composer, setLocalMap, currentCompositionLocalMap4);
            if ($composer.O || !Intrinsics.areEqual($composer.K(), hash4)) {
                A.f_2.u(hash4, $composer, hash4, setCompositeKeyHash);
            }
            H.d_2.Q($composer, setModifier, modifier4);
            r.Q_2 rowScope = r.Q_2.a_3;
            $composer.U(1664551528);
            // Each pair becomes one pill. selected compares by identity, which is exact for enum
            // constants, so when current is one of the four listed themes exactly one pill is
            // highlighted.
            for (Pair option : (Iterable<Pair>) optionList) {
                AppTheme theme = (AppTheme) option.getFirst();
                String label = (String) option.getSecond();
                boolean selected = theme == current;
                T.o_2 weighted = r.Q_2.a(rowScope, modifier);
                float corner = 10;
                T.o_2 clipped = j0.c_2.p(weighted, w.e_2.a(corner));
                // A selected pill uses accent three times: for the fill through a0.t_2.b with
                // 0.16F, for the border, and for the label. Unselected pills use colors.surface,
                // colors.border and colors.textDim instead.
                long fill = selected ? a0.t_2.b(0.16F, accent) : colors.surface;
                T.o_2 pill = androidx.compose.foundation.a_2.a(clipped, fill, a0.I_2.a);
                float borderWidth = 1;
                long borderColor = selected ? accent : colors.border;
                T.o_2 bordered = j0.c_2.k(pill, borderWidth, borderColor, w.e_2.a(corner));
                $composer.U(1843162824);
                // (s_changed & 0x70) == 32 holds only when onSelect's slot says changed. The
                // handler is rebuilt in that case, when $composer.f(theme) is true, or when the
                // slot is still empty. Otherwise the stored handler is reused, so a stable
                // onSelect keeps the same click object across passes.
                boolean changed = (s_changed & 0x70) == 32 | $composer.f(theme);
                Object rememberedValue2 = $composer.K();
                if (changed || rememberedValue2 == H.l_2.a) {
                    // The first argument, 6, differs from the 5 that languageSelector passes to
                    // the same UiActionHandler class. The other two arguments are the callback and
                    // this pill's theme.
                    rememberedValue2 = new UiActionHandler(6, onSelect, theme);
                    $composer.e0(rememberedValue2);
                }
                Function0 onClick = (Function0) rememberedValue2;
                $composer.p(false);
                // corner (10) serves twice: once as the rounded shape size above, and once here as
                // the padding value applied around the clickable pill.
                T.o_2 padded = androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.a_2.e(bordered, false, null,
                        onClick, 7), 0.0F, corner, 1);
                p0.F_2 measurePolicy3 = r.n_2.e(T.b_2.e, false);
                int hash3 = $composer.P_3;
                n0_2 currentCompositionLocalMap3 = $composer.m();
                T.o_2 modifier3 = T.a_2.d($composer, padded);
                r0.n_2 boxConstructor = r0.i_2.b;
                $composer.Y();
                if ($composer.O) {
                    $composer.l(boxConstructor);
                } else {
                    $composer.h0();
                }
                H.d_2.Q($composer, r0.i_2.e, measurePolicy3);
                H.d_2.Q($composer, r0.i_2.d, currentCompositionLocalMap3);
                r0.h_2 setBoxHash = r0.i_2.f;
                if ($composer.O || !Intrinsics.areEqual($composer.K(), hash3)) {
                    A.f_2.u(hash3, $composer, hash3, setBoxHash);
                }
                H.d_2.Q($composer, r0.i_2.c, modifier3);
                long fontSize = a.a_2.C(11.5);
                F0.k_2 fontWeight = selected ? F0.k_2.f : F0.k_2.c;
                M1_2.b(label, null, selected ? accent : colors.textDim, fontSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, $composer, 3072, 0, 131026);
                $composer.p(true); // end pill box
            }
            $composer.p(false);
            $composer.p(true); // end options row

            String hint;
            // The switch covers exactly the four constants in the options array. Any other
            // AppTheme value reaches default and throws NoWhenBranchMatchedException, so a new
            // constant needs both a case here and a pill above.
            switch (current) {
                case SYSTEM:
                    hint = StringsKt.tr("urmeaz\u0103 tema telefonului");
                    break;
                case DARK:
                    hint = StringsKt.tr("\u00eentunecat, fix");
                    break;
                case LIGHT:
                    hint = StringsKt.tr("luminos, fix");
                    break;
                case SPACE:
                    hint = StringsKt.tr("negru cu stele \u2014 decorativ, tot pe fond \u00eentunecat");
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            long fontSize = a.a_2.C(11.5);
            M1_2.b(hint, null, colors.textDim, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 3072,
                    0, 131058);
            $composer.p(true);
        }
        s0_2 scopeUpdate = $composer.t();
        if (scopeUpdate != null) {
            // The restart object gets the caller's changedFlags, not s_changed, so a rerun
            // recomputes every slot from scratch. Its trailing 2 differs from languageSelector's 1
            // and sectionCard's 0, which build the same LanguageOrThemeRow class.
            scopeUpdate.d = new LanguageOrThemeRow(current, onSelect, changedFlags, 2);
        }
    }

    /**
     * Follows the same pill pattern as themeSelector, except the options come from
     * Language.getEntries(), so there is one pill per Language constant in declaration order.
     * There is no hint line. Labels come from getLabel() and are not passed through StringsKt.tr.
     */
    public static final void languageSelector(Language current, Function1 onSelect, H.p_2 $composer, int changedFlags) {
        $composer.W(2012996987);
        int $dirty;
        if ((changedFlags & 6) == 0) {
            $dirty = ($composer.f(current) ? 4 : 2) | changedFlags;
        } else {
            $dirty = changedFlags;
        }
        int changed = (changedFlags & 0x30) == 0 ? $dirty | ($composer.h(onSelect) ? 32 : 16) : $dirty;
        // Uses the same skip test as themeSelector: 18 means current is flagged 2, onSelect is
        // flagged 16 and bit 0 is clear.
        if ((changed & 0x13) == 18 && $composer.B()) {
            $composer.P();
        } else {
            RadioColors colors = (RadioColors) $composer.k(RadioPalette.LocalRadioColors);
            long accent = ((E.H_2) $composer.k(E.J_2.a)).a;
            T.l_2 modifier = T.l_2.a;
            // The width modifier and the padding of 6 go straight onto the row. There is no outer
            // column as in themeSelector, because nothing follows the pills.
            T.o_2 rowModifier = androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.layout.c_2.b(modifier, 1.0F),
                    0.0F, 6, 1);
            r.b_2 arrangementStart = r.j_2.a;
            r.P_2 measurePolicy = r.O_2.a(new r.g(8), T.b_2.k, $composer, 6);
            int hash2 = $composer.P_3;
            n0_2 currentCompositionLocalMap2 = $composer.m();
            T.o_2 modifier2 = T.a_2.d($composer, rowModifier);
            r0.n_2 constructor = r0.i_2.b;
            $composer.Y();
            if ($composer.O) {
                $composer.l(constructor);
            } else {
                $composer.h0();
            }
            H.d_2.Q($composer, r0.i_2.e, measurePolicy);
            H.d_2.Q($composer, r0.i_2.d, currentCompositionLocalMap2);
            r0.h_2 setCompositeKeyHash = r0.i_2.f;
            if ($composer.O || !Intrinsics.areEqual($composer.K(), hash2)) {
                A.f_2.u(hash2, $composer, hash2, setCompositeKeyHash);
            }
            H.d_2.Q($composer, r0.i_2.c, modifier2);
            r.Q_2 rowScope = r.Q_2.a_3;
            $composer.U(717148815);
            // Adding a Language constant adds a pill here automatically. Every pill gets the
            // weight modifier from r.Q_2.a, so more pills share the same row.
            for (Language lang : (Iterable<Language>) Language.getEntries()) {
                boolean selected = lang == current;
                T.o_2 weighted = r.Q_2.a(rowScope, modifier);
                float corner = 10;
                T.o_2 clipped = j0.c_2.p(weighted, w.e_2.a(corner));
                long fill = selected ? a0.t_2.b(0.16F, accent) : colors.surface;
                T.o_2 pill = androidx.compose.foundation.a_2.a(clipped, fill, a0.I_2.a);
                float borderWidth = 1;
                long borderColor = selected ? accent : colors.border;
                T.o_2 bordered = j0.c_2.k(pill, borderWidth, borderColor, w.e_2.a(corner));
                $composer.U(1702034101);
                // The handler is rebuilt when onSelect's slot equals 32 (changed), when
                // $composer.f(lang) is true, or when the slot is empty. With a stable onSelect and
                // an unchanged entry, the stored handler is kept.
                boolean itemChanged = (changed & 0x70) == 32 | $composer.f(lang);
                Object rememberedValue2 = $composer.K();
                if (itemChanged || rememberedValue2 == H.l_2.a) {
                    // The first argument, 5, is what separates this from themeSelector's 6 for the
                    // same handler class.
                    rememberedValue2 = new UiActionHandler(5, onSelect, lang);
                    $composer.e0(rememberedValue2);
                }
                Function0 onClick = (Function0) rememberedValue2;
                $composer.p(false);
                T.o_2 modifier4 = androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.a_2.e(bordered, false, null,
                        onClick, 7), 0.0F, corner, 1);
                p0.F_2 measurePolicy3 = r.n_2.e(T.b_2.e, false);
                int hash4 = $composer.P_3;
                n0_2 currentCompositionLocalMap4 = $composer.m();
                T.o_2 modifier3 = T.a_2.d($composer, modifier4);
                r0.n_2 boxConstructor = r0.i_2.b;
                $composer.Y();
                if ($composer.O) {
                    $composer.l(boxConstructor);
                } else {
                    $composer.h0();
                }
                H.d_2.Q($composer, r0.i_2.e, measurePolicy3);
                H.d_2.Q($composer, r0.i_2.d, currentCompositionLocalMap4);
                r0.h_2 setBoxHash = r0.i_2.f;
                if ($composer.O || !Intrinsics.areEqual($composer.K(), hash4)) {
                    A.f_2.u(hash4, $composer, hash4, setBoxHash);
                }
                H.d_2.Q($composer, r0.i_2.c, modifier3);
                String label = lang.getLabel();
                // Language labels use a.a_2.D(13), while theme labels use a.a_2.C(11.5). Changing
                // one picker's text size does not affect the other.
                long fontSize = a.a_2.D(13);
                M1_2.b(label, null, selected ? accent : colors.textDim, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, $composer, 3072, 0, 131058);
                $composer.p(true); // end pill box
            }
            $composer.p(false);
            $composer.p(true);
        }
        s0_2 scopeUpdate = $composer.t();
        if (scopeUpdate != null) {
            scopeUpdate.d = new LanguageOrThemeRow(current, onSelect, changedFlags, 1);
        }
    }

    /**
     * Shows a title and the gain as a percent text on one row, with a slider bound to gain and a
     * hint line below. gain takes slot 1 and onGainChange slot 2. The slider's changes pass
     * through a FloatChangeHandler wrapping onGainChange.
     */
    public static final void micGainSlider(float gain, Function1 onGainChange, H.p_2 $composer, int $changed) {
        $composer.W(1181943377);
        int $dirty;
        if (($changed & 6) == 0) {
            // A float parameter fills its slot through $composer.c(gain) rather than f, still with
            // 4 or 2.
            $dirty = ($composer.c(gain) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.h(onGainChange) ? 32 : 16;
        }
        // The skip test is the same as for the pickers: gain flagged 2, onGainChange flagged 16,
        // bit 0 clear, giving 18.
        if (($dirty & 0x13) == 18 && $composer.B()) {
            $composer.P();
        } else {
            RadioColors colors = (RadioColors) $composer.k(RadioPalette.LocalRadioColors);
            T.l_2 modifier = T.l_2.a;
            T.o_2 columnModifier = androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.layout.c_2.b(modifier, 1.0F),
                    0.0F, 8, 1);
            r.t_2 measurePolicy = r.r_2.a(r.j_2.c, T.b_2.n, $composer, 0);
            int hash2 = $composer.P_3;
            n0_2 currentCompositionLocalMap2 = $composer.m();
            T.o_2 modifier2 = T.a_2.d($composer, columnModifier);
            r0.n_2 constructor = r0.i_2.b;
            $composer.Y();
            if ($composer.O) {
                $composer.l(constructor);
            } else {
                $composer.h0();
            }
            r0.h_2 setMeasurePolicy = r0.i_2.e;
            H.d_2.Q($composer, setMeasurePolicy, measurePolicy);
            r0.h_2 setLocalMap = r0.i_2.d;
            H.d_2.Q($composer, setLocalMap, currentCompositionLocalMap2);
            r0.h_2 setCompositeKeyHash = r0.i_2.f;
            if ($composer.O || !Intrinsics.areEqual($composer.K(), hash2)) {
                A.f_2.u(hash2, $composer, hash2, setCompositeKeyHash);
            }
            r0.h_2 setModifier = r0.i_2.c;
            H.d_2.Q($composer, setModifier, modifier2);
            T.o_2 width2 = androidx.compose.foundation.layout.c_2.b(modifier, 1.0F);
            r.P_2 measurePolicy2 = r.O_2.a(r.j_2.e, T.b_2.k, $composer, 6);
            int hash4 = $composer.P_3;
            n0_2 currentCompositionLocalMap4 = $composer.m();
            T.o_2 modifier4 = T.a_2.d($composer, width2);
            $composer.Y();
            if ($composer.O) {
                $composer.l(constructor);
            } else {
                $composer.h0();
            }
            H.d_2.Q($composer, setMeasurePolicy, measurePolicy2);
            H.d_2.Q($composer, setLocalMap, currentCompositionLocalMap4);
            if ($composer.O || !Intrinsics.areEqual($composer.K(), hash4)) {
                A.f_2.u(hash4, $composer, hash4, setCompositeKeyHash);
            }
            H.d_2.Q($composer, setModifier, modifier4);
            M1_2.b(StringsKt.tr("C\u00e2\u0219tig microfon"), null, 0L, a.a_2.D(15), null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, null, $composer, 3072, 0, 131062);
            // The argument to b2.a_2.M is 100 times gain, so gain 1.0 passes 100.0 and gain 0.25
            // passes 25.0. "%" is appended to whatever M returns.
            String percentText = b2.a_2.M(100 * gain) + "%";
            long fontSize2 = a.a_2.D(15);
            M1_2.b(percentText, null, colors.textDim, fontSize2, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 3072,
                    0, 131058);
            $composer.p(true);
            $composer.U(-1513329700);
            // Only onGainChange's slot can force a new handler, through ($dirty & 0x70) == 32. A
            // new gain value alone reuses the stored handler, because the handler does not capture
            // gain.
            int handlerChanged = ($dirty & 0x70) == 32 ? 1 : 0;
            Object rememberedValue2 = $composer.K();
            if (handlerChanged != 0 || rememberedValue2 == H.l_2.a) {
                rememberedValue2 = new FloatChangeHandler(onGainChange, 1);
                $composer.e0(rememberedValue2);
            }
            Function1 onValueChange = (Function1) rememberedValue2;
            $composer.p(false);
            // $dirty & 0xe hands gain's slot to v1_2.b unchanged, because gain is the first
            // argument there as well. e2.a_2 built from 0.25F and 4.0F is passed in the fifth
            // position.
            v1_2.b(gain, onValueChange, null, false, new e2.a_2(0.25F, 4.0F), 0, null, null, null, $composer, $dirty & 0xe);
            String hint = StringsKt.tr("prea mic: nu te aude nimeni; prea mare: sun\u0103 strivit");
            long fontSize3 = a.a_2.D(12);
            M1_2.b(hint, null, colors.textDim, fontSize3, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 3072,
                    0, 131058);
            $composer.p(true);
        }
        s0_2 scopeUpdate = $composer.t();
        if (scopeUpdate != null) {
            // Restarts with the caller's original $changed. The restart class PaddedSectionContent
            // shares its name stem with the PaddedSection alias at the end of this class, which
            // also forwards here.
            scopeUpdate.d = new PaddedSectionContent(gain, onGainChange, $changed);
        }
    }

    /**
     * Builds the operator and app settings form. Each setting is read as a holder through H.d_2.t
     * from OperatorSettings.INSTANCE or AppSettings.INSTANCE. A cached repeater id, a kept
     * coroutine scope, the context and two local holders are added, and all of them go into
     * SettingsListContent. That content is then given to v1.a_2.i together with contentPadding.
     */
    public static final void operatorSettingsForm(int $changed, H.p_2 $composer) {
        $composer.W(321645449);
        // The function has no parameters of its own, so the only skip test is $changed == 0. Any
        // nonzero flag from the caller runs the body.
        if ($changed == 0 && $composer.B()) {
            $composer.P();
        } else {
            RadioColors colors = (RadioColors) $composer.k(RadioPalette.LocalRadioColors);
            OperatorSettings operatorSettings = OperatorSettings.INSTANCE;
            H.c0_2 callsign = H.d_2.t(operatorSettings.getCallsign(), $composer);
            H.c0_2 dmrId = H.d_2.t(operatorSettings.getDmrId(), $composer);
            H.c0_2 dmrPassword = H.d_2.t(operatorSettings.getDmrPassword(), $composer);
            H.c0_2 suffix = H.d_2.t(operatorSettings.getHotspotSuffix(), $composer);
            H.c0_2 masterName = H.d_2.t(operatorSettings.getDmrMaster(), $composer);
            // The two strings are read here so that the cache check below compares current values
            // rather than the holder objects, which would not change when the text does.
            String dmrIdValue = (String) dmrId.getValue();
            String suffixValue = (String) suffix.getValue();
            $composer.U(-447129298);
            boolean idChanged = $composer.f(dmrIdValue) | $composer.f(suffixValue);
            Object rememberedId = $composer.K();
            W_2 empty = H.l_2.a;
            // the repeater id only changes with the DMR id or the hotspot suffix
            if (idChanged || rememberedId == empty) {
                rememberedId = operatorSettings.repeaterId();
                $composer.e0(rememberedId);
            }
            // The cached value is unboxed to a long. It enters the SettingsListContent key through
            // $composer.e rather than f, so a new repeater id alone rebuilds that content.
            long repeaterId = ((Number) rememberedId).longValue();
            $composer.p(false);
            Context context = (Context) $composer.k(s0.Q_2.b);
            // The scope holder is kept in a slot with no key. One CoroutineScope from H.d_2.x
            // therefore lives as long as this slot and reaches SettingsListContent unchanged on
            // every pass.
            Object scopeHolder = $composer.K();
            if (scopeHolder == empty) {
                CoroutineScope newScope = H.d_2.x($composer);
                H.y_2 holder = new H.y_2(newScope);
                $composer.e0(holder);
                scopeHolder = holder;
            }
            CoroutineScope coroutineScope = ((H.y_2) scopeHolder).a;
            $composer.U(-447123816);
            Object rememberedStatus = $composer.K();
            W_2 policy = W_2.f;
            if (rememberedStatus == empty) {
                // status starts as null, and autoIdentify below starts as TRUE. Each is created
                // once and the same holder is passed on every pass.
                rememberedStatus = H.d_2.J(null, policy);
                $composer.e0(rememberedStatus);
            }
            H.c0_2 status = (H.c0_2) rememberedStatus;
            $composer.p(false);
            AppSettings appSettings = AppSettings.INSTANCE;
            H.c0_2 pttToggleMode = H.d_2.t(appSettings.getPttToggleMode(), $composer);
            H.c0_2 theme = H.d_2.t(appSettings.getTheme(), $composer);
            H.c0_2 language = H.d_2.t(appSettings.getLanguage(), $composer);
            H.c0_2 voxEnabled = H.d_2.t(appSettings.getVoxEnabled(), $composer);
            $composer.U(-447114449);
            Object rememberedFlag = $composer.K();
            if (rememberedFlag == empty) {
                rememberedFlag = H.d_2.J(Boolean.TRUE, policy);
                $composer.e0(rememberedFlag);
            }
            H.c0_2 autoIdentify = (H.c0_2) rememberedFlag;
            $composer.p(false);
            H.c0_2 volumePtt = H.d_2.t(appSettings.getVolumePtt(), $composer);
            H.c0_2 micGain = H.d_2.t(appSettings.getMicGain(), $composer);
            float horizontal = 20;
            // horizontal (20) fills the first and third positions of r.K_2, while 8 and 24 fill
            // the second and fourth.
            r.K_2 contentPadding = new r.K_2(horizontal, 8, horizontal, 24);
            $composer.U(-447101070);
            // SettingsListContent captures every one of these holders and values. It is rebuilt
            // whenever any of them differs from the last pass, including a new repeaterId.
            boolean changed = $composer.f(colors) | $composer.f(callsign) | $composer.f(dmrId) | $composer.f(dmrPassword)
                    | $composer.f(suffix) | $composer.e(repeaterId) | $composer.f(masterName) | $composer.h(coroutineScope)
                    | $composer.h(context) | $composer.f(voxEnabled) | $composer.f(volumePtt) | $composer.f(micGain)
                    | $composer.f(pttToggleMode) | $composer.f(language) | $composer.f(theme);
            Object rememberedValue2 = $composer.K();
            if (changed || rememberedValue2 == empty) {
                // status and autoIdentify are absent from the key check above. Their holders are
                // created once, so leaving them out cannot leave SettingsListContent holding an
                // outdated holder.
                rememberedValue2 = new SettingsListContent(colors, callsign, dmrId, autoIdentify, repeaterId, dmrPassword, suffix,
                        masterName, coroutineScope, context, status, voxEnabled, volumePtt, micGain, pttToggleMode, language, theme);
                $composer.e0(rememberedValue2);
            }
            Function1 content = (Function1) rememberedValue2;
            $composer.p(false);
            v1.a_2.i(null, null, contentPadding, false, null, null, null, false, content, $composer, 384, 251);
        }
        s0_2 scopeUpdate = $composer.t();
        if (scopeUpdate != null) {
            // Restarts with the caller's original $changed and the number 4 as the second
            // argument.
            scopeUpdate.d = new ScreenRecompose($changed, 4);
        }
    }

    /**
     * Paints a seeded field of 140 stars over RadioPalette.spaceBackground. StarfieldDrawing draws the field from
     * the star list and a shared looping phase.
     */
    public static final void starfieldBackground(int stars, int $changed, H.p_2 $composer, T.o_2 modifier) {
        $composer.W(479586553);
        // Slot 1 (stars) is always ORed with 6, so ($dirty & 0xe) is at least 6. The countChanged
        // test below therefore never equals 4, and the star list is built only while its slot is
        // empty.
        int $dirty = $changed | 6;
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.f(modifier) ? 32 : 16;
        }
        // With slot 1 forced to 6, its bit 1 is always set. The skip then depends on bit 0 being
        // clear and modifier being flagged 16.
        if (($dirty & 0x13) == 18 && $composer.B()) {
            $composer.P();
        } else {
            $composer.U(-684596425);
            boolean countChanged = ($dirty & 0xe) == 4;
            Object rememberedValue = $composer.K();
            W_2 empty = H.l_2.a;
            // stars is set to 140 before it is used, and the restart object below receives this
            // 140.
            stars = 140;
            if (countChanged || rememberedValue == empty) {
                // fixed seed, so the stars land in the same places every time
                c2.e_2 rng = new c2.e_2();
                rng.c = 20260101;
                rng.d = 0;
                rng.e = 0;
                rng.f = 0;
                rng.g = -20260102;
                rng.h = -728493056;
                for (int i = 0; i < 64; i++) {
                    rng.c();
                }
                // The capacity of 140 matches the loop count. Each Star takes six draws from rng
                // in a fixed order, so reordering the draws moves every star to a new place.
                ArrayList created = new ArrayList<>(140);
                rememberedValue = created;
                for (int i = 0; i < 140; i++) {
                    float starX = rng.b();
                    float starY = rng.b();
                    float sizeFactor = rng.b();
                    // If the size draw and the radius draw are both 0.5, radius is 0.5 × 0.5 × 2.1
                    // + 0.6 = 1.125.
                    float radius = rng.b() * sizeFactor * 2.1F + 0.6F;
                    // With a draw of 0.5, alpha is 0.525 and the speed on the next line is 1.5.
                    float alpha = rng.b() * 0.55F + 0.25F;
                    // The speed is 0.5, 1, 1.5 or 2, so every star turns a whole number of times
                    // while the shared phase runs over its two turns, and the loop's restart
                    // shows no jump.
                    float speed = ((int) (rng.b() * 4.0F) + 1) * 0.5F;
                    // 6.2831855 is one full turn in radians. A draw of 0.5 starts the star half a
                    // turn ahead.
                    float startPhase = rng.b() * 6.2831855F;
                    created.add(new Star(starX, starY, radius, alpha, speed, startPhase));
                }
                // The list is stored in the slot once built. Later passes reuse the same list
                // object and so the same positions, sizes and speeds.
                $composer.e0(rememberedValue);
            }
            List starList = (List) rememberedValue;
            $composer.p(false);
            // 12.566371 is twice the 6.2831855 used for startPhase, that is two full turns, which
            // is the span the speed comment above relies on. 28000 goes into m.e_2.l together with
            // 2 and m.B_2.b.
            m.H_2 phase = m.e_2.c(m.e_2.j("starfield", $composer, 0), 12.566371F, m.e_2.i(m.e_2.l(28000, 2, m.B_2.b)),
                    "starfield-phase", $composer, 28728, 0);
            // The caller's modifier is extended with c_2.b before the RadioPalette.spaceBackground
            // fill. The stars are drawn by onDraw over that fill.
            T.o_2 background = androidx.compose.foundation.a_2.a(modifier.d(androidx.compose.foundation.layout.c_2.b),
                    RadioPalette.spaceBackground, a0.I_2.a);
            $composer.U(-684569996);
            // The draw object is rebuilt only when the list instance or the phase holder changes.
            // Since the list is built once, only a new phase holder can trigger a rebuild here.
            boolean drawChanged = $composer.h(starList) | $composer.f(phase);
            Object rememberedValue2 = $composer.K();
            if (drawChanged || rememberedValue2 == empty) {
                rememberedValue2 = new StarfieldDrawing(3, starList, phase);
                $composer.e0(rememberedValue2);
            }
            Function1 onDraw = (Function1) rememberedValue2;
            $composer.p(false);
            a.a_2.a(background, onDraw, $composer, 0);
        }
        s0_2 scopeUpdate = $composer.t();
        if (scopeUpdate != null) {
            scopeUpdate.d = new StarfieldRecompose(stars, $changed, modifier);
        }
    }

    /**
     * A labelled text field row, with an optional help line under it and a divider. Bits 0x10,
     * 0x20, 0x40 and 0x80 of default2 mark capitalize, numeric, password and help as omitted.
     * Omitted values become false, false, false and null.
     */
    public static final void textSettingRow(String title, String value, String placeholder, Function1 onValueChange,
            boolean capitalize, boolean numeric, boolean password, String help, H.p_2 $composer, int $changed,
            int default2) {
        $composer.W(-1549163639);
        int $dirty;
        // Slots are three bits wide. title is bits 1 to 3 (4/2), value bits 4 to 6 (32/16),
        // placeholder bits 7 to 9 (256/128) and onValueChange bits 10 to 12 (2048/1024).
        // capitalize, numeric, password and help take the next four slots.
        if (($changed & 6) == 0) {
            $dirty = ($composer.f(title) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.f(value) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.f(placeholder) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer.h(onValueChange) ? 2048 : 1024;
        }
        int capitalizeDefault = default2 & 0x10;
        int capitalization = capitalize ? 1 : 0;
        if (capitalizeDefault != 0) {
            // An omitted capitalize marks its slot with 0x6000, both bits. That includes bit 13,
            // which the skip test checks, so an omitted argument counts as unchanged. The same
            // holds for 0x30000, 0x180000 and 0xc00000 below.
            $dirty |= 0x6000;
        } else if (($changed & 0x6000) == 0) {
            // Boolean slots are filled through $composer.g, using 16384 or 8192 here.
            $dirty |= $composer.g(capitalize) ? 16384 : 8192;
        }
        int numericDefault = default2 & 0x20;
        if (numericDefault != 0) {
            $dirty |= 0x30000;
        } else if ((0x30000 & $changed) == 0) {
            $dirty |= $composer.g(numeric) ? 131072 : 65536;
        }
        int passwordDefault = default2 & 0x40;
        if (passwordDefault != 0) {
            $dirty |= 0x180000;
        } else if (($changed & 0x180000) == 0) {
            $dirty |= $composer.g(password) ? 1048576 : 524288;
        }
        int helpDefault = default2 & 0x80;
        String helpText = help;
        if (helpDefault != 0) {
            $dirty |= 0xc00000;
        } else if (($changed & 0xc00000) == 0) {
            $dirty |= $composer.f(help) ? 8388608 : 4194304;
        }
        // 0x492493 keeps bit 0 plus the lower bit of each of the eight slots: bits 1, 4, 7, 10,
        // 13, 16, 19 and 22. 4793490 is 0x492492, the same eight bits without bit 0. The body is
        // skipped only when every slot carries that bit and bit 0 is clear.
        if (($dirty & 0x492493) == 4793490 && $composer.B()) {
            $composer.P();
        } else {
            // Defaults are applied only on the path that runs the body. On a skipped pass,
            // capitalization and helpText keep the passed values. The restart also receives
            // default2, so a rerun applies the defaults again.
            if (capitalizeDefault != 0) {
                capitalization = 0;
            }
            if (numericDefault != 0) {
                numeric = false;
            }
            if (passwordDefault != 0) {
                password = false;
            }
            if (helpDefault != 0) {
                helpText = null;
            }
            RadioColors colors = (RadioColors) $composer.k(RadioPalette.LocalRadioColors);
            T.l_2 modifier = T.l_2.a;
            r.t_2 measurePolicy = r.r_2.a(r.j_2.c, T.b_2.n, $composer, 0);
            int hash = $composer.P_3;
            n0_2 currentCompositionLocalMap = $composer.m();
            T.o_2 modifier1 = T.a_2.d($composer, modifier);
            r0.n_2 constructor = r0.i_2.b;
            $composer.Y();
            if ($composer.O) {
                $composer.l(constructor);
            } else {
                $composer.h0();
            }
            r0.h_2 setMeasurePolicy = r0.i_2.e;
            H.d_2.Q($composer, setMeasurePolicy, measurePolicy);
            r0.h_2 setLocalMap = r0.i_2.d;
            H.d_2.Q($composer, setLocalMap, currentCompositionLocalMap);
            r0.h_2 setCompositeKeyHash = r0.i_2.f;
            if ($composer.O || !Intrinsics.areEqual($composer.K(), hash)) {
                A.f_2.u(hash, $composer, hash, setCompositeKeyHash);
            }
            r0.h_2 setModifier = r0.i_2.c;
            H.d_2.Q($composer, setModifier, modifier1);
            T.o_2 h2 = androidx.compose.foundation.layout.c_2.b(modifier, 1.0F);
            float verticalPadding = 6;
            T.o_2 rowModifier = androidx.compose.foundation.layout.b_2.i(h2, 0.0F, verticalPadding, 1);
            r.P_2 rowPolicy = r.O_2.a(r.j_2.e, T.b_2.l, $composer, 54);
            int rowHash = $composer.P_3;
            n0_2 rowLocalMap = $composer.m();
            T.o_2 modifier2 = T.a_2.d($composer, rowModifier);
            $composer.Y();
            if ($composer.O) {
                $composer.l(constructor);
            } else {
                $composer.h0();
            }
            H.d_2.Q($composer, setMeasurePolicy, rowPolicy);
            H.d_2.Q($composer, setLocalMap, rowLocalMap);
            if ($composer.O || !Intrinsics.areEqual($composer.K(), rowHash)) {
                A.f_2.u(rowHash, $composer, rowHash, setCompositeKeyHash);
            }
            H.d_2.Q($composer, setModifier, modifier2);
            r.Q_2 rowScope = r.Q_2.a_3;
            long fontSize = a.a_2.D(14);
            // labelWidth (100) fixes the title's width through c_2.m and is also passed into the
            // help line's modifier, so the two stay in step if it changes.
            float labelWidth = 100;
            // $dirty & 0xe passes title's own slot, since title is the first argument of M1_2.b.
            // 0xc30 adds fixed bits for the other arguments.
            M1_2.b(title, androidx.compose.foundation.layout.c_2.m(labelWidth), 0L, fontSize, null, null, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, null, $composer, $dirty & 0xe | 0xc30, 0, 131060);
            // A password field hides its text.
            G0.I_2 transformation = password ? new G0.t_2() : G0.H_2.a;
            F0.m_2 fontFamily = F0.q_2.c;
            long fontSize2 = a.a_2.D(13);
            A0.L_2 textStyle = new A0.L_2(0L, fontSize2, null, fontFamily, 0L, 0, 0L, 16777181);
            // A numeric field opens the number keyboard (3), any other the text keyboard (1).
            state.P_2 keyboardOptions = new state.P_2(capitalization, numeric ? 3 : 1, 122);
            long containerColor = colors.surface;
            long unspecified = a0.t_2.g;
            E.H_2 colorScheme = (E.H_2) $composer.k(E.J_2.a);
            H1_2 defaults = colorScheme.U;
            $composer.U(27085453);
            // The default field colours are built once per colour scheme and stored in
            // colorScheme.U. Later passes, and other rows using the same scheme, reuse that
            // object.
            if (defaults == null) {
                defaults = new H1_2(E.J_2.d(colorScheme, 18), E.J_2.d(colorScheme, 18),
                        a0.t_2.b(0.38F, E.J_2.d(colorScheme, 18)), E.J_2.d(colorScheme, 18),
                        E.J_2.d(colorScheme, 39), E.J_2.d(colorScheme, 39), E.J_2.d(colorScheme, 39), E.J_2.d(colorScheme, 39),
                        E.J_2.d(colorScheme, 26), E.J_2.d(colorScheme, 2), (j0_2) $composer.k(k0_2.a),
                        E.J_2.d(colorScheme, 26), E.J_2.d(colorScheme, 19), a0.t_2.b(0.38F, E.J_2.d(colorScheme, 18)),
                        E.J_2.d(colorScheme, 2), E.J_2.d(colorScheme, 19), E.J_2.d(colorScheme, 19),
                        a0.t_2.b(0.38F, E.J_2.d(colorScheme, 18)), E.J_2.d(colorScheme, 19), E.J_2.d(colorScheme, 19),
                        E.J_2.d(colorScheme, 19), a0.t_2.b(0.38F, E.J_2.d(colorScheme, 18)), E.J_2.d(colorScheme, 2),
                        E.J_2.d(colorScheme, 26), E.J_2.d(colorScheme, 19), a0.t_2.b(0.38F, E.J_2.d(colorScheme, 18)),
                        E.J_2.d(colorScheme, 2), E.J_2.d(colorScheme, 19), E.J_2.d(colorScheme, 19),
                        a0.t_2.b(0.38F, E.J_2.d(colorScheme, 18)), E.J_2.d(colorScheme, 19), E.J_2.d(colorScheme, 19),
                        E.J_2.d(colorScheme, 19), a0.t_2.b(0.38F, E.J_2.d(colorScheme, 18)), E.J_2.d(colorScheme, 2),
                        E.J_2.d(colorScheme, 19), E.J_2.d(colorScheme, 19), a0.t_2.b(0.38F, E.J_2.d(colorScheme, 19)),
                        E.J_2.d(colorScheme, 19), E.J_2.d(colorScheme, 19), E.J_2.d(colorScheme, 19),
                        a0.t_2.b(0.38F, E.J_2.d(colorScheme, 19)), E.J_2.d(colorScheme, 19));
                colorScheme.U = defaults;
            }
            $composer.p(false);

            // only the container colours are overridden; everything else keeps the theme defaults
            long focusedTextColor = unspecified != 16L ? unspecified : defaults.a;
            long unfocusedTextColor = unspecified != 16L ? unspecified : defaults.b;
            long disabledTextColor = unspecified != 16L ? unspecified : defaults.c;
            long errorTextColor = unspecified != 16L ? unspecified : defaults.d;
            long focusedContainerColor = containerColor != 16L ? containerColor : defaults.e;
            long unfocusedContainerColor = containerColor == 16L ? defaults.f : containerColor;
            long disabledContainerColor = unspecified != 16L ? unspecified : defaults.g;
            long errorContainerColor = unspecified != 16L ? unspecified : defaults.h;
            long cursorColor = unspecified != 16L ? unspecified : defaults.i;
            long errorCursorColor = unspecified != 16L ? unspecified : defaults.j;
            long focusedIndicatorColor = unspecified != 16L ? unspecified : defaults.l_3;
            long unfocusedIndicatorColor = unspecified != 16L ? unspecified : defaults.m;
            long disabledIndicatorColor = unspecified != 16L ? unspecified : defaults.n;
            long errorIndicatorColor = unspecified != 16L ? unspecified : defaults.o;
            long focusedLeadingIconColor = unspecified != 16L ? unspecified : defaults.p;
            long unfocusedLeadingIconColor = unspecified != 16L ? unspecified : defaults.q;
            long disabledLeadingIconColor = unspecified != 16L ? unspecified : defaults.r;
            long errorLeadingIconColor = unspecified != 16L ? unspecified : defaults.s;
            long focusedTrailingIconColor = unspecified != 16L ? unspecified : defaults.t;
            long unfocusedTrailingIconColor = unspecified != 16L ? unspecified : defaults.u;
            long disabledTrailingIconColor = unspecified != 16L ? unspecified : defaults.v;
            long errorTrailingIconColor = unspecified != 16L ? unspecified : defaults.w;
            long focusedLabelColor = unspecified != 16L ? unspecified : defaults.x;
            long unfocusedLabelColor = unspecified != 16L ? unspecified : defaults.y;
            long disabledLabelColor = unspecified != 16L ? unspecified : defaults.z;
            long errorLabelColor = unspecified != 16L ? unspecified : defaults.A;
            long focusedPlaceholderColor = unspecified != 16L ? unspecified : defaults.B;
            long unfocusedPlaceholderColor = unspecified != 16L ? unspecified : defaults.C;
            long disabledPlaceholderColor = unspecified != 16L ? unspecified : defaults.D;
            long errorPlaceholderColor = unspecified != 16L ? unspecified : defaults.E;
            long focusedSupportingTextColor = unspecified != 16L ? unspecified : defaults.F;
            long unfocusedSupportingTextColor = unspecified != 16L ? unspecified : defaults.G;
            long disabledSupportingTextColor = unspecified != 16L ? unspecified : defaults.H;
            long errorSupportingTextColor = unspecified != 16L ? unspecified : defaults.I;
            long focusedPrefixColor = unspecified != 16L ? unspecified : defaults.J;
            long unfocusedPrefixColor = unspecified != 16L ? unspecified : defaults.K;
            long disabledPrefixColor = unspecified != 16L ? unspecified : defaults.L;
            long errorPrefixColor = unspecified != 16L ? unspecified : defaults.M;
            long focusedSuffixColor = unspecified != 16L ? unspecified : defaults.N;
            long unfocusedSuffixColor = unspecified != 16L ? unspecified : defaults.O;
            long disabledSuffixColor = unspecified != 16L ? unspecified : defaults.P;
            long errorSuffixColor = unspecified == 16L ? defaults.Q : unspecified;
            // defaults.k goes in unchanged. Every other colour takes its own value unless that
            // value is 16L, in which case it falls back to defaults. For example,
            // focusedContainerColor is colors.surface unless that equals 16L, and then it is
            // defaults.e.
            H1_2 fieldColors = new H1_2(focusedTextColor, unfocusedTextColor, disabledTextColor, errorTextColor,
                    focusedContainerColor, unfocusedContainerColor, disabledContainerColor, errorContainerColor, cursorColor,
                    errorCursorColor, defaults.k, focusedIndicatorColor, unfocusedIndicatorColor, disabledIndicatorColor,
                    errorIndicatorColor, focusedLeadingIconColor, unfocusedLeadingIconColor, disabledLeadingIconColor,
                    errorLeadingIconColor, focusedTrailingIconColor, unfocusedTrailingIconColor, disabledTrailingIconColor,
                    errorTrailingIconColor, focusedLabelColor, unfocusedLabelColor, disabledLabelColor, errorLabelColor,
                    focusedPlaceholderColor, unfocusedPlaceholderColor, disabledPlaceholderColor, errorPlaceholderColor,
                    focusedSupportingTextColor, unfocusedSupportingTextColor, disabledSupportingTextColor,
                    errorSupportingTextColor, focusedPrefixColor, unfocusedPrefixColor, disabledPrefixColor, errorPrefixColor,
                    focusedSuffixColor, unfocusedSuffixColor, disabledSuffixColor, errorSuffixColor);
            T.o_2 fieldModifier = r.Q_2.a(rowScope, modifier);
            $composer.U(212848688);
            // The digit filter is rebuilt when onValueChange's slot is 2048 (changed) or numeric's
            // slot is 131072 (changed). An omitted numeric sets 0x30000, and 0x70000 & 0x30000 =
            // 196608, which is not 131072, so an omitted numeric alone never forces a rebuild.
            int handlerChanged = (($dirty & 0x1c00) == 2048 ? 1 : 0) | ((0x70000 & $dirty) == 131072 ? 1 : 0);
            Object rememberedValue = $composer.K();
            if (handlerChanged != 0 || rememberedValue == H.l_2.a) {
                // DigitsOnlyFilter receives numeric after the default has been applied, so an
                // omitted numeric reaches it as false.
                rememberedValue = new DigitsOnlyFilter(onValueChange, numeric);
                $composer.e0(rememberedValue);
            }
            Function1 filteredChange = (Function1) rememberedValue;
            $composer.p(false);
            // $dirty >> 3 & 0xe moves value's slot into the first slot. A changed value is 32, and
            // 32 >> 3 = 4, the changed code there. The placeholder reaches the field through a
            // LabelText built with 2.
            C0_2.a(value, filteredChange, fieldModifier, false, false, textStyle, null,
                    P.f_2.b(464357078, new LabelText(placeholder, 2), $composer), null, null, null, null, null, false,
                    transformation, keyboardOptions, null, true, 0, 0, null, null, fieldColors, $composer,
                    $dirty >> 3 & 0xe | 0xc00000, 12582912, 0, 4013912);
            $composer.p(true);
            $composer.U(-1312332080);
            // The help line appears only when helpText is non-null, which excludes an omitted
            // help. The divider after it is drawn in every case.
            if (helpText != null) {
                long fontSize3 = a.a_2.C(11.5);
                M1_2.b(helpText, androidx.compose.foundation.layout.b_2.k(modifier, labelWidth, 0.0F, 0.0F, verticalPadding, 6),
                        colors.textDim, fontSize3, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 3120, 0,
                        131056);
            }
            $composer.p(false);
            // The divider colour is colors.border passed through a0.t_2.b with 0.5F, the same call
            // infoCard and switchRow use.
            O0_2.d(null, 0.0F, a0.t_2.b(0.5F, colors.border), $composer, 0);
            $composer.p(true);
        }
        s0_2 scopeUpdate = $composer.t();
        if (scopeUpdate != null) {
            // capitalization != 0 turns the int back into the boolean parameter for the rerun.
            scopeUpdate.d = new TextFieldRow(title, value, placeholder, onValueChange, capitalization != 0,
                    numeric, password, helpText, $changed, default2);
        }
    }

    /**
     * Title and content on one row, with content in F0.q_2.c at size 13 and colour colors.textDim, followed
     * by a divider.
     */
    public static final void infoCard(String title, String content, H.p_2 $composer, int $changed) {
        $composer.W(-1020110151);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.f(title) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        // content takes slot 2 (32/16) and, like title, is compared with f because both are
        // strings.
        int $dirty2 = ($changed & 0x30) == 0 ? $dirty | ($composer.f(content) ? 32 : 16) : $dirty;
        // The body is skipped only when title is flagged 2, content is flagged 16 and bit 0 is
        // clear, giving 18.
        if (($dirty2 & 0x13) == 18 && $composer.B()) {
            $composer.P();
        } else {
            RadioColors colors = (RadioColors) $composer.k(RadioPalette.LocalRadioColors);
            T.l_2 modifier = T.l_2.a;
            r.t_2 measurePolicy = r.r_2.a(r.j_2.c, T.b_2.n, $composer, 0);
            int hash2 = $composer.P_3;
            n0_2 currentCompositionLocalMap2 = $composer.m();
            T.o_2 modifier2 = T.a_2.d($composer, modifier);
            r0.n_2 constructor = r0.i_2.b;
            $composer.Y();
            if ($composer.O) {
                $composer.l(constructor);
            } else {
                $composer.h0();
            }
            r0.h_2 setMeasurePolicy = r0.i_2.e;
            H.d_2.Q($composer, setMeasurePolicy, measurePolicy);
            r0.h_2 setLocalMap = r0.i_2.d;
            H.d_2.Q($composer, setLocalMap, currentCompositionLocalMap2);
            r0.h_2 setCompositeKeyHash = r0.i_2.f;
            if ($composer.O || !Intrinsics.areEqual($composer.K(), hash2)) {
                A.f_2.u(hash2, $composer, hash2, setCompositeKeyHash);
            }
            r0.h_2 setModifier = r0.i_2.c;
            H.d_2.Q($composer, setModifier, modifier2);
            // 11 sits where textSettingRow passes verticalPadding (6) in the same b_2.i call
            // shape, so these rows get the larger value.
            T.o_2 width = androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.layout.c_2.b(modifier, 1.0F),
                    0.0F, 11, 1);
            r.P_2 measurePolicy3 = r.O_2.a(r.j_2.e, T.b_2.l, $composer, 54);
            int hash4 = $composer.P_3;
            n0_2 currentCompositionLocalMap4 = $composer.m();
            T.o_2 modifier4 = T.a_2.d($composer, width);
            $composer.Y();
            if ($composer.O) {
                $composer.l(constructor);
            } else {
                $composer.h0();
            }
            H.d_2.Q($composer, setMeasurePolicy, measurePolicy3);
            H.d_2.Q($composer, setLocalMap, currentCompositionLocalMap4);
            if ($composer.O || !Intrinsics.areEqual($composer.K(), hash4)) {
                A.f_2.u(hash4, $composer, hash4, setCompositeKeyHash);
            }
            H.d_2.Q($composer, setModifier, modifier4);
            M1_2.b(title, null, 0L, a.a_2.D(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer,
                    $dirty2 & 0xe | 0xc00, 0, 131062);
            F0.m_2 fontFamily = F0.q_2.c;
            long fontSize2 = a.a_2.D(13);
            // $dirty2 >> 3 & 0xe shifts content's slot into the first position: 16 >> 3 = 2 for
            // unchanged and 32 >> 3 = 4 for changed.
            M1_2.b(content, null, colors.textDim, fontSize2, null, null, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    $composer, $dirty2 >> 3 & 0xe | 0xc00, 0, 130994);
            $composer.p(true);
            O0_2.d(null, 0.0F, a0.t_2.b(0.5F, colors.border), $composer, 0);
            $composer.p(true);
        }
        s0_2 scopeUpdate = $composer.t();
        if (scopeUpdate != null) {
            scopeUpdate.d = new TwoTextRecompose($changed, 3, title, content);
        }
    }

    /**
     * A header from RadioScreensKt.Caption, followed by the caller's content in a nested column.
     * Both columns use the same arrangement and alignment.
     */
    public static final void sectionCard(String title, P.a_2 content, H.p_2 $composer, int $changed) {
        $composer.W(-335859213);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.f(title) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.h(content) ? 32 : 16;
        }
        if (($dirty & 0x13) == 18 && $composer.B()) {
            $composer.P();
        } else {
            T.l_2 modifier = T.l_2.a;
            T.o_2 outerModifier = androidx.compose.foundation.layout.b_2.k(modifier, 0.0F, 0.0F, 0.0F, 20, 7);
            r.d_2 verticalArrangement = r.j_2.c;
            T.e_2 horizontalAlignment = T.b_2.n;
            r.t_2 measurePolicy = r.r_2.a(verticalArrangement, horizontalAlignment, $composer, 0);
            int hash2 = $composer.P_3;
            n0_2 currentCompositionLocalMap2 = $composer.m();
            T.o_2 modifier2 = T.a_2.d($composer, outerModifier);
            r0.n_2 constructor = r0.i_2.b;
            $composer.Y();
            if ($composer.O) {
                $composer.l(constructor);
            } else {
                $composer.h0();
            }
            r0.h_2 setMeasurePolicy = r0.i_2.e;
            H.d_2.Q($composer, setMeasurePolicy, measurePolicy);
            r0.h_2 setLocalMap = r0.i_2.d;
            H.d_2.Q($composer, setLocalMap, currentCompositionLocalMap2);
            r0.h_2 setCompositeKeyHash = r0.i_2.f;
            if ($composer.O || !Intrinsics.areEqual($composer.K(), hash2)) {
                A.f_2.u(hash2, $composer, hash2, setCompositeKeyHash);
            }
            r0.h_2 setModifier = r0.i_2.c;
            H.d_2.Q($composer, setModifier, modifier2);
            // Caption gets title's own slot through $dirty & 0xe, since title is its first
            // argument.
            RadioScreensKt.Caption(title, $composer, $dirty & 0xe);
            T.o_2 innerModifier = androidx.compose.foundation.layout.b_2.k(modifier, 0.0F, 6, 0.0F, 0.0F, 13);
            r.t_2 measurePolicy2 = r.r_2.a(verticalArrangement, horizontalAlignment, $composer, 0);
            int hash4 = $composer.P_3;
            n0_2 currentCompositionLocalMap4 = $composer.m();
            T.o_2 modifier4 = T.a_2.d($composer, innerModifier);
            $composer.Y();
            if ($composer.O) {
                $composer.l(constructor);
            } else {
                $composer.h0();
            }
            H.d_2.Q($composer, setMeasurePolicy, measurePolicy2);
            H.d_2.Q($composer, setLocalMap, currentCompositionLocalMap4);
            if ($composer.O || !Intrinsics.areEqual($composer.K(), hash4)) {
                A.f_2.u(hash4, $composer, hash4, setCompositeKeyHash);
            }
            H.d_2.Q($composer, setModifier, modifier4);
            // content runs inside the inner column, after the header. Its flag comes from
            // content's slot shifted down, so 32 >> 3 = 4 for changed and 16 >> 3 = 2 for
            // unchanged.
            content.invoke($composer, $dirty >> 3 & 0xe);
            $composer.p(true);
            $composer.p(true);
        }
        s0_2 scopeUpdate = $composer.t();
        if (scopeUpdate != null) {
            scopeUpdate.d = new LanguageOrThemeRow(title, content, $changed, 0);
        }
    }

    /**
     * Places a text column with a label and an optional subtitle in a row, followed by a switch
     * and then a divider. Slots are label (4/2), checked (32/16), subtitle (256/128) and
     * onCheckedChange (2048/1024). Bit value 4 of default2 marks subtitle as omitted, which shows
     * no subtitle line.
     */
    public static final void switchRow(String label, boolean checked, String subtitle, Function1 onCheckedChange, H.p_2 $composer,
            int $changed, int default2) {
        $composer.W(-2105407801);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.f(label) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.g(checked) ? 32 : 16;
        }
        int subtitleDefault = default2 & 4;
        String shownSubtitle = subtitle;
        if (subtitleDefault != 0) {
            // An omitted subtitle marks its slot with 0x180, which includes bit 7, so it counts as
            // unchanged in the skip test.
            $dirty |= 0x180;
        } else if (($changed & 0x180) == 0) {
            $dirty |= $composer.f(subtitle) ? 256 : 128;
        }
        int $dirty2 = ($changed & 0xc00) == 0 ? $dirty | ($composer.h(onCheckedChange) ? 2048 : 1024) : $dirty;
        // 0x493 keeps bit 0 and bits 1, 4, 7 and 10, and 1170 is 0x492. The body is skipped only
        // when all four slots carry their unchanged bit and bit 0 is clear.
        if (($dirty2 & 0x493) == 1170 && $composer.B()) {
            $composer.P();
        } else {
            if (subtitleDefault != 0) {
                shownSubtitle = null;
            }
            RadioColors colors = (RadioColors) $composer.k(RadioPalette.LocalRadioColors);
            T.l_2 modifier = T.l_2.a;
            r.d_2 verticalArrangement = r.j_2.c;
            T.e_2 horizontalAlignment = T.b_2.n;
            r.t_2 measurePolicy = r.r_2.a(verticalArrangement, horizontalAlignment, $composer, 0);
            int hash2 = $composer.P_3;
            n0_2 currentCompositionLocalMap2 = $composer.m();
            T.o_2 modifier2 = T.a_2.d($composer, modifier);
            r0.n_2 constructor = r0.i_2.b;
            $composer.Y();
            if ($composer.O) {
                $composer.l(constructor);
            } else {
                $composer.h0();
            }
            r0.h_2 setMeasurePolicy = r0.i_2.e;
            H.d_2.Q($composer, setMeasurePolicy, measurePolicy);
            r0.h_2 setLocalMap = r0.i_2.d;
            H.d_2.Q($composer, setLocalMap, currentCompositionLocalMap2);
            r0.h_2 setCompositeKeyHash = r0.i_2.f;
            if ($composer.O || !Intrinsics.areEqual($composer.K(), hash2)) {
                A.f_2.u(hash2, $composer, hash2, setCompositeKeyHash);
            }
            r0.h_2 setModifier = r0.i_2.c;
            H.d_2.Q($composer, setModifier, modifier2);
            T.o_2 rowModifier = androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.layout.c_2.b(modifier, 1.0F),
                    0.0F, 4, 1);
            r.P_2 measurePolicy3 = r.O_2.a(r.j_2.e, T.b_2.l, $composer, 54);
            int hash4 = $composer.P_3;
            n0_2 currentCompositionLocalMap4 = $composer.m();
            T.o_2 modifier4 = T.a_2.d($composer, rowModifier);
            $composer.Y();
            if ($composer.O) {
                $composer.l(constructor);
            } else {
                $composer.h0();
            }
            H.d_2.Q($composer, setMeasurePolicy, measurePolicy3);
            H.d_2.Q($composer, setLocalMap, currentCompositionLocalMap4);
            if ($composer.O || !Intrinsics.areEqual($composer.K(), hash4)) {
                A.f_2.u(hash4, $composer, hash4, setCompositeKeyHash);
            }
            H.d_2.Q($composer, setModifier, modifier4);
            T.o_2 textColumnModifier = androidx.compose.foundation.layout.b_2.k(r.Q_2.a(r.Q_2.a_3, modifier), 0.0F, 0.0F, 12,
                    0.0F, 11);
            r.t_2 measurePolicy2 = r.r_2.a(verticalArrangement, horizontalAlignment, $composer, 0);
            int hash3 = $composer.P_3;
            n0_2 currentCompositionLocalMap3 = $composer.m();
            T.o_2 modifier3 = T.a_2.d($composer, textColumnModifier);
            $composer.Y();
            if ($composer.O) {
                $composer.l(constructor);
            } else {
                $composer.h0();
            }
            H.d_2.Q($composer, setMeasurePolicy, measurePolicy2);
            H.d_2.Q($composer, setLocalMap, currentCompositionLocalMap3);
            if ($composer.O || !Intrinsics.areEqual($composer.K(), hash3)) {
                A.f_2.u(hash3, $composer, hash3, setCompositeKeyHash);
            }
            H.d_2.Q($composer, setModifier, modifier3);
            M1_2.b(label, null, 0L, a.a_2.D(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer,
                    $dirty2 & 0xe | 0xc00, 0, 131062);
            $composer.U(-133634893);
            if (shownSubtitle != null) {
                long fontSize2 = a.a_2.C(11.5);
                // $dirty2 >> 6 & 0xe moves subtitle's slot into the first position: 128 >> 6 = 2
                // and 256 >> 6 = 4.
                M1_2.b(shownSubtitle, null, colors.textDim, fontSize2, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer,
                        $dirty2 >> 6 & 0xe | 0xc00, 0, 131058);
            }
            $composer.p(false);
            $composer.p(true);
            // checked's slot moves down by 3 into slot 1, and onCheckedChange's slot moves down by
            // 6 into slot 2. For example, a changed callback gives 2048 >> 6 = 32, the changed
            // code for slot 2.
            androidx.compose.material3.a_2.a(checked, onCheckedChange, null, null, false, null, null, $composer,
                    $dirty2 >> 3 & 0xe | $dirty2 >> 6 & 0x70, 124);
            $composer.p(true);
            O0_2.d(null, 0.0F, a0.t_2.b(0.5F, colors.border), $composer, 0);
            $composer.p(true);
        }
        s0_2 scopeUpdate = $composer.t();
        if (scopeUpdate != null) {
            // The restart keeps default2, so a rerun treats subtitle as omitted exactly as this
            // call did.
            scopeUpdate.d = new SwitchRow(label, checked, shownSubtitle, onCheckedChange, $changed, default2);
        }
    }

    // The composables above under the other names their callers use.
    public static final void section(String title, P.a_2 content, H.p_2 $composer, int $changed) {
        sectionCard(title, content, $composer, $changed);
    }

    public static final void titledSection(String title, P.a_2 content, H.p_2 $composer, int $changed) {
        sectionCard(title, content, $composer, $changed);
    }

    public static final void AnimatedSection(String title, P.a_2 content, H.p_2 $composer, int $changed) {
        sectionCard(title, content, $composer, $changed);
    }

    /**
     * The text aliases pass default2 through unchanged, so omitted arguments behave exactly as in
     * a direct call to textSettingRow.
     */
    public static final void textFieldRow(String title, String value, String placeholder, Function1 onValueChange, boolean capitalize,
            boolean numeric, boolean password, String help, H.p_2 $composer, int $changed, int default2) {
        textSettingRow(title, value, placeholder, onValueChange, capitalize, numeric, password, help, $composer, $changed, default2);
    }

    public static final void SettingTextField(String title, String value, String placeholder, Function1 onValueChange, boolean capitalize,
            boolean numeric, boolean password, String help, H.p_2 $composer, int $changed, int default2) {
        textSettingRow(title, value, placeholder, onValueChange, capitalize, numeric, password, help, $composer, $changed, default2);
    }

    public static final void SettingToggle(String label, boolean checked, String subtitle, Function1 onCheckedChange, H.p_2 $composer,
            int $changed, int default2) {
        switchRow(label, checked, subtitle, onCheckedChange, $composer, $changed, default2);
    }

    public static final void infoRow(String title, String content, H.p_2 $composer, int $changed) {
        infoCard(title, content, $composer, $changed);
    }

    public static final void languageRow(Language current, Function1 onSelect, H.p_2 $composer, int changedFlags) {
        languageSelector(current, onSelect, $composer, changedFlags);
    }

    public static final void themeRow(AppTheme current, Function1 onSelect, H.p_2 $composer, int changedFlags) {
        themeSelector(current, onSelect, $composer, changedFlags);
    }

    /**
     * The cast to Function1 leaves the argument as it is, and the call goes to micGainSlider with
     * the caller's flags.
     */
    public static final void PaddedSection(float gain, Function1 onGainChange, H.p_2 $composer, int $changed) {
        micGainSlider(gain, (Function1) onGainChange, $composer, $changed);
    }
}

/*
 * Draws the main radio screen with Compose: a header with the profile name, endpoint and a
 * connection pill, optional session and codec cards for a live link, the active talkgroup card, a
 * level meter, the push-to-talk button and a collapsible protocol log. MainScreen reads shared
 * singletons (Session, AppSettings, TalkgroupRepository, RadioLinkService.audioReady) as observed
 * values and keeps remembered holders for the codec choice, log expansion, microphone permission,
 * tx and rx levels and manual hold. It passes these to the smaller composables in this class. Each
 * composable folds per-argument comparisons into a dirty bitmask, then either takes the skip
 * branch or emits its layout. Last, it stores an object built from its own arguments on the scope
 * returned by t().
 */
package app.profile.ui;

import E.M1_2;
import E.S1_2;
import E.T1_2;

import H.W0_2;
import H.X0_2;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.input.pointer.SuspendPointerInputElement;

import java.util.Iterator;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import ro.selrelin.mobile.audio.RadioLinkService;
import ro.selrelin.mobile.model.AppSettings;
import ro.selrelin.mobile.model.LinkMode;
import ro.selrelin.mobile.model.Profile;
import ro.selrelin.mobile.model.StringsKt;
import ro.selrelin.mobile.model.Talkgroup;
import ro.selrelin.mobile.model.TalkgroupRepository;
import ro.selrelin.mobile.protocol.svxreflector.ConnectionState;
import ro.selrelin.mobile.protocol.svxreflector.ProtocolLine;
import ro.selrelin.mobile.protocol.svxreflector.Session;

import app.theme.RadioColors;
import app.theme.RadioPalette;
import app.ui.settings.UiActionHandler;
import app.update.MappingFunction;
import app.update.OneValueRecompose;
import app.update.StateUpdateLambda;
import app.ui.widgets.TwoTextRecompose;

// Ecranul de lucru: profil activ + indicator conexiune, talkgroup activ,
// nivel audio, butonul PTT si jurnalul de protocol.
public abstract class RadioScreensKt {

    /**
     * Stacks a dim title (size 12.5, colors.textDim) over a subtitle (size 12, font family
     * F0.q_2.c) in a full-width row. Change state uses one bit group per argument: the title uses
     * mask 6 and the subtitle mask 0x30. A group the caller left at zero is filled by comparing
     * the argument through f(), giving 4 when f returns true and 2 otherwise, or 32 and 16 for the
     * subtitle.
     */
    public static final void TitleWithSubtitle(String title, String subtitle, H.p_2 $composer, int $changed) {
        $composer.W(408421770);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.f(title) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        int $dirty2 = ($changed & 0x30) == 0 ? $dirty | ($composer.f(subtitle) ? 32 : 16) : $dirty;
        // 0x13 keeps bit 0 and the low bit of each argument's group. 18 (0b10010) means title
        // reported 2, subtitle reported 16 and bit 0 is clear. Only then, and only if B() also
        // returns true, does the code take P() instead of building the row.
        if (($dirty2 & 0x13) == 18 && $composer.B()) {
            $composer.P();
        } else {
            RadioColors colors = (RadioColors) $composer.k(RadioPalette.LocalRadioColors);
            T.o_2 modifier = androidx.compose.foundation.layout.b_2.k(
                    androidx.compose.foundation.layout.c_2.b(T.l_2.a, 1.0F), 0.0F, 4, 0.0F, 0.0F, 13);
            r.P_2 rowPolicy = r.O_2.a(r.j_2.e, T.b_2.k, $composer, 6);
            // Every layout node in this file follows this sequence: read the P_3 hash, the local
            // map from m() and the materialized modifier. The O flag then chooses between
            // l(constructor) and h0(), after which the policy, local map and modifier are written
            // through H.d_2.Q.
            int keyHash = $composer.P_3;
            H.n0_2 localMap = $composer.m();
            T.o_2 materialized = T.a_2.d($composer, modifier);
            r0.n_2 constructor = r0.i_2.b;
            $composer.Y();
            if ($composer.O) {
                $composer.l(constructor);
            } else {
                $composer.h0();
            }
            H.d_2.Q($composer, r0.i_2.e, rowPolicy);
            H.d_2.Q($composer, r0.i_2.d, localMap);
            r0.h_2 setKeyHash = r0.i_2.f;
            // The hash is written only when O is set or when the value read back through K()
            // differs from keyHash, so an unchanged hash causes no write.
            if ($composer.O || !Intrinsics.areEqual($composer.K(), keyHash)) {
                A.f_2.u(keyHash, $composer, keyHash, setKeyHash);
            }
            H.d_2.Q($composer, r0.i_2.c, materialized);
            long titleSize = a.a_2.C(12.5);
            // Only the title's own bits (mask 0xe) go into this text call's change flags, combined
            // with the constant 0xc00.
            M1_2.b(title, null, colors.textDim, titleSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, $composer, $dirty2 & 0xe | 0xc00, 0, 131058);
            F0.m_2 fontFamily = F0.q_2.c;
            // Shifting $dirty2 right by 3 moves the subtitle group (0x30/0x70) down into the 0xe
            // position that the text call expects for its first argument.
            M1_2.b(subtitle, null, 0L, a.a_2.D(12), null, null, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, $composer, $dirty2 >> 3 & 0xe | 0xc00, 0, 130998);
            $composer.p(true);
        }
        // This runs whether or not the body was skipped. When t() returns a scope,
        // TwoTextRecompose receives the caller's original $changed and both strings, so it holds
        // the same inputs this call received.
        H.s0_2 scope = $composer.t();
        if (scope != null) {
            scope.d = new TwoTextRecompose($changed, 2, title, subtitle);
        }
    }

    /**
     * Wraps caller content in a full-width card. The outer values are the ones named horizontal
     * (16) and bottom (12), followed by a 14-radius clip filled with colors.raised and a 1-wide
     * colors.line border, with 14 and 12 applied inside the border. A box holds a column, and
     * content is invoked inside that column.
     */
    public static final void ContentCard(P.a_2 content, H.p_2 $composer, int $changed) {
        $composer.W(-1116949275);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.h(content) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        // The only argument is content. The value 2 after masking with 3 means content compared
        // unchanged and bit 0 is clear; with B() true, P() is taken.
        if (($dirty & 3) == 2 && $composer.B()) {
            $composer.P();
        } else {
            RadioColors colors = (RadioColors) $composer.k(RadioPalette.LocalRadioColors);
            T.l_2 base = T.l_2.a;
            float horizontal = 16;
            float bottom = 12;
            T.o_2 padded = androidx.compose.foundation.layout.c_2.b(
                    androidx.compose.foundation.layout.b_2.j(base, horizontal, 0, horizontal, bottom), 1.0F);
            float corner = 14;
            // The 14-radius shape is built twice: once for the clip under the raised fill and once
            // for the border. Fill and border therefore follow one outline.
            T.o_2 background = androidx.compose.foundation.a_2.a(j0.c_2.p(padded, w.e_2.a(corner)), colors.raised,
                    a0.I_2.a);
            w.d_2 shape = w.e_2.a(corner);
            T.o_2 cardModifier = androidx.compose.foundation.layout.b_2.h(j0.c_2.k(background, 1, colors.line, shape),
                    corner, bottom);
            p0.F_2 boxPolicy = r.n_2.e(T.b_2.a, false);
            int boxHash = $composer.P_3;
            H.n0_2 boxLocalMap = $composer.m();
            T.o_2 boxMaterialized = T.a_2.d($composer, cardModifier);
            r0.n_2 constructor = r0.i_2.b;
            $composer.Y();
            if ($composer.O) {
                $composer.l(constructor);
            } else {
                $composer.h0();
            }
            r0.h_2 setMeasurePolicy = r0.i_2.e;
            H.d_2.Q($composer, setMeasurePolicy, boxPolicy);
            r0.h_2 setLocalMap = r0.i_2.d;
            H.d_2.Q($composer, setLocalMap, boxLocalMap);
            r0.h_2 setKeyHash = r0.i_2.f;
            if ($composer.O || !Intrinsics.areEqual($composer.K(), boxHash)) {
                A.f_2.u(boxHash, $composer, boxHash, setKeyHash);
            }
            r0.h_2 setModifier = r0.i_2.c;
            H.d_2.Q($composer, setModifier, boxMaterialized);
            // The column is nested inside the box, so two nodes are open when content runs. The
            // two p(true) calls after it close them, inner first.
            r.t_2 columnPolicy = r.r_2.a(r.j_2.c, T.b_2.n, $composer, 0);
            int columnHash = $composer.P_3;
            H.n0_2 columnLocalMap = $composer.m();
            T.o_2 columnMaterialized = T.a_2.d($composer, base);
            $composer.Y();
            if ($composer.O) {
                $composer.l(constructor);
            } else {
                $composer.h0();
            }
            H.d_2.Q($composer, setMeasurePolicy, columnPolicy);
            H.d_2.Q($composer, setLocalMap, columnLocalMap);
            if ($composer.O || !Intrinsics.areEqual($composer.K(), columnHash)) {
                A.f_2.u(columnHash, $composer, columnHash, setKeyHash);
            }
            H.d_2.Q($composer, setModifier, columnMaterialized);
            // content receives only its own bit group ($dirty & 0xe) as change flags, so its skip
            // decision rests on whether the content object itself changed.
            content.invoke($composer, $dirty & 0xe);
            $composer.p(true);
            $composer.p(true);
        }
        H.s0_2 scope = $composer.t();
        if (scope != null) {
            // OneValueRecompose keeps content and $changed together with the selector 5, so it can
            // call back with the same inputs.
            scope.d = new OneValueRecompose(content, $changed, 5);
        }
    }

    /**
     * Draws a clickable chip with corner radius 9, and selected drives every colour in it. When
     * selected, the fill is the theme primary at 16% alpha, and the 1-wide border and the text are
     * primary. When not selected, the fill is a0.t_2.f, the border is colors.line and the text is
     * textDim. Values 14 and 8 surround the text, which uses size 12.5 and weight F0.k_2.f.
     */
    public static final void SelectableChip(String text, boolean selected, Function0 onClick, H.p_2 $composer,
            int $changed) {
        $composer.W(2091333009);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.f(text) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        // Each argument has its own bit group: text at 0x6, selected at 0x30 compared through g()
        // because it is a boolean, onClick at 0x180 compared through h(). Only groups the caller
        // left at zero are computed here; caller-supplied bits are kept as given.
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.g(selected) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.h(onClick) ? 256 : 128;
        }
        // 0x93 against 146 means text reported 2, selected 16, onClick 128 and bit 0 is clear: 2 +
        // 16 + 128 = 146. Any other combination builds the chip again.
        if (($dirty & 0x93) == 146 && $composer.B()) {
            $composer.P();
        } else {
            RadioColors colors = (RadioColors) $composer.k(RadioPalette.LocalRadioColors);
            long primary = ((E.H_2) $composer.k(E.J_2.a)).a;
            T.l_2 base = T.l_2.a;
            float corner = 9;
            // The click handler is attached after clip, fill and border, and the 14 and 8 values
            // are applied last, so the padded area is part of the clickable chip.
            T.o_2 chipModifier = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.a_2.e(
                    j0.c_2.k(androidx.compose.foundation.a_2.a(j0.c_2.p(base, w.e_2.a(corner)),
                            selected ? a0.t_2.b(0.16F, primary) : a0.t_2.f, a0.I_2.a), 1,
                            selected ? primary : colors.line, w.e_2.a(corner)),
                    false, null, onClick, 7), 14, 8);
            p0.F_2 boxPolicy = r.n_2.e(T.b_2.a, false);
            int keyHash = $composer.P_3;
            H.n0_2 localMap = $composer.m();
            T.o_2 materialized = T.a_2.d($composer, chipModifier);
            r0.n_2 constructor = r0.i_2.b;
            $composer.Y();
            if ($composer.O) {
                $composer.l(constructor);
            } else {
                $composer.h0();
            }
            H.d_2.Q($composer, r0.i_2.e, boxPolicy);
            H.d_2.Q($composer, r0.i_2.d, localMap);
            r0.h_2 setKeyHash = r0.i_2.f;
            if ($composer.O || !Intrinsics.areEqual($composer.K(), keyHash)) {
                A.f_2.u(keyHash, $composer, keyHash, setKeyHash);
            }
            H.d_2.Q($composer, r0.i_2.c, materialized);
            F0.m_2 fontFamily = F0.q_2.c;
            long fontSize = a.a_2.C(12.5);
            F0.k_2 fontWeight = F0.k_2.f;
            M1_2.b(text, null, !selected ? colors.textDim : primary, fontSize, null, fontWeight, fontFamily, 0L, null,
                    null, 0L, 0, false, 0, 0, null, null, $composer, $dirty & 0xe | 0x30c00, 0, 130962);
            $composer.p(true);
        }
        H.s0_2 scope = $composer.t();
        if (scope != null) {
            // TextFieldContent is stored with the chip's three arguments and the original
            // $changed, matching this method's own parameter list.
            scope.d = new TextFieldContent(text, selected, onClick, $changed);
        }
    }

    /**
     * Shows a pill containing a coloured dot and a short label for the link state. A single Pair
     * lookup gives both label and colour. That colour fills the dot, colours the label and tints
     * the pill border at 40% alpha.
     */
    public static final void ConnectionStatus(ConnectionState state, H.p_2 $composer, int $changed) {
        $composer.W(25306516);
        // The skip test is inlined here: the state group is computed when the caller supplied
        // none, then masked with 3, and 2 together with B() selects P().
        if (((($changed & 6) == 0 ? ($composer.h(state) ? 4 : 2) | $changed : $changed) & 3) == 2 && $composer.B()) {
            $composer.P();
        } else {
            RadioColors colors = (RadioColors) $composer.k(RadioPalette.LocalRadioColors);
            $composer.U(-306034762);
            Pair labelAndColor;
            // Four ConnectionState kinds are handled. Connected gives "conectat" in rx, Connecting
            // gives an ellipsis in the theme primary, and Failed gives "eroare" in tx.
            // Disconnected gives "oprit" in textDim.
            if (state instanceof ConnectionState.Connected) {
                long rx = colors.rx;
                a0.t_2 color = new a0.t_2(rx);
                labelAndColor = new Pair("conectat", color);
            } else if (state instanceof ConnectionState.Connecting) {
                long primary = ((E.H_2) $composer.k(E.J_2.a)).a;
                a0.t_2 color = new a0.t_2(primary);
                labelAndColor = new Pair("…", color);
            } else if (state instanceof ConnectionState.Failed) {
                long tx = colors.tx;
                a0.t_2 color = new a0.t_2(tx);
                labelAndColor = new Pair("eroare", color);
            } else {
                // Disconnected is matched by equality with its INSTANCE rather than by instanceof.
                // Any state that is none of the four kinds reaches the
                // NoWhenBranchMatchedException throw.
                if (!Intrinsics.areEqual(state, ConnectionState.Disconnected.INSTANCE)) {
                    throw new NoWhenBranchMatchedException();
                }
                long textDim = colors.textDim;
                a0.t_2 color = new a0.t_2(textDim);
                labelAndColor = new Pair("oprit", color);
            }
            $composer.p(false);
            String label = (String) labelAndColor.getFirst();
            // The second Pair member is the a0.t_2 wrapper, and its field a gives the long colour
            // used for the dot, the border tint and the label.
            long dot = ((a0.t_2) labelAndColor.getSecond()).a;
            T.l_2 base = T.l_2.a;
            w.d_2 pill = w.e_2.a;
            T.o_2 clipped = j0.c_2.p(base, pill);
            long raised = colors.raised;
            D1.g rectangle = a0.I_2.a;
            // Pill layout: clip to the pill shape, fill with colors.raised, a 1-wide border in the
            // dot colour at 40% alpha, then values 10 and 4 around the row's content.
            T.o_2 rowModifier = androidx.compose.foundation.layout.b_2.h(
                    j0.c_2.k(androidx.compose.foundation.a_2.a(clipped, raised, rectangle), 1,
                            a0.t_2.b(0.4F, dot), pill), 10, 4);
            r.b_2 arrangementStart = r.j_2.a;
            float spacing = 6;
            // Row items are spaced 6 apart, and the same 6 is passed to c_2.i for the dot below,
            // so dot and gap use one value.
            r.P_2 rowPolicy = r.O_2.a(new r.g(spacing), T.b_2.l, $composer, 54);
            int keyHash = $composer.P_3;
            H.n0_2 localMap = $composer.m();
            T.o_2 materialized = T.a_2.d($composer, rowModifier);
            r0.n_2 constructor = r0.i_2.b;
            $composer.Y();
            if ($composer.O) {
                $composer.l(constructor);
            } else {
                $composer.h0();
            }
            H.d_2.Q($composer, r0.i_2.e, rowPolicy);
            H.d_2.Q($composer, r0.i_2.d, localMap);
            r0.h_2 setKeyHash = r0.i_2.f;
            if ($composer.O || !Intrinsics.areEqual($composer.K(), keyHash)) {
                A.f_2.u(keyHash, $composer, keyHash, setKeyHash);
            }
            H.d_2.Q($composer, r0.i_2.c, materialized);
            // punctul colorat din stanga etichetei
            r.n_2.a(androidx.compose.foundation.a_2.a(
                    j0.c_2.p(androidx.compose.foundation.layout.c_2.i(base, spacing), pill), dot, rectangle),
                    $composer, 0);
            F0.m_2 fontFamily = F0.q_2.c;
            M1_2.b(label, null, dot, a.a_2.C(10.5), null, F0.k_2.f, fontFamily, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, $composer, 199680, 0, 130962);
            $composer.p(true);
        }
        H.s0_2 scope = $composer.t();
        if (scope != null) {
            // The selector value 4 distinguishes this OneValueRecompose from those built with 2, 3
            // and 5 elsewhere in this class.
            scope.d = new OneValueRecompose(state, $changed, 4);
        }
    }

    /**
     * Renders a section label at size 10 with weight F0.k_2.f and letter spacing 1.4, coloured
     * textDim at 80% alpha. The callers in this class pass already uppercase strings, such as the
     * talkgroup and protocol log headings.
     */
    public static final void Caption(String text, H.p_2 $composer, int $changed) {
        $composer.W(490545463);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.f(text) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        // Same single-argument skip test: text group 2 with bit 0 clear, plus B(), selects P(). No
        // closing p(true) follows, because this method opens no layout node of its own.
        if (($dirty & 3) == 2 && $composer.B()) {
            $composer.P();
        } else {
            F0.m_2 fontFamily = F0.q_2.c;
            long fontSize = a.a_2.D(10);
            F0.k_2 fontWeight = F0.k_2.f;
            long letterSpacing = a.a_2.C(1.4);
            M1_2.b(text, null, a0.t_2.b(0.8F, ((RadioColors) $composer.k(RadioPalette.LocalRadioColors)).textDim),
                    fontSize, null, fontWeight, fontFamily, letterSpacing, null, null, 0L, 0, false, 0, 0, null, null,
                    $composer, $dirty & 0xe | 0xc30c00, 0, 130834);
        }
        H.s0_2 scope = $composer.t();
        if (scope != null) {
            scope.d = new OneValueRecompose(text, $changed, 2);
        }
    }

    /**
     * Draws the push-to-talk control: a 196 pulse layer and a 148 circular button centred in one
     * box, with a column inside the button holding a label and a hint line. transmitting drives
     * scale, fill, border, label and text colour. A non-null hint disables the button and becomes
     * the hint text. toggleMode switches between tap and hold wording and is passed to the pointer
     * handler together with onPress and onRelease.
     */
    public static final void PttButton(boolean transmitting, Function0 level, String hint, boolean toggleMode,
            Function0 onPress, Function0 onRelease, H.p_2 $composer, int $changed) {
        $composer.W(-1205363659);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.g(transmitting) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.h(level) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.f(hint) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer.g(toggleMode) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            $dirty |= $composer.h(onPress) ? 16384 : 8192;
        }
        if ((0x30000 & $changed) == 0) {
            $dirty |= $composer.h(onRelease) ? 131072 : 65536;
        }
        // 0x12493 picks bit 0 and the low bit of all six groups. 74898 = 2 + 16 + 128 + 1024 +
        // 8192 + 65536 means every argument reported unchanged with bit 0 clear. MainScreen passes
        // 196608 (0x30000), which fills the onRelease group so h(onRelease) is never called, and
        // its 0x10000 bit still satisfies this test.
        if (($dirty & 0x12493) == 74898 && $composer.B()) {
            $composer.P();
        } else {
            // fara mesaj de blocare butonul poate emite
            boolean enabled;
            if (hint == null) {
                enabled = true;
            } else {
                enabled = false;
            }
            RadioColors colors = (RadioColors) $composer.k(RadioPalette.LocalRadioColors);
            // The target scale is 0.955 while transmitting and 1.0 otherwise, animated with
            // argument 110 under the label ptt-scale. The fill animates between colors.tx and
            // colors.raised with argument 140.
            float targetScale = transmitting ? 0.955F : 1.0F;
            W0_2 scale = m.h_2.a(targetScale, m.e_2.l(110, 6, null), "ptt-scale", $composer, 3120, 20);
            W0_2 background = l.C.a(transmitting ? colors.tx : colors.raised, m.e_2.l(140, 6, null), "ptt-bg",
                    $composer, 432, 8);
            // Text colour priority: transmitting uses a0.t_2.c; otherwise an enabled button uses
            // textDim, and a disabled one uses textDim at 40% alpha. A blocked button therefore
            // reads fainter than an idle one.
            long textColor = transmitting ? a0.t_2.c : enabled ? colors.textDim : a0.t_2.b(0.4F, colors.textDim);
            T.g center = T.b_2.e;
            T.l_2 base = T.l_2.a;
            p0.F_2 outerPolicy = r.n_2.e(center, false);
            int outerHash = $composer.P_3;
            H.n0_2 outerLocalMap = $composer.m();
            T.o_2 outerMaterialized = T.a_2.d($composer, base);
            r0.n_2 constructor = r0.i_2.b;
            $composer.Y();
            if ($composer.O) {
                $composer.l(constructor);
            } else {
                $composer.h0();
            }
            r0.h_2 setMeasurePolicy = r0.i_2.e;
            H.d_2.Q($composer, setMeasurePolicy, outerPolicy);
            r0.h_2 setLocalMap = r0.i_2.d;
            H.d_2.Q($composer, setLocalMap, outerLocalMap);
            r0.h_2 setKeyHash = r0.i_2.f;
            if ($composer.O || !Intrinsics.areEqual($composer.K(), outerHash)) {
                A.f_2.u(outerHash, $composer, outerHash, setKeyHash);
            }
            r0.h_2 setModifier = r0.i_2.c;
            H.d_2.Q($composer, setModifier, outerMaterialized);
            // The pulse uses tx while transmitting and rx otherwise, so the ring colour matches
            // the meter colour that MainScreen picks.
            long pulseColor;
            if (transmitting) {
                pulseColor = colors.tx;
            } else {
                pulseColor = colors.rx;
            }
            T.o_2 pulseModifier = androidx.compose.foundation.layout.c_2.i(base, 196);
            $composer.U(339659700);
            int transmittingBits = $dirty & 0xe;
            // The pulse draw lambda is rebuilt when the level group reads 32, the transmitting
            // group reads 4, or e(pulseColor) returns true. The non-short-circuit | evaluates all
            // three operands on every pass, including the e() call.
            boolean pulseInvalid = ($dirty & 0x70) == 32 | transmittingBits == 4 | $composer.e(pulseColor);
            Object pulseDraw = $composer.K();
            H.W_2 empty = H.l_2.a;
            // H.l_2.a is the marker compared by identity. When K() returns it, or the inputs
            // changed, a new PulseIndicatorDraw is stored with e0; otherwise the stored instance
            // is reused.
            if (pulseInvalid || pulseDraw == empty) {
                pulseDraw = new PulseIndicatorDraw(pulseColor, level, transmitting);
                $composer.e0(pulseDraw);
            }
            Function1 onDraw = (Function1) pulseDraw;
            $composer.p(false);
            a.a_2.a(pulseModifier, onDraw, $composer, 6);
            T.o_2 buttonSize = androidx.compose.foundation.layout.c_2.i(base, 148);
            float scaleValue = ((Number) scale.getValue()).floatValue();
            // The scale modifier is added only when the animated value differs from 1.0; at rest
            // the plain 148 size modifier is used unchanged. Both operands test the same value
            // because one factor serves both axes.
            T.o_2 scaled = scaleValue != 1.0F || scaleValue != 1.0F
                    ? androidx.compose.ui.graphics.a_2.b(buttonSize, scaleValue, scaleValue, 0.0F, 0.0F, 0.0F, null,
                    false, 131068) : buttonSize;
            w.d_2 circle = w.e_2.a;
            T.o_2 buttonModifier = j0.c_2.k(androidx.compose.foundation.a_2.a(j0.c_2.p(scaled, circle),
                    ((a0.t_2) background.getValue()).a, a0.I_2.a), 2, transmitting ? colors.tx : colors.line, circle);
            // The pointer-input keys are enabled, toggleMode, and transmitting only in toggle
            // mode. In hold mode the third key stays false, so a change of transmitting while held
            // leaves the keys array equal.
            Object[] keys = {enabled, toggleMode, toggleMode ? transmitting : false};
            $composer.U(339717903);
            // The PttPointerHandler is rebuilt when g(enabled) reports a change, the toggleMode
            // group reads 2048, transmitting reads 4, onRelease reads 131072 or onPress reads
            // 16384. With the 196608 flags from MainScreen, 0x30000 never equals 0x20000, so
            // onRelease never triggers a rebuild.
            boolean handlerInvalid = $composer.g(enabled) | ($dirty & 0x1c00) == 2048 | transmittingBits == 4
                    | (0x70000 & $dirty) == 131072 | (0xe000 & $dirty) == 16384;
            Object handler = $composer.K();
            if (handlerInvalid || handler == empty) {
                PttPointerHandler pointerHandler = new PttPointerHandler(enabled, toggleMode, transmitting, onRelease,
                        onPress, null);
                $composer.e0(pointerHandler);
                handler = pointerHandler;
            }
            Function2 pointerBlock = (Function2) handler;
            $composer.p(false);
            l0.i_2 pointerEventDefault = l0.w_2.a;
            // The pointer element is appended after the clip, fill and border, so the same
            // modifier chain carries both the circle's look and its touch handling.
            T.o_2 pointerModifier = buttonModifier.d(new SuspendPointerInputElement(null, null, keys, pointerBlock, 3));
            p0.F_2 innerPolicy = r.n_2.e(center, false);
            int innerHash = $composer.P_3;
            H.n0_2 innerLocalMap = $composer.m();
            T.o_2 innerMaterialized = T.a_2.d($composer, pointerModifier);
            $composer.Y();
            if ($composer.O) {
                $composer.l(constructor);
            } else {
                $composer.h0();
            }
            H.d_2.Q($composer, setMeasurePolicy, innerPolicy);
            H.d_2.Q($composer, setLocalMap, innerLocalMap);
            if ($composer.O || !Intrinsics.areEqual($composer.K(), innerHash)) {
                A.f_2.u(innerHash, $composer, innerHash, setKeyHash);
            }
            H.d_2.Q($composer, setModifier, innerMaterialized);
            T.e_2 centerHorizontally = T.b_2.p;
            r.t_2 columnPolicy = r.r_2.a(r.j_2.c, centerHorizontally, $composer, 48);
            int columnHash = $composer.P_3;
            H.n0_2 columnLocalMap = $composer.m();
            T.o_2 columnMaterialized = T.a_2.d($composer, base);
            $composer.Y();
            if ($composer.O) {
                $composer.l(constructor);
            } else {
                $composer.h0();
            }
            H.d_2.Q($composer, setMeasurePolicy, columnPolicy);
            H.d_2.Q($composer, setLocalMap, columnLocalMap);
            if ($composer.O || !Intrinsics.areEqual($composer.K(), columnHash)) {
                A.f_2.u(columnHash, $composer, columnHash, setKeyHash);
            }
            H.d_2.Q($composer, setModifier, columnMaterialized);
            // The label is EMISIE while transmitting and PTT otherwise, passed through
            // StringsKt.tr. Its size drops from 24 to 17 while transmitting, with letter spacing
            // 2.
            String label = StringsKt.tr(transmitting ? "EMISIE" : "PTT");
            F0.m_2 fontFamily = F0.q_2.c;
            M1_2.b(label, null, textColor, a.a_2.D(transmitting ? 17 : 24), null, F0.k_2.f, fontFamily, a.a_2.D(2),
                    null, null, 0L, 0, false, 0, 0, null, null, $composer, 12779520, 0, 130834);
            // Hint line rules: while transmitting it shows the stop or release wording chosen by
            // toggleMode, and an enabled idle button shows the start or hold wording. A disabled
            // button shows the hint text itself. Example: hint "permite microfonul" with
            // transmitting false gives enabled false, so that hint is the line.
            String subtitle = transmitting ? toggleMode ? StringsKt.tr("apasă ca să oprești") : StringsKt.tr("eliberează ca să asculți") : enabled ? toggleMode ? StringsKt.tr("apasă ca să pornești") : StringsKt.tr("ține apăsat") : hint == null ? StringsKt.tr("conectează-te întâi") : hint;
            long subtitleSize = a.a_2.C(10.5);
            // The hint line uses the label colour at 85% alpha and size 10.5, so it follows the
            // enabled and transmitting colour changes.
            M1_2.b(subtitle, null, a0.t_2.b(0.85F, textColor), subtitleSize, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, $composer, 3072, 0, 131058);
            // The three closes match the column, the inner pointer box and the outer box, in that
            // order.
            $composer.p(true);
            $composer.p(true);
            $composer.p(true);
        }
        H.s0_2 scope = $composer.t();
        if (scope != null) {
            scope.d = new ParameterizedContent(transmitting, level, hint, toggleMode, onPress, onRelease, $changed);
        }
    }

    /**
     * Fills the available space with a WaveformDraw that receives level, colour and the animated
     * phase.
     */
    public static final void PhaseMeter(Function0 level, long color, H.p_2 $composer, int $changed) {
        $composer.W(-1469840802);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.h(level) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        int $dirty2 = ($changed & 0x30) == 0 ? $dirty | ($composer.e(color) ? 32 : 16) : $dirty;
        if (($dirty2 & 0x13) == 18 && $composer.B()) {
            $composer.P();
        } else {
            // faza animata 0..2π, repetata la nesfarsit
            m.H_2 phase = m.e_2.c(m.e_2.j("meter", $composer, 0), 6.2831855F,
                    m.e_2.i(m.e_2.l(2600, 2, m.B_2.b)), "phase", $composer, 28728, 0);
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.b;
            $composer.U(457157623);
            // The draw lambda is rebuilt when the level group reads 4, f(phase) reports a change,
            // or the colour group reads 32. Otherwise the stored WaveformDraw is reused, and it
            // reads level through the Function0 each time it is invoked.
            boolean invalid = ($dirty2 & 0xe) == 4 | $composer.f(phase) | ($dirty2 & 0x70) == 32;
            Object remembered = $composer.K();
            if (invalid || remembered == H.l_2.a) {
                remembered = new WaveformDraw(level, color, phase);
                $composer.e0(remembered);
            }
            Function1 onDraw = (Function1) remembered;
            $composer.p(false);
            a.a_2.a(fillMaxSize, onDraw, $composer, 6);
        }
        H.s0_2 scope = $composer.t();
        if (scope != null) {
            scope.d = new LabelContent(level, color, $changed);
        }
    }

    /**
     * Builds the whole screen for profile, which may be null. It observes Session state, log,
     * talkgroup and transmit flag, AppSettings toggles, the talkgroup list and
     * RadioLinkService.audioReady. It also keeps screen-local holders and starts keyed effects for
     * permissions, the audio service and level sync. It then emits header, optional session cards,
     * the talkgroup card, the meter card, the PTT area and the log card in one column.
     */
    public static final void MainScreen(Profile profile, H.p_2 $composer, int $changed) {
        $composer.W(536543838);
        if (((($changed & 6) == 0 ? ($composer.h(profile) ? 4 : 2) | $changed : $changed) & 3) == 2
                && $composer.B()) {
            $composer.P();
        } else {
            RadioColors colors = (RadioColors) $composer.k(RadioPalette.LocalRadioColors);
            h0.a_2 haptics = (h0.a_2) $composer.k(s0.k0_2.j);
            Context context = (Context) $composer.k(s0.Q_2.b);
            Session session = Session.INSTANCE;
            W0_2 linkState = H.d_2.t(session.getState(), $composer);
            W0_2 log = H.d_2.t(session.getLog(), $composer);
            AppSettings settings = AppSettings.INSTANCE;
            W0_2 pttToggle = H.d_2.t(settings.getPttToggleMode(), $composer);
            H.c0_2 transmitting = H.d_2.t(session.getTransmitting(), $composer);
            // Remembered holders are created once, when K() returns the empty marker.
            // selectedCodec starts null and is handed to CodecListContent below; logExpanded
            // starts false.
            $composer.U(-617749262);
            Object rememberedCodec = $composer.K();
            H.W_2 empty = H.l_2.a;
            H.W_2 statePolicy = H.W_2.f;
            if (rememberedCodec == empty) {
                rememberedCodec = H.d_2.J(null, statePolicy);
                $composer.e0(rememberedCodec);
            }
            H.c0_2 selectedCodec = (H.c0_2) rememberedCodec;
            Object rememberedExpanded = A.f_2.g($composer, false, -617747286);
            if (rememberedExpanded == empty) {
                rememberedExpanded = H.d_2.J(Boolean.FALSE, statePolicy);
                $composer.e0(rememberedExpanded);
            }
            W0_2 logExpanded = (H.c0_2) rememberedExpanded;
            Object rememberedMic = A.f_2.g($composer, false, -617745208);
            if (rememberedMic == empty) {
                // The microphone flag starts from checkSelfPermission for RECORD_AUDIO compared
                // with 0, the value of PackageManager.PERMISSION_GRANTED, and is computed only
                // when the holder is first created. The launcher callback StateUpdateLambda is
                // given micGranted.
                rememberedMic = H.d_2.J(U0.h_2.checkSelfPermission(context, "android.permission.RECORD_AUDIO") == 0,
                        statePolicy);
                $composer.e0(rememberedMic);
            }
            H.c0_2 micGranted = (H.c0_2) rememberedMic;
            $composer.p(false);
            D1.g micContract = new D1.g(24);
            $composer.U(-617735218);
            Object micResult = $composer.K();
            if (micResult == empty) {
                micResult = new StateUpdateLambda(micGranted, 13);
                $composer.e0(micResult);
            }
            Function1 onMicResult = (Function1) micResult;
            $composer.p(false);
            d.e_2 micLauncher = android.support.v4.media.b_2.t0(micContract, onMicResult, $composer);
            // connected is the Connected instance or null. Most later branches and every effect
            // key below use connected != null.
            ConnectionState currentState = (ConnectionState) linkState.getValue();
            ConnectionState.Connected connected;
            if (currentState instanceof ConnectionState.Connected) {
                connected = (ConnectionState.Connected) currentState;
            } else {
                connected = null;
            }
            W0_2 talkgroup = H.d_2.t(session.getTalkgroup(), $composer);
            W0_2 talkgroups = H.d_2.t(TalkgroupRepository.INSTANCE.getTalkgroups(), $composer);
            // txLevel and rxLevel are float holders starting at 0. SessionSyncEffect receives
            // them, and they are read back through ConditionalValueProvider for both the meter and
            // the button.
            $composer.U(-617727124);
            Object rememberedTxLevel = $composer.K();
            if (rememberedTxLevel == empty) {
                rememberedTxLevel = H.d_2.H(0.0F);
                $composer.e0(rememberedTxLevel);
            }
            H.f0 txLevel = (H.f0) rememberedTxLevel;
            Object rememberedRxLevel = A.f_2.g($composer, false, -617725300);
            if (rememberedRxLevel == empty) {
                rememberedRxLevel = H.d_2.H(0.0F);
                $composer.e0(rememberedRxLevel);
            }
            H.f0 rxLevel = (H.f0) rememberedRxLevel;
            $composer.p(false);
            H.c0_2 voxEnabled = H.d_2.t(settings.getVoxEnabled(), $composer);
            $composer.U(-617714326);
            Object rememberedHold = $composer.K();
            if (rememberedHold == empty) {
                rememberedHold = H.d_2.J(Boolean.FALSE, statePolicy);
                $composer.e0(rememberedHold);
            }
            // manualHold starts false and voxLastTxMs at 0L. SessionSyncEffect gets both, the
            // press and release handlers get manualHold, and ResetFlagEffect also receives
            // manualHold.
            H.c0_2 manualHold = (H.c0_2) rememberedHold;
            Object rememberedLastTx = A.f_2.g($composer, false, -617712377);
            if (rememberedLastTx == empty) {
                rememberedLastTx = H.d_2.J(0L, statePolicy);
                $composer.e0(rememberedLastTx);
            }
            H.c0_2 voxLastTxMs = (H.c0_2) rememberedLastTx;
            $composer.p(false);
            // The effect key is the Boolean connected != null, so it changes only when the link
            // goes up or down, not for each new Connected instance. The block object itself is
            // rebuilt when h(connected) or h(micLauncher) reports a change.
            Boolean micEffectKey = connected != null;
            $composer.U(-617706698);
            boolean micEffectInvalid = $composer.h(connected) | $composer.h(micLauncher);
            Object micEffect = $composer.K();
            if (micEffectInvalid || micEffect == empty) {
                micEffect = new RecordAudioPermissionEffect(connected, micLauncher, micGranted, null);
                $composer.e0(micEffect);
            }
            Function2 micEffectBlock = (Function2) micEffect;
            $composer.p(false);
            H.d_2.d($composer, micEffectBlock, micEffectKey);
            D1.g notificationContract = new D1.g(24);
            $composer.U(-617688469);
            Object notificationResult = $composer.K();
            if (notificationResult == empty) {
                // The notification result callback is MappingFunction(9), which receives no screen
                // state, unlike the microphone callback that is given micGranted.
                notificationResult = new MappingFunction(9);
                $composer.e0(notificationResult);
            }
            Function1 onNotificationResult = (Function1) notificationResult;
            $composer.p(false);
            d.e_2 notificationLauncher = android.support.v4.media.b_2.t0(notificationContract, onNotificationResult,
                    $composer);
            Boolean notificationEffectKey = connected != null;
            $composer.U(-617686734);
            boolean notificationEffectInvalid = $composer.h(connected) | $composer.h(context)
                    | $composer.h(notificationLauncher);
            Object notificationEffect = $composer.K();
            if (notificationEffectInvalid || notificationEffect == empty) {
                // NotificationPermissionEffect gets the connection, the Context and the
                // notification launcher, and like the microphone effect it is keyed on connected
                // != null.
                notificationEffect = new NotificationPermissionEffect(connected, context, notificationLauncher, null);
                $composer.e0(notificationEffect);
            }
            Function2 notificationEffectBlock = (Function2) notificationEffect;
            $composer.p(false);
            H.d_2.d($composer, notificationEffectBlock, notificationEffectKey);
            H.c0_2 audioReady = H.d_2.t(RadioLinkService.audioReady, $composer);
            Boolean micAllowed = (Boolean) micGranted.getValue();
            Boolean audioEffectKey = connected != null;
            $composer.U(-617657313);
            boolean audioEffectInvalid = $composer.h(connected) | $composer.h(context);
            Object audioEffect = $composer.K();
            if (audioEffectInvalid || audioEffect == empty) {
                audioEffect = new ServiceStopEffect(connected, context, micGranted, null);
                $composer.e0(audioEffect);
            }
            Function2 audioEffectBlock = (Function2) audioEffect;
            $composer.p(false);
            // This effect goes through H.d_2.e with two keys, the current microphone permission
            // value and connected != null. A change in either key affects it, and
            // ServiceStopEffect receives connected, context and micGranted.
            H.d_2.e(micAllowed, audioEffectKey, audioEffectBlock, $composer);
            Boolean holdEffectKey = connected != null;
            $composer.U(-617648135);
            boolean holdEffectInvalid = $composer.h(connected);
            Object holdEffect = $composer.K();
            if (holdEffectInvalid || holdEffect == empty) {
                holdEffect = new ResetFlagEffect(connected, manualHold, null);
                $composer.e0(holdEffect);
            }
            Function2 holdEffectBlock = (Function2) holdEffect;
            $composer.p(false);
            H.d_2.d($composer, holdEffectBlock, holdEffectKey);
            Profile activeProfile = session.getActiveProfile();
            if (activeProfile == null) {
                activeProfile = profile;
            }
            if (activeProfile != null) {
                activeProfile.getMode();
            }
            LinkMode mode = LinkMode.ANALOG;
            Boolean serviceReady = (Boolean) audioReady.getValue();
            $composer.U(-617601833);
            // SessionSyncEffect is rebuilt when audioReady, voxEnabled or transmitting compare as
            // changed, and it is keyed on audioReady's current value. It receives both level
            // holders, the hold flag and the last VOX transmit time.
            boolean syncInvalid = $composer.f(audioReady) | $composer.f(voxEnabled) | $composer.f(transmitting);
            Object sync = $composer.K();
            if (syncInvalid || sync == empty) {
                sync = new SessionSyncEffect(audioReady, txLevel, rxLevel, voxEnabled, manualHold, voxLastTxMs,
                        transmitting, null);
                $composer.e0(sync);
            }
            Function2 syncBlock = (Function2) sync;
            $composer.p(false);
            H.d_2.d($composer, syncBlock, serviceReady);
            T.l_2 base = T.l_2.a;
            T.o_2 screenModifier = b2.a_2.T(androidx.compose.foundation.layout.c_2.b, b2.a_2.L($composer));
            r.d_2 top = r.j_2.c;
            T.e_2 start = T.b_2.n;
            r.t_2 screenPolicy = r.r_2.a(top, start, $composer, 0);
            int screenHash = $composer.P_3;
            H.n0_2 screenLocalMap = $composer.m();
            T.o_2 screenMaterialized = T.a_2.d($composer, screenModifier);
            r0.n_2 constructor = r0.i_2.b;
            $composer.Y();
            if ($composer.O) {
                $composer.l(constructor);
            } else {
                $composer.h0();
            }
            r0.h_2 setMeasurePolicy = r0.i_2.e;
            H.d_2.Q($composer, setMeasurePolicy, screenPolicy);
            r0.h_2 setLocalMap = r0.i_2.d;
            H.d_2.Q($composer, setLocalMap, screenLocalMap);
            r0.h_2 setKeyHash = r0.i_2.f;
            if ($composer.O || !Intrinsics.areEqual($composer.K(), screenHash)) {
                A.f_2.u(screenHash, $composer, screenHash, setKeyHash);
            }
            r0.h_2 setModifier = r0.i_2.c;
            H.d_2.Q($composer, setModifier, screenMaterialized);
            T.o_2 fullWidth = androidx.compose.foundation.layout.c_2.b(base, 1.0F);
            float outer = 20;
            float headerTop = 6;
            float medium = 14;
            // The header row uses values 20, 6, 20 and 14 with the r.j_2.e arrangement. It holds
            // the title column, modified through r.Q_2, and the ConnectionStatus pill.
            T.o_2 headerModifier = androidx.compose.foundation.layout.b_2.j(fullWidth, outer, headerTop, outer, medium);
            r.e_2 spaceBetween = r.j_2.e;
            r.P_2 headerPolicy = r.O_2.a(spaceBetween, T.b_2.l, $composer, 54);
            int headerHash = $composer.P_3;
            H.n0_2 headerLocalMap = $composer.m();
            T.o_2 headerMaterialized = T.a_2.d($composer, headerModifier);
            $composer.Y();
            if ($composer.O) {
                $composer.l(constructor);
            } else {
                $composer.h0();
            }
            H.d_2.Q($composer, setMeasurePolicy, headerPolicy);
            H.d_2.Q($composer, setLocalMap, headerLocalMap);
            if ($composer.O || !Intrinsics.areEqual($composer.K(), headerHash)) {
                A.f_2.u(headerHash, $composer, headerHash, setKeyHash);
            }
            H.d_2.Q($composer, setModifier, headerMaterialized);
            T.o_2 weighted = r.Q_2.a(r.Q_2.a_3, base);
            r.t_2 titlePolicy = r.r_2.a(top, start, $composer, 0);
            int titleHash = $composer.P_3;
            H.n0_2 titleLocalMap = $composer.m();
            T.o_2 titleMaterialized = T.a_2.d($composer, weighted);
            $composer.Y();
            if ($composer.O) {
                $composer.l(constructor);
            } else {
                $composer.h0();
            }
            H.d_2.Q($composer, setMeasurePolicy, titlePolicy);
            H.d_2.Q($composer, setLocalMap, titleLocalMap);
            if ($composer.O || !Intrinsics.areEqual($composer.K(), titleHash)) {
                A.f_2.u(titleHash, $composer, titleHash, setKeyHash);
            }
            H.d_2.Q($composer, setModifier, titleMaterialized);
            String name;
            // Title and endpoint come from the profile argument, not from
            // session.getActiveProfile(). A null profile or a null field falls back to the
            // translated Neconectat and alege un profil texts.
            if (profile == null || (name = profile.getName()) == null) {
                name = StringsKt.tr("Neconectat");
            }
            X0_2 localTypography = T1_2.a;
            A0.L_2 titleStyle = ((S1_2) $composer.k(localTypography)).i;
            F0.k_2 titleWeight = F0.k_2.e;
            M1_2.b(name, null, 0L, 0L, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle,
                    $composer, 196608, 0, 65502);
            String endpoint;
            if (profile == null || (endpoint = profile.getEndpoint()) == null) {
                endpoint = StringsKt.tr("alege un profil");
            }
            F0.m_2 fontFamily = F0.q_2.c;
            long smallSize = a.a_2.D(11);
            M1_2.b(endpoint, null, a0.t_2.b(0.8F, colors.textDim), smallSize, null, null, fontFamily, 0L, null, null,
                    0L, 0, false, 0, 0, null, null, $composer, 3072, 0, 130994);
            $composer.p(true);
            // ConnectionStatus reads linkState again instead of connected, so Connecting, Failed
            // and Disconnected also get a pill.
            ConnectionStatus((ConnectionState) linkState.getValue(), $composer, 0);
            $composer.p(true);
            $composer.U(469652615);
            // The session info and codec cards exist only while connected. Each card body is a
            // P.f_2.b wrapper around an object holding the Connected instance and the palette,
            // plus selectedCodec for the codec list.
            if (connected != null) {
                ContentCard(P.f_2.b(1271497548, new SessionInfoContent(connected, colors), $composer), $composer, 6);
                ContentCard(P.f_2.b(1314660291, new CodecListContent(connected, colors, selectedCodec), $composer),
                        $composer, 6);
            }
            $composer.p(false);
            float cardInset = 16;
            T.o_2 cardWidth = androidx.compose.foundation.layout.c_2.b(
                    androidx.compose.foundation.layout.b_2.i(base, cardInset, 0.0F, 2), 1.0F);
            float cardCorner = 18;
            T.o_2 cardClipped = j0.c_2.p(cardWidth, w.e_2.a(cardCorner));
            D1.g rectangle = a0.I_2.a;
            long raised = colors.raised;
            T.o_2 cardBackground = androidx.compose.foundation.a_2.a(cardClipped, raised, rectangle);
            float borderWidth = 1;
            w.d_2 cardShape = w.e_2.a(cardCorner);
            long lineColor = colors.line;
            // The talkgroup card uses a 16 side inset, an 18-radius clip filled with colors.raised
            // and a 1-wide colors.line border, with values 18, 20, 18 and 18 inside.
            T.o_2 talkgroupCard = androidx.compose.foundation.layout.b_2.j(
                    j0.c_2.k(cardBackground, borderWidth, lineColor, cardShape), cardCorner, outer, cardCorner,
                    cardCorner);
            T.g topStart = T.b_2.a;
            p0.F_2 cardPolicy = r.n_2.e(topStart, false);
            int cardHash = $composer.P_3;
            H.n0_2 cardLocalMap = $composer.m();
            T.o_2 cardMaterialized = T.a_2.d($composer, talkgroupCard);
            $composer.Y();
            if ($composer.O) {
                $composer.l(constructor);
            } else {
                $composer.h0();
            }
            H.d_2.Q($composer, setMeasurePolicy, cardPolicy);
            H.d_2.Q($composer, setLocalMap, cardLocalMap);
            // From here on, nodes use the A(), H.d_2.D and x() forms and the r0.i_2 accessor
            // methods. The order of steps is unchanged: constructor choice, then policy, local
            // map, hash check and modifier.
            r0.h_2 cardSetKeyHash = r0.i_2.b();
            if ($composer.A() || !Intrinsics.areEqual($composer.K(), cardHash)) {
                A.f_2.u(cardHash, $composer, cardHash, cardSetKeyHash);
            }
            H.d_2.Q($composer, r0.i_2.d(), cardMaterialized);
            r.t_2 cardColumnPolicy = r.r_2.a(top, start, $composer, 0);
            int cardColumnHash = H.d_2.D($composer);
            H.n0_2 cardColumnLocalMap = $composer.x();
            T.o_2 cardColumnMaterialized = T.a_2.d($composer, base);
            r0.n_2 cardColumnConstructor = r0.i_2.a();
            $composer.Y();
            if ($composer.A()) {
                $composer.l(cardColumnConstructor);
            } else {
                $composer.h0();
            }
            H.d_2.Q($composer, r0.i_2.c(), cardColumnPolicy);
            H.d_2.Q($composer, r0.i_2.e(), cardColumnLocalMap);
            r0.h_2 cardColumnSetKeyHash = r0.i_2.b();
            if ($composer.A() || !Intrinsics.areEqual($composer.K(), cardColumnHash)) {
                A.f_2.u(cardColumnHash, $composer, cardColumnHash, cardColumnSetKeyHash);
            }
            H.d_2.Q($composer, r0.i_2.d(), cardColumnMaterialized);
            Caption(StringsKt.tr("TALKGROUP ACTIV"), $composer, 0);
            // The active talkgroup falls back to profile.getStartTalkgroup() when the session has
            // none. With both null, the big label shows an em dash.
            String activeTalkgroup = (String) talkgroup.getValue();
            if (activeTalkgroup == null) {
                if (profile != null) {
                    activeTalkgroup = profile.getStartTalkgroup();
                } else {
                    activeTalkgroup = null;
                }
            }
            String talkgroupLabel = activeTalkgroup == null ? "—" : activeTalkgroup;
            long bigSize = a.a_2.D(52);
            F0.k_2 boldWeight = F0.k_2.f;
            long tightSpacing = a.a_2.D(-1);
            // The talkgroup id is drawn in the theme primary at size 52 with letter spacing -1 and
            // weight F0.k_2.f.
            M1_2.b(talkgroupLabel, null, ((E.H_2) $composer.k(E.J_2.a)).a, bigSize, null, boldWeight, fontFamily,
                    tightSpacing, null, null, 0L, 0, false, 0, 0, null, null, $composer, 12782592, 0, 130834);
            Iterable talkgroupList = (List) talkgroups.getValue();
            String talkgroupName;
            if (activeTalkgroup != null) {
                // cauta talkgroup-ul activ in lista cunoscuta
                Iterator iterator = talkgroupList.iterator();
                Object found;
                // The do-while stops on the first entry whose id equals activeTalkgroup; if the
                // iterator runs out, found is null. Example: ids ["91", "226"] with active "226"
                // stops on the second entry, and an empty list yields null straight away.
                do {
                    if (!iterator.hasNext()) {
                        found = null;
                        break;
                    }
                    found = iterator.next();
                } while (!Intrinsics.areEqual(((Talkgroup) found).getId(), activeTalkgroup));
                Talkgroup match = (Talkgroup) found;
                // A missing entry or a null name both show necunoscut. No active talkgroup at all
                // shows the translated niciun talkgroup selectat.
                if (match == null || (talkgroupName = match.getName()) == null) {
                    talkgroupName = "necunoscut";
                }
            } else {
                talkgroupName = StringsKt.tr("niciun talkgroup selectat");
            }
            M1_2.b(talkgroupName, null, 0L, 0L, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((S1_2) $composer.k(localTypography)).i, $composer, 196608, 0, 65502);
            String details;
            // The codec shown is the selectedCodec value first, then the first codec of the
            // connection, then an em dash. Example: no selection, an empty codec list and 3 nodes
            // give "— · 3 noduri". When not connected, the line reads neconectat.
            if (connected != null) {
                String codec = (String) selectedCodec.getValue();
                if (codec == null) {
                    codec = (String) CollectionsKt.firstOrNull(connected.getCodecs());
                    if (codec == null) {
                        codec = "—";
                    }
                }
                details = codec + " · " + connected.getNodes().size() + " noduri";
            } else {
                details = "neconectat";
            }
            long detailsSize = a.a_2.D(11);
            M1_2.b(details, null, colors.mutedColor(), detailsSize, null, null, fontFamily, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, $composer, 3072, 0, 130994);
            // The two r() calls close the card column and then the card box.
            $composer.r();
            $composer.r();
            float zero = 0;
            // The meter card uses values 16, 14, 16 and 0, the 92 passed to c_2.d, a 14-radius
            // clip filled with raised, and the same 1-wide line border.
            T.o_2 meterCard = j0.c_2.k(androidx.compose.foundation.a_2.b(j0.c_2.p(
                    androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.c(
                            androidx.compose.foundation.layout.b_2.j(base, cardInset, medium, cardInset, zero)), 92),
                    w.e_2.a(medium)), raised), borderWidth, lineColor, w.e_2.a(medium));
            p0.F_2 meterPolicy = r.n_2.e(topStart, false);
            int meterHash = H.d_2.D($composer);
            H.n0_2 meterLocalMap = $composer.x();
            T.o_2 meterMaterialized = T.a_2.d($composer, meterCard);
            r0.n_2 meterConstructor = r0.i_2.a();
            $composer.Y();
            if ($composer.A()) {
                $composer.l(meterConstructor);
            } else {
                $composer.h0();
            }
            H.d_2.Q($composer, r0.i_2.c(), meterPolicy);
            H.d_2.Q($composer, r0.i_2.e(), meterLocalMap);
            r0.h_2 meterSetKeyHash = r0.i_2.b();
            if ($composer.A() || !Intrinsics.areEqual($composer.K(), meterHash)) {
                A.f_2.u(meterHash, $composer, meterHash, meterSetKeyHash);
            }
            H.d_2.Q($composer, r0.i_2.d(), meterMaterialized);
            $composer.U(-447114319);
            // The level source is rebuilt when f(transmitting) reports a change, and it receives
            // the transmitting holder with both level holders. Its last argument is 0 here and 1
            // for the button's source below.
            boolean meterLevelInvalid = $composer.f(transmitting);
            Object meterLevel = $composer.K();
            if (meterLevelInvalid || meterLevel == empty) {
                meterLevel = new ConditionalValueProvider(transmitting, txLevel, rxLevel, 0);
                $composer.e0(meterLevel);
            }
            Function0 meterSource = (Function0) meterLevel;
            $composer.s();
            long meterColor;
            // readFlag reads the transmitting holder at this point, so the meter colour and the
            // meter label follow the same value in this pass.
            if (readFlag(transmitting)) {
                meterColor = colors.tx;
            } else {
                meterColor = colors.rx;
            }
            PhaseMeter(meterSource, meterColor, $composer, 0);
            String meterLabel = StringsKt.tr(readFlag(transmitting) ? "EMISIE" : "RECEPȚIE");
            long labelSize = a.a_2.D(10);
            long labelSpacing = a.a_2.C(1.2);
            long labelColor = colors.mutedColor();
            float labelPadding = 12;
            // The meter label sits over the meter in the same box, with values 12 and 9, and shows
            // EMISIE or RECEPȚIE in the muted colour.
            M1_2.b(meterLabel, androidx.compose.foundation.layout.b_2.h(base, labelPadding, 9), labelColor, labelSize,
                    null, boldWeight, fontFamily, labelSpacing, null, null, 0L, 0, false, 0, 0, null, null, $composer,
                    12782640, 0, 130832);
            $composer.r();
            // The PTT area is the same fill modifier with 24 passed to b_2.i, and its box centres
            // the button.
            T.o_2 pttArea = androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.layout.c_2.c(base),
                    0.0F, 24, 1);
            p0.F_2 pttPolicy = r.n_2.e(T.b_2.e, false);
            int pttHash = H.d_2.D($composer);
            H.n0_2 pttLocalMap = $composer.x();
            T.o_2 pttMaterialized = T.a_2.d($composer, pttArea);
            r0.n_2 pttConstructor = r0.i_2.a();
            $composer.Y();
            if ($composer.A()) {
                $composer.l(pttConstructor);
            } else {
                $composer.h0();
            }
            H.d_2.Q($composer, r0.i_2.c(), pttPolicy);
            H.d_2.Q($composer, r0.i_2.e(), pttLocalMap);
            r0.h_2 pttSetKeyHash = r0.i_2.b();
            if ($composer.A() || !Intrinsics.areEqual($composer.K(), pttHash)) {
                A.f_2.u(pttHash, $composer, pttHash, pttSetKeyHash);
            }
            H.d_2.Q($composer, r0.i_2.d(), pttMaterialized);
            boolean isTransmitting = readFlag(transmitting);
            $composer.U(-447090127);
            boolean pttLevelInvalid = $composer.f(transmitting);
            Object pttLevel = $composer.K();
            if (pttLevelInvalid || pttLevel == empty) {
                pttLevel = new ConditionalValueProvider(transmitting, txLevel, rxLevel, 1);
                $composer.e0(pttLevel);
            }
            Function0 pttSource = (Function0) pttLevel;
            $composer.s();
            // Hint priority: not connected first, then microphone not granted, then audio not
            // ready. Only when all three pass is the hint null, which PttButton treats as enabled.
            // Example: connected, microphone granted and audioReady false give "se pregătește
            // audio...".
            String hint = connected == null ? StringsKt.tr("conectează-te întâi")
                    : !((Boolean) micGranted.getValue()).booleanValue() ? StringsKt.tr("permite microfonul")
                    : !((Boolean) audioReady.getValue()).booleanValue() ? StringsKt.tr("se pregătește audio...")
                    : null;
            boolean toggleMode = (Boolean) pttToggle.getValue();
            $composer.U(-447077345);
            // onPress is rebuilt when h(haptics) reports a change and receives haptics and
            // manualHold. onRelease is created once with manualHold, because its remember check
            // has no inputs.
            boolean pressInvalid = $composer.h(haptics);
            Object press = $composer.K();
            if (pressInvalid || press == empty) {
                press = new UiActionHandler(3, haptics, manualHold);
                $composer.e0(press);
            }
            Function0 onPress = (Function0) press;
            $composer.s();
            $composer.U(-447070705);
            Object release = $composer.K();
            if (release == empty) {
                release = new ClickAction(manualHold, 9);
                $composer.e0(release);
            }
            Function0 onRelease = (Function0) release;
            $composer.s();
            // The 196608 (0x30000) flags fill PttButton's onRelease group, so that callee never
            // compares onRelease. The remembered onRelease instance stays the same across passes.
            PttButton(isTransmitting, pttSource, hint, toggleMode, onPress, onRelease, $composer, 196608);
            $composer.r();
            $composer.U(469847315);
            // The log card appears only when the log has at least one line. That guard also keeps
            // CollectionsKt.last in the collapsed branch from being given an empty list.
            if (!((List) log.getValue()).isEmpty()) {
                T.o_2 logCard = j0.c_2.k(androidx.compose.foundation.a_2.b(j0.c_2.p(
                        androidx.compose.foundation.layout.c_2.c(
                                androidx.compose.foundation.layout.b_2.j(base, cardInset, zero, cardInset, outer)),
                        w.e_2.a(medium)), raised), borderWidth, lineColor, w.e_2.a(medium));
                $composer.U(469856733);
                Object toggle = $composer.K();
                if (toggle == empty) {
                    // ClickAction(logExpanded, 10) is remembered once and attached as the card's
                    // click handler, so a tap anywhere on the card reaches it.
                    toggle = new ClickAction(logExpanded, 10);
                    $composer.e0(toggle);
                }
                Function0 onToggleLog = (Function0) toggle;
                $composer.s();
                T.o_2 logModifier = androidx.compose.foundation.layout.b_2.h(
                        androidx.compose.foundation.a_2.e(logCard, false, null, onToggleLog, 7), medium, labelPadding);
                p0.F_2 logPolicy = r.n_2.e(topStart, false);
                int logHash = H.d_2.D($composer);
                H.n0_2 logLocalMap = $composer.x();
                T.o_2 logMaterialized = T.a_2.d($composer, logModifier);
                r0.n_2 logConstructor = r0.i_2.a();
                $composer.Y();
                if ($composer.A()) {
                    $composer.l(logConstructor);
                } else {
                    $composer.h0();
                }
                H.d_2.Q($composer, r0.i_2.c(), logPolicy);
                H.d_2.Q($composer, r0.i_2.e(), logLocalMap);
                r0.h_2 logSetKeyHash = r0.i_2.b();
                if ($composer.A() || !Intrinsics.areEqual($composer.K(), logHash)) {
                    A.f_2.u(logHash, $composer, logHash, logSetKeyHash);
                }
                H.d_2.Q($composer, r0.i_2.d(), logMaterialized);
                // The log column spaces its children by 6 (the headerTop value), with the caption
                // row on top.
                r.t_2 logColumnPolicy = r.r_2.a(r.j_2.g(headerTop), start, $composer, 6);
                int logColumnHash = H.d_2.D($composer);
                H.n0_2 logColumnLocalMap = $composer.x();
                T.o_2 logColumnMaterialized = T.a_2.d($composer, base);
                r0.n_2 logColumnConstructor = r0.i_2.a();
                $composer.Y();
                if ($composer.A()) {
                    $composer.l(logColumnConstructor);
                } else {
                    $composer.h0();
                }
                H.d_2.Q($composer, r0.i_2.c(), logColumnPolicy);
                H.d_2.Q($composer, r0.i_2.e(), logColumnLocalMap);
                r0.h_2 logColumnSetKeyHash = r0.i_2.b();
                if ($composer.A() || !Intrinsics.areEqual($composer.K(), logColumnHash)) {
                    A.f_2.u(logColumnHash, $composer, logColumnHash, logColumnSetKeyHash);
                }
                H.d_2.Q($composer, r0.i_2.d(), logColumnMaterialized);
                T.o_2 logHeaderModifier = androidx.compose.foundation.layout.c_2.c(base);
                r.P_2 logHeaderPolicy = r.O_2.a(spaceBetween, T.b_2.k, $composer, 6);
                int logHeaderHash = H.d_2.D($composer);
                H.n0_2 logHeaderLocalMap = $composer.x();
                T.o_2 logHeaderMaterialized = T.a_2.d($composer, logHeaderModifier);
                r0.n_2 logHeaderConstructor = r0.i_2.a();
                $composer.Y();
                if ($composer.A()) {
                    $composer.l(logHeaderConstructor);
                } else {
                    $composer.h0();
                }
                H.d_2.Q($composer, r0.i_2.c(), logHeaderPolicy);
                H.d_2.Q($composer, r0.i_2.e(), logHeaderLocalMap);
                r0.h_2 logHeaderSetKeyHash = r0.i_2.b();
                if ($composer.A() || !Intrinsics.areEqual($composer.K(), logHeaderHash)) {
                    A.f_2.u(logHeaderHash, $composer, logHeaderHash, logHeaderSetKeyHash);
                }
                H.d_2.Q($composer, r0.i_2.d(), logHeaderMaterialized);
                Caption(StringsKt.tr("JURNAL PROTOCOL"), $composer, 0);
                // The summary text is ascunde when expanded, and otherwise the line count plus
                // linii. Example: 12 collapsed lines show "12 linii".
                String logSummary = ((Boolean) logExpanded.getValue()).booleanValue() ? "ascunde"
                        : ((List) log.getValue()).size() + " linii";
                long summarySize = a.a_2.D(11);
                M1_2.b(logSummary, null, colors.mutedColor(), summarySize, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, $composer, 3072, 0, 131058);
                $composer.r();
                // The two branches open groups with different keys, -1054968029 for expanded and
                // -1054190177 for collapsed, and each closes its own group with s().
                if ((Boolean) logExpanded.getValue()) {
                    $composer.U(-1054968029);
                    // The expanded list wraps a c_2.f modifier built with 320 in b2.a_2.T together
                    // with the value from b2.a_2.L, and it holds every log line in order.
                    T.o_2 logListModifier = b2.a_2.T(androidx.compose.foundation.layout.c_2.f(base, 0.0F, 320, 1),
                            b2.a_2.L($composer));
                    r.t_2 logListPolicy = r.r_2.a(top, start, $composer, 0);
                    int logListHash = H.d_2.D($composer);
                    H.n0_2 logListLocalMap = $composer.x();
                    T.o_2 logListMaterialized = T.a_2.d($composer, logListModifier);
                    r0.n_2 logListConstructor = r0.i_2.a();
                    $composer.Y();
                    if ($composer.A()) {
                        $composer.l(logListConstructor);
                    } else {
                        $composer.h0();
                    }
                    H.d_2.Q($composer, r0.i_2.c(), logListPolicy);
                    H.d_2.Q($composer, r0.i_2.e(), logListLocalMap);
                    r0.h_2 logListSetKeyHash = r0.i_2.b();
                    if ($composer.A() || !Intrinsics.areEqual($composer.K(), logListHash)) {
                        A.f_2.u(logListHash, $composer, logListHash, logListSetKeyHash);
                    }
                    H.d_2.Q($composer, r0.i_2.d(), logListMaterialized);
                    $composer.U(1751643076);
                    for (ProtocolLine protocolLine : (List<ProtocolLine>) log.getValue()) {
                        // Each line is prefixed with → when getOutgoing() is true and with ←
                        // otherwise, joined through A.f_2.k.
                        String entry = A.f_2.k(protocolLine.getOutgoing() ? "→ " : "← ", protocolLine.getText());
                        long entrySize = a.a_2.C(10.5);
                        $composer.U(1751652683);
                        // Outgoing lines use the theme primary and incoming lines use the muted
                        // colour, each read inside its own small group.
                        long entryColor = protocolLine.getOutgoing() ? ((E.H_2) $composer.k(E.J_2.a)).a
                                : colors.mutedColor();
                        $composer.s();
                        M1_2.b(entry, null, entryColor, entrySize, null, null, fontFamily, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, $composer, 3072, 0, 130994);
                    }
                    $composer.s();
                    $composer.r();
                    $composer.s();
                } else {
                    $composer.U(-1054190177);
                    // Collapsed view shows only the text of the newest line, in the muted colour.
                    String lastLine = ((ProtocolLine) CollectionsKt.last((List) log.getValue())).getText();
                    long lastLineSize = a.a_2.C(10.5);
                    M1_2.b(lastLine, null, colors.mutedColor(), lastLineSize, null, null, fontFamily, 0L, null, null,
                            0L, 0, false, 0, 0, null, null, $composer, 3072, 0, 130994);
                    $composer.s();
                }
                $composer.r();
                $composer.r();
            }
            $composer.s();
            $composer.r();
        }
        H.s0_2 scope = $composer.t();
        if (scope != null) {
            // Unlike the other methods here, the recompose object is handed to scope.f. It carries
            // profile, $changed and selector 3.
            scope.f(new OneValueRecompose(profile, $changed, 3));
        }
    }

    /**
     * Unboxes a Boolean state holder. MainScreen uses it for transmitting, so the meter colour,
     * meter label and PTT flag all read one holder.
     */
    public static final boolean readFlag(H.c0_2 state) {
        return (Boolean) state.getValue();
    }
}

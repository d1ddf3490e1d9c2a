/*
 * Builds an audio diagnostics screen. A header shows the engine state and a start/stop button;
 * only while the engine runs, a card adds a record-then-play test, speaker and loopback switches,
 * input and output meters, and a table of figures read from AudioEngine. AudioTestScreen creates
 * every state holder once and hands them to lambda objects built here (meter updater, engine
 * toggle, switch handlers); the screen body only reads their values. LevelBar, MetricRow and
 * InfoRow are reusable pieces, and MetricRow nests a LevelBar. Each function opens a group,
 * decides from its changed bits whether it may skip, emits layout nodes in open/close pairs, and
 * ends by storing a restart object built from its own arguments.
 */
package app.audio;

import E.M1_2;
import E.O0_2;

import H.W_2;
import H.X0_2;
import H.c0_2;
import H.f0;
import H.g0_2;
import H.n0_2;
import H.s0_2;

import actions.AudioRouterSwitchLambda;

import android.content.Context;

import java.util.Arrays;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import radio.AudioActionLambda;
import radio.AudioMeterUpdater;
import radio.AudioMode;
import radio.AudioRouter;
import radio.AudioRouterLambda;
import radio.LevelBarRestart;
import radio.MetricRowRestart;
import radio.SwitchContentLambda;
import ro.selrelin.mobile.audio.AudioEngine;
import ro.selrelin.mobile.protocol.svxreflector.ReflectorAction;
import app.theme.RadioColors;
import app.theme.RadioPalette;
import app.update.ScreenRecompose;
import app.update.ScreenContentLambda;
import app.update.StateUpdateLambda;
import app.ui.widgets.TwoTextRecompose;

public abstract class AudioTestKt {
    /**
     * Top-level screen. It takes no data parameters, so its only input besides the composer is the
     * changed flag word. It does not return until every node it opened has been closed, because
     * each open is paired with a close further down.
     */
    public static final void AudioTestScreen(int changed, H.p_2 composer) {
        composer.W(552574354);
        // Skipping needs both conditions: any nonzero changed value from the caller always runs
        // the full body, and when changed is 0 the body is still run unless B returns true.
        if (changed == 0 && composer.B()) {
            composer.P();
        } else {
            // The context feeds two things: the one-time RECORD_AUDIO check below and the
            // AudioRouter that is remembered a few lines later.
            Context context = (Context) composer.k(s0.Q_2.b);
            RadioColors radioColors = (RadioColors) composer.k(RadioPalette.LocalRadioColors);
            composer.U(-728166000);
            Object remembered = composer.K();
            // Every remembered slot below compares what it reads back against this same empty
            // marker. A new object is built and stored with e0 only on a match; otherwise the
            // stored object is reused, so holders keep their values across passes.
            W_2 empty = H.l_2.a;
            W_2 policy = W_2.f;
            if (remembered == empty) {
                // The permission flag starts out as the result of comparing the RECORD_AUDIO check
                // with 0, which is PackageManager.PERMISSION_GRANTED. It is computed only once, on
                // the first pass, so later changes must reach it through the holder itself, which
                // is also given to the result callback below.
                remembered = H.d_2.J(U0.h_2.checkSelfPermission(context, "android.permission.RECORD_AUDIO") == 0, policy);
                composer.e0(remembered);
            }
            c0_2 permissionGranted = (c0_2) remembered;
            composer.p(false);
            D1.g permissionContract = new D1.g(24);
            composer.U(-728156106);
            Object remembered1 = composer.K();
            if (remembered1 == empty) {
                // The callback is remembered without any key check, so the same instance, bound to
                // the permissionGranted holder, is reused for the whole life of the screen.
                remembered1 = new StateUpdateLambda(permissionGranted, 1);
                composer.e0(remembered1);
            }
            Function1 onPermissionResult = (Function1) remembered1;
            composer.p(false);
            d.e_2 permissionLauncher = android.support.v4.media.b_2.t0(permissionContract, onPermissionResult, composer);
            composer.U(-728154287);
            Object remembered2 = composer.K();
            if (remembered2 == empty) {
                // A single AudioRouter is built per composition and kept. Several lambdas below
                // are rebuilt whenever the h check on this router returns true, so they always
                // hold the router instance that is current.
                remembered2 = new AudioRouter(context);
                composer.e0(remembered2);
            }
            AudioRouter audioRouter = (AudioRouter) remembered2;
            Object remembered3 = A.f_2.g(composer, false, -728152591);
            if (remembered3 == empty) {
                // The output route starts on the loudspeaker. It drives the route label, the
                // speaker switch and the "Ieșire pe" info row.
                remembered3 = H.d_2.J(Boolean.TRUE, policy);
                composer.e0(remembered3);
            }
            c0_2 speakerOn = (c0_2) remembered3;
            Object remembered4 = A.f_2.g(composer, false, -728150668);
            if (remembered4 == empty) {
                remembered4 = H.d_2.H(0.0F);
                composer.e0(remembered4);
            }
            f0 callVolume = (f0) remembered4;
            Object remembered5 = A.f_2.g(composer, false, -728148846);
            if (remembered5 == empty) {
                remembered5 = H.d_2.J(Boolean.FALSE, policy);
                composer.e0(remembered5);
            }
            c0_2 engineRunning = (c0_2) remembered5;
            Object remembered6 = A.f_2.g(composer, false, -728147086);
            if (remembered6 == empty) {
                remembered6 = H.d_2.J(Boolean.FALSE, policy);
                composer.e0(remembered6);
            }
            c0_2 loopbackEnabled = (c0_2) remembered6;
            Object remembered7 = A.f_2.g(composer, false, -728145438);
            if (remembered7 == empty) {
                remembered7 = H.d_2.J(AudioMode.IDLE, policy);
                composer.e0(remembered7);
            }
            c0_2 testMode = (c0_2) remembered7;
            Object remembered8 = A.f_2.g(composer, false, -728142988);
            if (remembered8 == empty) {
                remembered8 = H.d_2.H(0.0F);
                composer.e0(remembered8);
            }
            f0 recordProgress = (f0) remembered8;
            Object remembered9 = A.f_2.g(composer, false, -728141038);
            if (remembered9 == empty) {
                remembered9 = H.d_2.J(Boolean.FALSE, policy);
                composer.e0(remembered9);
            }
            c0_2 hasRecording = (c0_2) remembered9;
            Object remembered10 = A.f_2.g(composer, false, -728139308);
            if (remembered10 == empty) {
                remembered10 = H.d_2.H(0.0F);
                composer.e0(remembered10);
            }
            f0 inputLevel = (f0) remembered10;
            Object remembered11 = A.f_2.g(composer, false, -728137484);
            if (remembered11 == empty) {
                remembered11 = H.d_2.H(0.0F);
                composer.e0(remembered11);
            }
            f0 outputLevel = (f0) remembered11;
            Object remembered12 = A.f_2.g(composer, false, -728135724);
            if (remembered12 == empty) {
                remembered12 = H.d_2.H(0.0F);
                composer.e0(remembered12);
            }
            f0 inputPeak = (f0) remembered12;
            Object remembered13 = A.f_2.g(composer, false, -728133935);
            if (remembered13 == empty) {
                // Latency starts at -1.0 as a "no value yet" marker. The latency row below prints
                // a number only when the value is 0 or more; for example, -1.0 shows
                // "indisponibilă".
                remembered13 = H.d_2.J(-1.0, policy);
                composer.e0(remembered13);
            }
            c0_2 outputLatencyMs = (c0_2) remembered13;
            Object remembered14 = A.f_2.g(composer, false, -728132175);
            if (remembered14 == empty) {
                remembered14 = H.d_2.I(0);
                composer.e0(remembered14);
            }
            g0_2 playbackUnderruns = (g0_2) remembered14;
            Object remembered15 = A.f_2.g(composer, false, -728130470);
            if (remembered15 == empty) {
                // No error message at first; the error text under the header is emitted only while
                // this holds a non-null string.
                remembered15 = H.d_2.J(null, policy);
                composer.e0(remembered15);
            }
            c0_2 errorMessage = (c0_2) remembered15;
            composer.p(false);
            // The current engine-running value is read on every pass and passed alongside
            // meterEffect below. The effect call therefore receives a new argument each time the
            // engine is started or stopped.
            Boolean engineKey = ((Boolean) engineRunning.getValue()).booleanValue();
            composer.U(-728127634);
            boolean routerChanged = composer.h(audioRouter);
            Object remembered16 = composer.K();
            if (routerChanged || remembered16 == empty) {
                // The updater receives the router and the holders for engine state, meters,
                // latency, underruns, test mode, record progress, recording flag, loopback and
                // call volume. It does not receive speakerOn, permissionGranted or errorMessage.
                // It is rebuilt only on the first pass or when the router check reports a change.
                remembered16 = new AudioMeterUpdater(audioRouter, engineRunning, inputLevel, outputLevel, inputPeak, outputLatencyMs, playbackUnderruns, testMode, recordProgress, hasRecording, loopbackEnabled, callVolume);
                composer.e0(remembered16);
            }
            Function2 meterEffect = (Function2) remembered16;
            composer.p(false);
            H.d_2.d(composer, meterEffect, engineKey);
            Unit unit = Unit.INSTANCE;
            composer.U(-728105172);
            boolean routerChanged2 = composer.h(audioRouter);
            Object remembered17 = composer.K();
            if (routerChanged2 || remembered17 == empty) {
                // Unlike meterEffect, this router lambda is paired with Unit below, an argument
                // that never changes between passes.
                remembered17 = new AudioRouterLambda(audioRouter, 0);
                composer.e0(remembered17);
            }
            Function1 routerEffect = (Function1) remembered17;
            composer.p(false);
            H.d_2.c(unit, routerEffect, composer);
            T.l_2 modifier = T.l_2.a;
            T.o_2 fillWidth = androidx.compose.foundation.layout.c_2.b(modifier, 1.0F);
            r.b_2 arrangement = r.j_2.a;
            // The value 10 is reused as the main column's item gap and as the corner size of all
            // three buttons.
            float spacing = 10;
            r.g columnSpacing = new r.g(spacing);
            T.e_2 centerHorizontally = T.b_2.n;
            // Outer column: full width, 10 between children, centred horizontally. It wraps the
            // header, the optional error text and the optional test card.
            r.t_2 columnPolicy = r.r_2.a(columnSpacing, centerHorizontally, composer, 6);
            int keyHash = composer.P_3;
            n0_2 localMap = composer.m();
            T.o_2 materialized = T.a_2.d(composer, fillWidth);
            r0.j_2.u.getClass();
            r0.n_2 constructor = r0.i_2.b;
            // Node emission pattern, repeated for every row and column in the file. Read the key
            // hash and local map, materialise the modifier, then either build the node from
            // constructor (when O is true) or call h0. After that, apply measure policy, locals,
            // key hash and modifier in that order. The key hash is written only when inserting or
            // when the stored value differs from the current one.
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            r0.h_2 setMeasurePolicy = r0.i_2.e;
            H.d_2.Q(composer, setMeasurePolicy, columnPolicy);
            r0.h_2 setLocalMap = r0.i_2.d;
            H.d_2.Q(composer, setLocalMap, localMap);
            r0.h_2 setKeyHash = r0.i_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.K(), keyHash)) {
                A.f_2.u(keyHash, composer, keyHash, setKeyHash);
            }
            r0.h_2 setModifier = r0.i_2.c;
            H.d_2.Q(composer, setModifier, materialized);
            T.o_2 headerWidth = androidx.compose.foundation.layout.c_2.b(modifier, 1.0F);
            float smallPadding = 4;
            T.o_2 headerModifier = androidx.compose.foundation.layout.b_2.i(headerWidth, 0.0F, smallPadding, 1);
            r.e_2 spaceBetween = r.j_2.e;
            T.f_2 centerVertically = T.b_2.l;
            // Header row spreads its two children to the edges (spaceBetween) and centres them
            // vertically: the title column on the left, the engine button on the right.
            r.P_2 headerPolicy = r.O_2.a(spaceBetween, centerVertically, composer, 54);
            int keyHash2 = composer.P_3;
            n0_2 localMap2 = composer.m();
            T.o_2 materialized2 = T.a_2.d(composer, headerModifier);
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            H.d_2.Q(composer, setMeasurePolicy, headerPolicy);
            H.d_2.Q(composer, setLocalMap, localMap2);
            if (composer.O || !Intrinsics.areEqual(composer.K(), keyHash2)) {
                A.f_2.u(keyHash2, composer, keyHash2, setKeyHash);
            }
            H.d_2.Q(composer, setModifier, materialized2);
            r.d_2 top = r.j_2.c;
            r.t_2 titlePolicy = r.r_2.a(top, centerHorizontally, composer, 0);
            int keyHash3 = composer.P_3;
            n0_2 localMap3 = composer.m();
            T.o_2 materialized3 = T.a_2.d(composer, modifier);
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            H.d_2.Q(composer, setMeasurePolicy, titlePolicy);
            H.d_2.Q(composer, setLocalMap, localMap3);
            if (composer.O || !Intrinsics.areEqual(composer.K(), keyHash3)) {
                A.f_2.u(keyHash3, composer, keyHash3, setKeyHash);
            }
            H.d_2.Q(composer, setModifier, materialized3);
            M1_2.b("Motor audio", null, 0L, a.a_2.D(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131062);
            // Status line: when running, it combines the two fragments with AudioEngine's sample
            // rate; otherwise it is the fixed word "oprit". The colour follows the same condition,
            // rx when running and textDim when stopped.
            String statusText = ((Boolean) engineRunning.getValue()).booleanValue()
                    ? A.f_2.i("pornit · ", AudioEngine.INSTANCE.getSampleRate(), " Hz mono") : "oprit";
            F0.m_2 fontWeight = F0.q_2.c;
            long statusTextSize = a.a_2.D(12);
            long statusColor;
            if ((Boolean) engineRunning.getValue()) {
                statusColor = radioColors.rx;
            } else {
                statusColor = radioColors.textDim;
            }
            M1_2.b(statusText, null, statusColor, statusTextSize, null, null, fontWeight, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 130994);
            // Closes the title column opened for the two header texts; the button that follows
            // becomes the header row's second child.
            composer.p(true);
            composer.U(-470598765);
            // A plain | is used instead of ||, so both h checks run on every pass, whatever the
            // first one returns. The toggle lambda is rebuilt when either the router or the
            // permission launcher reports a change.
            boolean launcherChanged = composer.h(audioRouter) | composer.h(permissionLauncher);
            Object remembered18 = composer.K();
            if (launcherChanged || remembered18 == empty) {
                // The toggle receives the launcher and the permission flag as well as the engine,
                // loopback, error, input-peak and speaker holders. Starting the engine and asking
                // for permission are therefore both reached from this one button.
                remembered18 = new AudioActionLambda(audioRouter, permissionLauncher, engineRunning, loopbackEnabled, permissionGranted, errorMessage, inputPeak, speakerOn);
                composer.e0(remembered18);
            }
            Function0 onToggleEngine = (Function0) remembered18;
            composer.p(false);
            w.d_2 buttonShape = w.e_2.a(spacing);
            r.K_2 buttonDefaults = E.o_2.a;
            composer.U(-470558230);
            long buttonColor;
            // The button colour is tx while the engine runs; when stopped, it falls back to field
            // a of the colour-scheme local. The same local's field b is passed as the second
            // colour.
            if ((Boolean) engineRunning.getValue()) {
                buttonColor = radioColors.tx;
            } else {
                buttonColor = ((E.H_2) composer.k(E.J_2.a)).a;
            }
            composer.p(false);
            X0_2 colorSchemeLocal = E.J_2.a;
            E.n_2 buttonColors = E.o_2.a(buttonColor, ((E.H_2) composer.k(colorSchemeLocal)).b, composer);
            // The button label is built from engineRunning and permissionGranted, so its text can
            // depend on both the engine and the permission state.
            P.a_2 buttonContent = P.f_2.b(-643499172, new SwitchContentLambda(engineRunning, permissionGranted, 0), composer);
            O0_2.b(onToggleEngine, null, false, buttonShape, buttonColors, null, null, null, null, buttonContent, composer, 805306368, 486);
            // Closes the header row. Everything after this is a direct child of the outer column.
            composer.p(true);
            String error = (String) errorMessage.getValue();
            composer.U(-1628392539);
            // An error is shown only when one is set, in tx at size 12.5, just under the header.
            if (error != null) {
                long errorSize = a.a_2.C(12.5);
                M1_2.b(error, null, radioColors.tx, errorSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                        3072, 0, 131058);
            }
            composer.p(false);
            composer.U(-1628385427);
            // The whole test card exists only while the engine runs. Stopping the engine removes
            // every control and readout below in one step, leaving just the header and any error.
            if ((Boolean) engineRunning.getValue()) {
                T.o_2 cardWidth = androidx.compose.foundation.layout.c_2.b(modifier, 1.0F);
                float cornerRadius = 12;
                // Card background: full width, clipped to 12-unit rounded corners, filled with
                // surf1. A 1-unit border in the line colour is then added with the same corner
                // shape, and the content is padded by 14 and 12.
                T.o_2 cardBackground = androidx.compose.foundation.a_2.a(j0.c_2.p(cardWidth, w.e_2.a(cornerRadius)), radioColors.surf1, a0.I_2.a);
                float borderWidth = 1;
                w.d_2 cardShape = w.e_2.a(cornerRadius);
                long borderColor = radioColors.line;
                T.o_2 cardBorder = j0.c_2.k(cardBackground, borderWidth, borderColor, cardShape);
                float horizontalPadding = 14;
                T.o_2 cardModifier = androidx.compose.foundation.layout.b_2.h(cardBorder, horizontalPadding, cornerRadius);
                float itemSpacing = 8;
                // The card's column uses a gap of 8, and the record/play row below uses the same
                // value.
                r.t_2 cardPolicy = r.r_2.a(new r.g(itemSpacing), centerHorizontally, composer, 6);
                int keyHash4 = composer.P_3;
                n0_2 localMap4 = composer.m();
                T.o_2 materialized4 = T.a_2.d(composer, cardModifier);
                composer.Y();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.h0();
                }
                H.d_2.Q(composer, setMeasurePolicy, cardPolicy);
                H.d_2.Q(composer, setLocalMap, localMap4);
                if (composer.O || !Intrinsics.areEqual(composer.K(), keyHash4)) {
                    A.f_2.u(keyHash4, composer, keyHash4, setKeyHash);
                }
                H.d_2.Q(composer, setModifier, materialized4);
                M1_2.b("Test pe difuzor", null, 0L, a.a_2.C(13.5), null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composer, 3078, 0, 131062);
                long hintSize = a.a_2.D(12);
                M1_2.b("Înregistrează 3 secunde, apoi ascultă. Fără reacție acustică, deci nu îți trebuie căști.",
                        null, radioColors.textDim, hintSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0,
                        131058);
                r.P_2 buttonRowPolicy = r.O_2.a(new r.g(itemSpacing), T.b_2.k, composer, 6);
                int keyHash5 = composer.P_3;
                n0_2 localMap5 = composer.m();
                T.o_2 materialized5 = T.a_2.d(composer, modifier);
                composer.Y();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.h0();
                }
                H.d_2.Q(composer, setMeasurePolicy, buttonRowPolicy);
                H.d_2.Q(composer, setLocalMap, localMap5);
                if (composer.O || !Intrinsics.areEqual(composer.K(), keyHash5)) {
                    A.f_2.u(keyHash5, composer, keyHash5, setKeyHash);
                }
                H.d_2.Q(composer, setModifier, materialized5);
                r.Q_2 rowScope = r.Q_2.a_3;
                AudioMode mode = (AudioMode) testMode.getValue();
                AudioMode idle = AudioMode.IDLE;
                // Recording may start only from IDLE. In any other mode, including LOOPBACK and a
                // recording already in progress, the record button is disabled.
                boolean recordEnabled = mode == idle;
                w.d_2 recordShape = w.e_2.a(spacing);
                T.o_2 recordModifier = r.Q_2.a(rowScope, modifier);
                composer.U(-1157911323);
                Object remembered19 = composer.K();
                if (remembered19 == empty) {
                    // Both button actions are built once with no key check, so they never see a
                    // new router or new state holders. The record action uses argument 2 and the
                    // play action argument 3.
                    remembered19 = new ReflectorAction(2);
                    composer.e0(remembered19);
                }
                Function0 onRecord = (Function0) remembered19;
                composer.p(false);
                // Each button label receives testMode, so the label can change with the current
                // mode. Both buttons take an equal share of the row through the rowScope modifier.
                O0_2.b(onRecord, recordModifier, recordEnabled, recordShape, null, null, null, null, null, P.f_2.b(-226590803, new ScreenContentLambda(testMode, 2), composer),
                        composer, 805306374, 496);
                boolean playEnabled;
                // Play needs both a finished recording and the IDLE mode. For example, with
                // hasRecording true but the mode set to RECORD, the button stays disabled.
                if ((Boolean) hasRecording.getValue() && (AudioMode) testMode.getValue() == idle) {
                    playEnabled = true;
                } else {
                    playEnabled = false;
                }
                w.d_2 playShape = w.e_2.a(spacing);
                T.o_2 playModifier = r.Q_2.a(rowScope, modifier);
                composer.U(-1157894457);
                Object remembered20 = composer.K();
                if (remembered20 == empty) {
                    remembered20 = new ReflectorAction(3);
                    composer.e0(remembered20);
                }
                Function0 onPlay = (Function0) remembered20;
                composer.p(false);
                P.a_2 playContent = P.f_2.b(1850313007, new ScreenContentLambda(testMode, 3), composer);
                O0_2.f(onPlay, playModifier, playEnabled, playShape, null, null, null, null, null, playContent, composer, 805306374, 496);
                composer.p(true);
                composer.U(-470478824);
                // The progress bar appears only in RECORD mode and shows recordProgress in tx.
                // LevelBar clamps the value to the track width.
                if ((AudioMode) testMode.getValue() == AudioMode.RECORD) {
                    LevelBar(recordProgress.g(), radioColors.tx, composer, 0);
                }
                composer.p(false);
                // The first p(true) closes the button row and the second closes the card's inner
                // column level. The speaker row that follows is built as a sibling at the card
                // level.
                composer.p(true);
                T.o_2 speakerRowWidth = androidx.compose.foundation.layout.c_2.b(modifier, 1.0F);
                float rowPadding = 2;
                T.o_2 speakerRowModifier = androidx.compose.foundation.layout.b_2.i(speakerRowWidth, 0.0F, rowPadding, 1);
                r.P_2 speakerRowPolicy = r.O_2.a(spaceBetween, centerVertically, composer, 54);
                int keyHash6 = composer.P_3;
                n0_2 localMap6 = composer.m();
                T.o_2 materialized6 = T.a_2.d(composer, speakerRowModifier);
                composer.Y();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.h0();
                }
                H.d_2.Q(composer, setMeasurePolicy, speakerRowPolicy);
                H.d_2.Q(composer, setLocalMap, localMap6);
                if (composer.O || !Intrinsics.areEqual(composer.K(), keyHash6)) {
                    A.f_2.u(keyHash6, composer, keyHash6, setKeyHash);
                }
                H.d_2.Q(composer, setModifier, materialized6);
                T.o_2 speakerLabelModifier = r.Q_2.a(rowScope, modifier);
                r.t_2 speakerLabelPolicy = r.r_2.a(top, centerHorizontally, composer, 0);
                int keyHash7 = composer.P_3;
                n0_2 localMap7 = composer.m();
                T.o_2 materialized7 = T.a_2.d(composer, speakerLabelModifier);
                composer.Y();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.h0();
                }
                H.d_2.Q(composer, setMeasurePolicy, speakerLabelPolicy);
                H.d_2.Q(composer, setLocalMap, localMap7);
                if (composer.O || !Intrinsics.areEqual(composer.K(), keyHash7)) {
                    A.f_2.u(keyHash7, composer, keyHash7, setKeyHash);
                }
                H.d_2.Q(composer, setModifier, materialized7);
                M1_2.b("Difuzor", null, 0L, a.a_2.D(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, composer, 3078, 0, 131062);
                // The route label mirrors the switch state: "difuzorul mare" when speakerOn is
                // true, "casca de la ureche" otherwise.
                String routeText = ((Boolean) speakerOn.getValue()).booleanValue() ? "difuzorul mare" : "casca de la ureche";
                long labelSize = a.a_2.C(11.5);
                M1_2.b(routeText, null, radioColors.textDim, labelSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072,
                        0, 131058);
                composer.r();
                boolean speakerChecked = (Boolean) speakerOn.getValue();
                composer.U(-470453429);
                boolean routerChanged3 = composer.h(audioRouter);
                Object remembered21 = composer.K();
                if (routerChanged3 || remembered21 == empty) {
                    // The speaker switch handler holds the router and speakerOn, and is rebuilt
                    // when the router check reports a change. It is the place shown that can
                    // change both the route and the label above.
                    remembered21 = new AudioRouterSwitchLambda(2, audioRouter, speakerOn);
                    composer.e0(remembered21);
                }
                Function1 onSpeakerChange = (Function1) remembered21;
                composer.s();
                androidx.compose.material3.a_2.a(speakerChecked, onSpeakerChange, null, null, false, null, null, composer, 0, 124);
                composer.r();
                // The loopback row has the same spaceBetween and vertical-centre layout as the
                // speaker row, with a label column on the left and a switch on the right.
                T.o_2 loopbackRowModifier = androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.layout.c_2.c(modifier),
                        0.0F, rowPadding, 1);
                r.P_2 loopbackRowPolicy = r.O_2.a(spaceBetween, centerVertically, composer, 54);
                int keyHash8 = H.d_2.D(composer);
                n0_2 localMap8 = composer.x();
                T.o_2 materialized8 = T.a_2.d(composer, loopbackRowModifier);
                r0.n_2 constructor2 = r0.i_2.a();
                composer.Y();
                if (composer.A()) {
                    composer.l(constructor2);
                } else {
                    composer.h0();
                }
                H.d_2.Q(composer, r0.i_2.c(), loopbackRowPolicy);
                H.d_2.Q(composer, r0.i_2.e(), localMap8);
                r0.h_2 setKeyHash2 = r0.i_2.b();
                if (composer.A() || !Intrinsics.areEqual(composer.K(), keyHash8)) {
                    A.f_2.u(keyHash8, composer, keyHash8, setKeyHash2);
                }
                H.d_2.Q(composer, r0.i_2.d(), materialized8);
                T.o_2 loopbackLabelModifier = r.Q_2.a(rowScope, modifier);
                r.t_2 loopbackLabelPolicy = r.r_2.a(top, centerHorizontally, composer, 0);
                int keyHash9 = H.d_2.D(composer);
                n0_2 localMap9 = composer.x();
                T.o_2 materialized9 = T.a_2.d(composer, loopbackLabelModifier);
                r0.n_2 constructor3 = r0.i_2.a();
                composer.Y();
                if (composer.A()) {
                    composer.l(constructor3);
                } else {
                    composer.h0();
                }
                H.d_2.Q(composer, r0.i_2.c(), loopbackLabelPolicy);
                H.d_2.Q(composer, r0.i_2.e(), localMap9);
                r0.h_2 setKeyHash3 = r0.i_2.b();
                if (composer.A() || !Intrinsics.areEqual(composer.K(), keyHash9)) {
                    A.f_2.u(keyHash9, composer, keyHash9, setKeyHash3);
                }
                H.d_2.Q(composer, r0.i_2.d(), materialized9);
                M1_2.b("Buclă microfon → cască", null, 0L, a.a_2.D(14), null, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131062);
                long warningSize = a.a_2.C(11.5);
                // The warning line uses the warning colour at size 11.5 to mark that the loopback
                // is meant for headphones only.
                M1_2.b("doar cu căști; pe difuzor intră în microfonie", null, radioColors.warning(), warningSize, null,
                        null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                composer.r();
                boolean loopbackChecked = (Boolean) loopbackEnabled.getValue();
                composer.U(-470423780);
                Object remembered22 = composer.K();
                if (remembered22 == empty) {
                    // The loopback switch only updates loopbackEnabled through this once-built
                    // lambda. Any effect on audio has to come from code that reads the holder,
                    // such as the meter updater or the engine toggle, which both receive it.
                    remembered22 = new StateUpdateLambda(loopbackEnabled, 2);
                    composer.e0(remembered22);
                }
                Function1 onLoopbackChange = (Function1) remembered22;
                composer.s();
                // The switch is enabled in IDLE and in LOOPBACK. Loopback can therefore be turned
                // off while it is active, but not changed during RECORD or PLAY.
                androidx.compose.material3.a_2.a(loopbackChecked, onLoopbackChange, null, null,
                        (AudioMode) testMode.getValue() == idle || (AudioMode) testMode.getValue() == AudioMode.LOOPBACK, null, null, composer,
                        48, 108);
                composer.r();
                // Input meter in rx and output meter in the colour scheme's field a. Each row
                // shows its raw value and a bar scaled through a square root.
                MetricRow("Intrare", inputLevel.g(), radioColors.rx, composer, 6);
                MetricRow("Ieșire", outputLevel.g(), ((E.H_2) composer.k(colorSchemeLocal)).a, composer, 6);
                // Info panel: full width, 12-unit rounded clip, surf1 background, 1-unit border in
                // the line colour, padding 14 and 12. Its rows are 4 apart.
                T.o_2 infoModifier = androidx.compose.foundation.layout.b_2.h(j0.c_2.k(androidx.compose.foundation.a_2.b(j0.c_2.p(androidx.compose.foundation.layout.c_2.c(modifier),
                        w.e_2.a(cornerRadius)), radioColors.surf1), borderWidth, borderColor, w.e_2.a(cornerRadius)), horizontalPadding, cornerRadius);
                r.t_2 infoPolicy = r.r_2.a(r.j_2.g(smallPadding), centerHorizontally, composer, 6);
                int keyHash10 = H.d_2.D(composer);
                n0_2 localMap10 = composer.x();
                T.o_2 materialized10 = T.a_2.d(composer, infoModifier);
                r0.n_2 constructor4 = r0.i_2.a();
                composer.Y();
                if (composer.A()) {
                    composer.l(constructor4);
                } else {
                    composer.h0();
                }
                H.d_2.Q(composer, r0.i_2.c(), infoPolicy);
                H.d_2.Q(composer, r0.i_2.e(), localMap10);
                r0.h_2 setKeyHash4 = r0.i_2.b();
                if (composer.A() || !Intrinsics.areEqual(composer.K(), keyHash10)) {
                    A.f_2.u(keyHash10, composer, keyHash10, setKeyHash4);
                }
                H.d_2.Q(composer, r0.i_2.d(), materialized10);
                // The volume fraction is scaled by 100 and truncated by the int cast, not rounded.
                // For example, 0.737 becomes 73.7 and then shows "73%".
                InfoRow("Volum convorbire", (int) (callVolume.g() * 100) + "%", composer, 6);
                InfoRow("Ieșire pe", ((Boolean) speakerOn.getValue()).booleanValue() ? "difuzor" : "cască", composer, 6);
                // String.format uses the default locale, so the decimal separator follows the
                // device locale. For example, 12.345 becomes "12.3 ms", or "12,3 ms" under a comma
                // locale.
                InfoRow("Latență ieșire",
                        ((Number) outputLatencyMs.getValue()).doubleValue() >= 0.0
                        ? String.format("%.1f ms",
                        Arrays.copyOf(new Object[]{Double.valueOf(((Number) outputLatencyMs.getValue()).doubleValue())}, 1))
                        : "indisponibilă", composer, 6);
                AudioEngine audioEngine = AudioEngine.INSTANCE;
                InfoRow("Rată eșantionare", audioEngine.getSampleRate() + " Hz", composer, 6);
                InfoRow("Cadre per rafală", String.valueOf(audioEngine.getFramesPerBurst()), composer, 6);
                // Exclusive mode shows "da"; otherwise the row reads "nu · cale partajată". The
                // low-latency row is written with the test inverted but yields "da" when
                // isLowLatency is true.
                InfoRow("Mod exclusiv", audioEngine.isExclusive() ? "da" : "nu · cale partajată", composer, 6);
                InfoRow("Latență mică", !audioEngine.isLowLatency() ? "nu" : "da", composer, 6);
                InfoRow("Goluri redare", String.valueOf(playbackUnderruns.g()), composer, 6);
                // The peak is shown with three decimals and is not clamped. For example, 0.5
                // becomes "0.500" and 1.2 becomes "1.200".
                InfoRow("Vârf intrare", String.format("%.3f", Arrays.copyOf(new Object[]{Float.valueOf(inputPeak.g())}, 1)), composer,
                        6);
                InfoRow("libopus", audioEngine.getOpusVersion(), composer, 6);
                composer.r();
            }
            // Closes the group and node levels opened for the card and outer column. Every open
            // must be balanced before the scope is requested below.
            composer.s();
            composer.r();
        }
        // The scope returned here may be null, in which case nothing is registered. Otherwise it
        // is given a ScreenRecompose holding the caller's original changed value.
        s0_2 scope = composer.t();
        if (scope != null) {
            scope.f(new ScreenRecompose(changed, 2));
        }
    }

    /**
     * Draws a 6-unit-high rounded track in the line colour and fills part of it in the given
     * colour. The filled part's width is the level taken as a fraction of the full width.
     */
    public static final void LevelBar(float level, long color, H.p_2 composer, int changed) {
        composer.W(242484062);
        int dirty;
        // Bits 1 and 2 carry level's state from the caller. When both are clear, c is asked about
        // level and the result becomes 4 or 2. Color's state in bits 4 and 5 is handled the same
        // way in the next test.
        if ((changed & 6) == 0) {
            dirty = (composer.c(level) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Skipping needs 0x13 masked to exactly 18, which means both parameter slots report the
        // same value (bits 1 and 4) and the force bit 0 is clear. For example, with changed 0, an
        // unchanged level and a changed colour, dirty is 2|32 = 34, 34 & 0x13 = 2, and the bar is
        // redrawn.
        if ((((changed & 0x30) == 0 ? dirty | (composer.e(color) ? 32 : 16) : dirty) & 0x13) == 18 && composer.B()) {
            composer.P();
        } else {
            RadioColors radioColors = (RadioColors) composer.k(RadioPalette.LocalRadioColors);
            T.l_2 modifier = T.l_2.a;
            T.o_2 fillWidth = androidx.compose.foundation.layout.c_2.b(modifier, 1.0F);
            float barHeight = 6;
            T.o_2 sized = androidx.compose.foundation.layout.c_2.d(fillWidth, barHeight);
            float cornerRadius = 3;
            T.o_2 clipped = j0.c_2.p(sized, w.e_2.a(cornerRadius));
            long trackColor = radioColors.line;
            D1.g rectangle = a0.I_2.a;
            T.o_2 track = androidx.compose.foundation.a_2.a(clipped, trackColor, rectangle);
            // The track is a box with a single child. The fill is placed at the box's start, so a
            // partial width grows from one side.
            p0.F_2 boxPolicy = r.n_2.e(T.b_2.a, false);
            int keyHash = composer.P_3;
            n0_2 localMap = composer.m();
            T.o_2 materialized = T.a_2.d(composer, track);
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
            r0.h_2 setKeyHash = r0.i_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.K(), keyHash)) {
                A.f_2.u(keyHash, composer, keyHash, setKeyHash);
            }
            H.d_2.Q(composer, r0.i_2.c, materialized);
            // filled part, width clamped to 0..1 of the track
            r.n_2.a(androidx.compose.foundation.a_2.a(j0.c_2.p(androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.b(modifier,
                    a.a_2.m(level, 0.0F, 1.0F)), barHeight), w.e_2.a(cornerRadius)), color, rectangle), composer, 0);
            composer.p(true);
        }
        s0_2 scope = composer.t();
        if (scope != null) {
            // The restart object keeps level, color and the caller's original changed bits, not
            // the computed dirty bits.
            scope.d = new LevelBarRestart(level, changed, color);
        }
    }

    /**
     * One labelled meter: a full-width row with the label on the left and the value at three
     * decimals on the right, and a LevelBar underneath.
     */
    public static final void MetricRow(String label, float level, long color, H.p_2 composer, int changed) {
        composer.W(-963235949);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.c(level) ? 32 : 16;
        }
        // Three parameters use three flag slots: label in bits 1 to 3, level in bits 4 to 6 and
        // color in bits 7 to 9. The skip mask 0x93 with target 146 therefore requires all three
        // slots to be marked unchanged and the force bit to be clear.
        int dirty2 = (changed & 0x180) == 0 ? dirty | (composer.e(color) ? 256 : 128) : dirty;
        if ((dirty2 & 0x93) == 146 && composer.B()) {
            composer.P();
        } else {
            RadioColors radioColors = (RadioColors) composer.k(RadioPalette.LocalRadioColors);
            // The bar uses the square root of the bounded level, which makes low signals easier to
            // see. For example, 0.25 draws half the track, 0.01 draws a tenth, and the text still
            // shows "0.250" or "0.010".
            float barLevel = (float) Math.sqrt(a.a_2.m(level, 0.0F, 1.0F));
            r.b_2 arrangement = r.j_2.a;
            r.g columnSpacing = new r.g(4);
            T.l_2 modifier = T.l_2.a;
            r.t_2 columnPolicy = r.r_2.a(columnSpacing, T.b_2.n, composer, 6);
            int keyHash = composer.P_3;
            n0_2 localMap = composer.m();
            T.o_2 materialized = T.a_2.d(composer, modifier);
            r0.j_2.u.getClass();
            r0.n_2 constructor = r0.i_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            r0.h_2 setMeasurePolicy = r0.i_2.e;
            H.d_2.Q(composer, setMeasurePolicy, columnPolicy);
            r0.h_2 setLocalMap = r0.i_2.d;
            H.d_2.Q(composer, setLocalMap, localMap);
            r0.h_2 setKeyHash = r0.i_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.K(), keyHash)) {
                A.f_2.u(keyHash, composer, keyHash, setKeyHash);
            }
            r0.h_2 setModifier = r0.i_2.c;
            H.d_2.Q(composer, setModifier, materialized);
            T.o_2 rowModifier = androidx.compose.foundation.layout.c_2.b(modifier, 1.0F);
            r.P_2 rowPolicy = r.O_2.a(r.j_2.e, T.b_2.k, composer, 6);
            int keyHash2 = composer.P_3;
            n0_2 localMap2 = composer.m();
            T.o_2 materialized2 = T.a_2.d(composer, rowModifier);
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            H.d_2.Q(composer, setMeasurePolicy, rowPolicy);
            H.d_2.Q(composer, setLocalMap, localMap2);
            if (composer.O || !Intrinsics.areEqual(composer.K(), keyHash2)) {
                A.f_2.u(keyHash2, composer, keyHash2, setKeyHash);
            }
            H.d_2.Q(composer, setModifier, materialized2);
            long labelSize = a.a_2.D(12);
            M1_2.b(label, null, radioColors.textDim, labelSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    dirty2 & 0xe | 0xc00, 0, 131058);
            String formatted = String.format("%.3f", Arrays.copyOf(new Object[]{Float.valueOf(level)}, 1));
            F0.m_2 fontWeight = F0.q_2.c;
            long valueSize = a.a_2.C(11.5);
            M1_2.b(formatted, null, radioColors.textDim, valueSize, null, null, fontWeight, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0,
                    130994);
            composer.p(true);
            // Only color's state is passed on. Shifting right by 3 and masking 0x70 moves bits 7
            // to 9 into LevelBar's second slot, bits 4 to 6. Level's slot is left at 0 because the
            // bar receives a computed square root, not the caller's level.
            LevelBar(barLevel, color, composer, dirty2 >> 3 & 0x70);
            // This close matches the outer column opened first. The row was already closed before
            // LevelBar, so the bar sits below the texts in the column.
            composer.p(true);
        }
        s0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new MetricRowRestart(label, level, color, changed);
        }
    }

    /**
     * A single label and value pair in a full-width row, with the label on the left in textDim and
     * the value on the right in a bolder weight.
     */
    public static final void InfoRow(String label, String value, H.p_2 composer, int changed) {
        composer.W(1389496820);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The value parameter uses bits 4 to 6. The skip test checks both slots against 18, just
        // as LevelBar does.
        int dirty2 = (changed & 0x30) == 0 ? dirty | (composer.f(value) ? 32 : 16) : dirty;
        if ((dirty2 & 0x13) == 18 && composer.B()) {
            composer.P();
        } else {
            RadioColors radioColors = (RadioColors) composer.k(RadioPalette.LocalRadioColors);
            T.o_2 rowModifier = androidx.compose.foundation.layout.c_2.b(T.l_2.a, 1.0F);
            r.P_2 rowPolicy = r.O_2.a(r.j_2.e, T.b_2.k, composer, 6);
            int keyHash = composer.P_3;
            n0_2 localMap = composer.m();
            T.o_2 materialized = T.a_2.d(composer, rowModifier);
            r0.j_2.u.getClass();
            r0.n_2 constructor = r0.i_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            H.d_2.Q(composer, r0.i_2.e, rowPolicy);
            H.d_2.Q(composer, r0.i_2.d, localMap);
            r0.h_2 setKeyHash = r0.i_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.K(), keyHash)) {
                A.f_2.u(keyHash, composer, keyHash, setKeyHash);
            }
            H.d_2.Q(composer, r0.i_2.c, materialized);
            long labelSize = a.a_2.C(12.5);
            M1_2.b(label, null, radioColors.textDim, labelSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    dirty2 & 0xe | 0xc00, 0, 131058);
            F0.m_2 fontWeight = F0.q_2.c;
            // Shifting right by 3 and masking 0xe moves value's bits into the first slot of the
            // second text call, so that call receives value's own changed state.
            M1_2.b(value, null, 0L, a.a_2.D(12), null, null, fontWeight, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    dirty2 >> 3 & 0xe | 0xc00, 0, 130998);
            composer.p(true);
        }
        s0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new TwoTextRecompose(changed, 0, label, value);
        }
    }

    // AudioTestScreen under the name the settings list calls it by.
    public static final void AudioTestIndicator(int changed, H.p_2 composer) {
        // The caller's changed bits are forwarded unchanged, so skipping behaves the same as a
        // direct call to AudioTestScreen.
        AudioTestScreen(changed, composer);
    }
}

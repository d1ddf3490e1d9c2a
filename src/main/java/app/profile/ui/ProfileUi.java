/*
 * Compose functions that build the screens for listing, showing, editing and deleting connection
 * profiles, plus two small text rows and a searchable pick list. ProfilesScreen reads the profile
 * list from ProfileRepository and the connection state from Session, and keeps three remembered
 * states: the profile being edited, a creating flag and the profile awaiting deletion. These
 * states decide which dialogs it shows. ProfileEditorDialog keeps one remembered state per form
 * field, checks the input on every composition, and opens SearchableDropdown for servers or
 * talkgroups when their expanded flags are set. Every function follows the same order: build
 * $dirty from $changed, then either call composer.P() or compose the body, then store a restart
 * object in the scope from composer.t().
 */
package app.profile.ui;

import E.M1_2;
import E.O0_2;

import H.W0_2;

import android.content.res.Configuration;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntProgression;
import kotlin.ranges.IntRange;
import kotlin.sequences.FilteringSequence;
import kotlin.sequences.SequencesKt;
import ro.selrelin.mobile.model.DmrDirectory;
import ro.selrelin.mobile.model.DmrNetwork;
import ro.selrelin.mobile.model.DmrServer;
import ro.selrelin.mobile.model.LinkMode;
import ro.selrelin.mobile.model.Profile;
import ro.selrelin.mobile.model.ProfileRepository;
import ro.selrelin.mobile.model.StringsKt;
import ro.selrelin.mobile.model.Talkgroup;
import ro.selrelin.mobile.protocol.svxreflector.ConnectionState;
import ro.selrelin.mobile.protocol.svxreflector.Session;

import app.theme.RadioColors;
import app.theme.RadioPalette;

/**
 * Holds only static composable functions and no fields, so it keeps no state of its own between
 * calls.
 */
public abstract class ProfileUi {
   /**
    * Lays out label and value side by side in one row with 8 of spacing, both in the muted text
    * color. The label gets a fixed width from c_2.m(66) and a faded color.
    */
   public static final void LabelValueRow(String label, String value, H.p_2 composer, int $changed) {
      composer.W(1803190242);
      int $dirty;
      // Each parameter has its own bit slot in $changed: bits 0x6 for label and 0x30 for value.
      // Only when the caller leaves a slot at zero does composer.f decide its bits: 4 or 2 for
      // label, 32 or 16 for value.
      if (($changed & 6) == 0) {
         $dirty = (composer.f(label) ? 4 : 2) | $changed;
      } else {
         $dirty = $changed;
      }

      if (($changed & 0x30) == 0) {
         $dirty |= composer.f(value) ? 32 : 16;
      }

      // Mask 0x13 keeps bit 0 and the low bit of each slot. 18 is 0x12, so the body is skipped
      // only when label carries 2, value carries 16, bit 0 is clear and composer.B() is true.
      // Example: $changed 0 with both f calls false gives $dirty 0x12.
      if (($dirty & 0x13) == 18 && composer.B()) {
         composer.P();
      } else {
         // Theme colors come from the RadioPalette.LocalRadioColors local. Every function here
         // reads them the same way.
         RadioColors colors = (RadioColors) composer.k(RadioPalette.LocalRadioColors);
         r.b_2 arrangement = r.j_2.a;
         r.g spacing = new r.g(8);
         T.l_2 modifier = T.l_2.a;
         r.P_2 measurePolicy = r.O_2.a(spacing, T.b_2.k, composer, 6);
         int compositeKeyHash = composer.P_3;
         H.n0_2 localMap = composer.m();
         T.o_2 materializedModifier = T.a_2.d(composer, modifier);
         r0.j_2.u.getClass();
         r0.n_2 nodeConstructor = r0.i_2.b;
         composer.Y();
         if (composer.O) {
            composer.l(nodeConstructor);
         } else {
            composer.h0();
         }

         H.d_2.Q(composer, r0.i_2.e, measurePolicy);
         H.d_2.Q(composer, r0.i_2.d, localMap);
         r0.h_2 setCompositeKeyHash = r0.i_2.f;
         // The composite key hash is written on the composer.O path, or when the value held in the
         // slot differs from composer.P_3. This avoids writing it again on every pass.
         if (composer.O || !Intrinsics.areEqual(composer.K(), compositeKeyHash)) {
            A.f_2.u(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
         }

         H.d_2.Q(composer, r0.i_2.c, materializedModifier);
         F0.m_2 fontFamily = F0.q_2.c;
         long labelSize = a.a_2.D(12);
         // The label uses colors.textMuted combined with 0.75F. The value below uses textMuted as
         // it is, so the label appears fainter.
         long labelColor = a0.t_2.b(0.75F, colors.textMuted);
         // $dirty & 0xe passes label's bit slot on to the text call unchanged, and OR-ing 0xc30
         // adds fixed flags for the other arguments given here.
         M1_2.b(
            label, androidx.compose.foundation.layout.c_2.m(66), labelColor, labelSize, null, null, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, $dirty & 0xe | 0xc30, 0, 130992
         );
         long valueSp = a.a_2.D(12);
         M1_2.b(
            value, null, colors.textMuted, valueSp, null, null, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, $dirty >> 3 & 0xe | 0xc00, 0, 130994
         );
         composer.p(true);
      }

      // A scope is present only when composer.t() returns non-null. It then gets an object built
      // from label, value and $changed.
      H.s0_2 scope = composer.t();
      if (scope != null) {
         scope.d = new app.ui.widgets.TwoTextRecompose($changed, 1, label, value);
      }
   }

   /**
    * Shows a dialog containing a query field and the options that match it. Selecting an option
    * goes to onSelect and closing goes to onDismiss. Options are passed on as a List and shown at
    * most 80 at a time.
    */
   public static final void SearchableDropdown(
      String label,
      List options,
      String hint,
      Function1 onSelect,
      Function0 onDismiss,
      boolean allowUnlisted,
      H.p_2 composer,
      int $changed,
      int $default
   ) {
      composer.W(-111228944);
      int $dirty;
      if (($changed & 6) == 0) {
         $dirty = (composer.f(label) ? 4 : 2) | $changed;
      } else {
         $dirty = $changed;
      }

      if (($changed & 0x30) == 0) {
         $dirty |= composer.h(options) ? 32 : 16;
      }

      if (($changed & 0x180) == 0) {
         $dirty |= composer.f(hint) ? 256 : 128;
      }

      if (($changed & 0xc00) == 0) {
         $dirty |= composer.h(onSelect) ? 2048 : 1024;
      }

      if (($changed & 0x6000) == 0) {
         $dirty |= composer.h(onDismiss) ? 16384 : 8192;
      }

      // Bit 0x20 of $default marks allowUnlisted as not given. Its slot in $dirty is then filled
      // with 0x30000, and the argument is replaced by false once the body runs.
      int allowUnlistedDefault = $default & 0x20;
      if (allowUnlistedDefault != 0) {
         $dirty |= 0x30000;
      } else if ((0x30000 & $changed) == 0) {
         $dirty |= composer.g(allowUnlisted) ? 131072 : 65536;
      }

      // 0x12493 tests bit 0 and the low bit of all six slots. 74898 (0x12492) means every slot
      // reports the low pattern, so composer.P() runs in place of the body.
      if ((0x12493 & $dirty) == 74898 && composer.B()) {
         composer.P();
      } else {
         // The default is applied here, after the skip test, so a skipped pass never reads it.
         if (allowUnlistedDefault != 0) {
            allowUnlisted = false;
         }

         RadioColors colors = (RadioColors) composer.k(RadioPalette.LocalRadioColors);
         composer.U(1331830484);
         // The query text is created as "" once and kept in the slot after that. It is read
         // through query$delegate for the rest of the function.
         Object queryState = composer.K();
         H.W_2 empty = H.l_2.a;
         if (queryState == empty) {
            queryState = H.d_2.J("", H.W_2.f);
            composer.e0(queryState);
         }

         H.c0_2 query$delegate = (H.c0_2) queryState;
         composer.p(false);
         String q = (String) query$delegate.getValue();
         composer.U(1331832442);
         // The shown list is rebuilt only when composer.f reports a change for q or options, or
         // when the slot is still empty. Otherwise the cached list is reused.
         boolean inputsChanged = composer.f(q) | composer.f(options);
         Object shown = composer.K();
         if (inputsChanged || shown == empty) {
            String trimmed = kotlin.text.StringsKt.trim((String) query$delegate.getValue()).toString();
            // A query that is blank after trimming shows the first 80 options. For example, "  "
            // with 200 options shows options 0 to 79.
            if (trimmed.length() == 0) {
               shown = CollectionsKt.take(options, 80);
            } else {
               // filter the options by the query and keep at most 80 matches
               Intrinsics.checkNotNullParameter(options, "<this>");
               M1.s_2 sequence = new M1.s_2(options, 0);
               // The trimmed query is used, so "  26 " and "26" give the same matches.
               ro.selrelin.mobile.model.SearchFilter matchesQuery = new ro.selrelin.mobile.model.SearchFilter(trimmed, 1);
               // FilteringSequence with sendWhen true keeps the elements for which matchesQuery
               // returns true. take(80) stops reading the sequence once 80 matches are found.
               FilteringSequence filtered = new FilteringSequence(sequence, true, matchesQuery);
               shown = SequencesKt.toList(SequencesKt.take(filtered, 80));
            }

            composer.e0(shown);
         }

         List visibleOptions = (List) shown;
         composer.p(false);
         // $dirty >> 12 & 0xe moves onDismiss's bits from 0x6000 down to 0x6, because onDismiss is
         // the first argument here. allowUnlisted, the visible list, onSelect, the colors, the
         // query state and the hint all go into the TalkgroupSearchContent lambda.
         O0_2.a(
            onDismiss,
            ComposeLambdas.emptyStateContent,
            null,
            P.f_2.b(-436501958, new TextStyleLambda(onDismiss, 0), composer),
            null,
            P.f_2.b(1460477500, new LabelText(label, 0), composer),
            P.f_2.b(
               -1886000067, new TalkgroupSearchContent(allowUnlisted, visibleOptions, onSelect, colors, query$delegate, hint), composer
            ),
            null,
            0L,
            0L,
            0L,
            0L,
            0.0F,
            null,
            composer,
            $dirty >> 12 & 0xe | 0x1b0c30,
            0
         );
      }

      H.s0_2 scope = composer.t();
      if (scope != null) {
         // $default is stored along with the other arguments, so a restart applies the same
         // defaults.
         scope.d = new SettingsFieldRow(label, options, hint, onSelect, onDismiss, allowUnlisted, $changed, $default);
      }
   }

   /**
    * A full-width card that is clipped and bordered with one 6-radius shape and invokes onClick
    * when tapped. It stacks the title, the subtitle and, only when it is non-null, the hint.
    */
   public static final void ClickableItemCard(
      String title, String subtitle, Function0 onClick, String hint, H.p_2 composer, int $changed
   ) {
      composer.W(1872428222);
      int $dirty;
      if (($changed & 6) == 0) {
         $dirty = (composer.f(title) ? 4 : 2) | $changed;
      } else {
         $dirty = $changed;
      }

      if (($changed & 0x30) == 0) {
         $dirty |= composer.f(subtitle) ? 32 : 16;
      }

      if (($changed & 0x180) == 0) {
         $dirty |= composer.h(onClick) ? 256 : 128;
      }

      if (($changed & 0xc00) == 0) {
         $dirty |= composer.f(hint) ? 2048 : 1024;
      }

      // 0x493 covers bit 0 and the low bit of the four slots. 1170 (0x492) is the all-low pattern
      // for title, subtitle, onClick and hint.
      if (($dirty & 0x493) == 1170 && composer.B()) {
         composer.P();
      } else {
         RadioColors colors = (RadioColors) composer.k(RadioPalette.LocalRadioColors);
         T.o_2 fillWidth = androidx.compose.foundation.layout.c_2.b(T.l_2.a, 1.0F);
         // cornerRadius shapes both the clip and the border, so the border follows the clipped
         // outline.
         float cornerRadius = 6;
         T.o_2 modifier = androidx.compose.foundation.layout.b_2.h(
            j0.c_2.k(
               androidx.compose.foundation.a_2.e(j0.c_2.p(fillWidth, w.e_2.a(cornerRadius)), false, null, onClick, 7),
               1,
               colors.border,
               w.e_2.a(cornerRadius)
            ),
            14,
            10
         );
         r.t_2 measurePolicy = r.r_2.a(r.j_2.c, T.b_2.n, composer, 0);
         int compositeKeyHash = composer.P_3;
         H.n0_2 localMap = composer.m();
         T.o_2 materializedModifier = T.a_2.d(composer, modifier);
         r0.j_2.u.getClass();
         r0.n_2 nodeConstructor = r0.i_2.b;
         composer.Y();
         if (composer.O) {
            composer.l(nodeConstructor);
         } else {
            composer.h0();
         }

         H.d_2.Q(composer, r0.i_2.e, measurePolicy);
         H.d_2.Q(composer, r0.i_2.d, localMap);
         r0.h_2 setCompositeKeyHash = r0.i_2.f;
         if (composer.O || !Intrinsics.areEqual(composer.K(), compositeKeyHash)) {
            A.f_2.u(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
         }

         H.d_2.Q(composer, r0.i_2.c, materializedModifier);
         long titleSp = a.a_2.D(11);
         M1_2.b(
            title, null, colors.textMuted, titleSp, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, $dirty & 0xe | 0xc00, 0, 131058
         );
         long subtitleSp = a.a_2.D(15);
         // The subtitle color comes from field q of the theme scheme that composer.k returns, not
         // from RadioColors. $dirty >> 3 & 0xe moves the subtitle's bits from 0x30 down to 0x6.
         M1_2.b(
            subtitle,
            null,
            ((E.H_2) composer.k(E.J_2.a)).q,
            subtitleSp,
            null,
            null,
            null,
            0L,
            null,
            null,
            0L,
            0,
            false,
            1,
            0,
            null,
            null,
            composer,
            $dirty >> 3 & 0xe | 0xc00,
            3072,
            122866
         );
         // This group wraps the optional hint and is opened whether or not a hint exists. The
         // composer.p(false) below closes it on both paths.
         composer.U(-1205404983);
         // A null hint emits no text at all, so the card is one line shorter.
         if (hint != null) {
            long hintSp = a.a_2.D(11);
            // $dirty >> 9 & 0xe moves the hint's bits from 0xc00 down to 0x6.
            M1_2.b(
               hint,
               null,
               colors.textMuted,
               hintSp,
               null,
               null,
               null,
               0L,
               null,
               null,
               0L,
               0,
               false,
               0,
               0,
               null,
               null,
               composer,
               $dirty >> 9 & 0xe | 0xc00,
               0,
               131058
            );
         }

         composer.p(false);
         composer.p(true);
      }

      H.s0_2 scope = composer.t();
      if (scope != null) {
         scope.d = new SettingsBlockUpdater(title, subtitle, onClick, hint, $changed);
      }
   }

   /**
    * Shows one profile as a card whose border and content depend on whether this profile is active
    * and on the session state. The connect, disconnect, edit and delete callbacks are passed on to
    * the card content.
    */
   public static final void ProfileStatusCard(
      Profile profile,
      boolean active,
      ConnectionState state,
      Function0 onConnect,
      Function0 onDisconnect,
      Function0 onEdit,
      Function0 onDelete,
      H.p_2 composer,
      int $changed
   ) {
      composer.W(-662492178);
      int $dirty;
      if (($changed & 6) == 0) {
         $dirty = (composer.h(profile) ? 4 : 2) | $changed;
      } else {
         $dirty = $changed;
      }

      if (($changed & 0x30) == 0) {
         $dirty |= composer.g(active) ? 32 : 16;
      }

      if (($changed & 0x180) == 0) {
         $dirty |= composer.h(state) ? 256 : 128;
      }

      if (($changed & 0xc00) == 0) {
         $dirty |= composer.h(onConnect) ? 2048 : 1024;
      }

      if (($changed & 0x6000) == 0) {
         $dirty |= composer.h(onDisconnect) ? 16384 : 8192;
      }

      if ((0x30000 & $changed) == 0) {
         $dirty |= composer.h(onEdit) ? 131072 : 65536;
      }

      if ((0x180000 & $changed) == 0) {
         $dirty |= composer.h(onDelete) ? 1048576 : 524288;
      }

      // With seven parameters the mask 0x92493 covers bit 0 plus one bit per slot. 599186
      // (0x92492) means all seven report the low pattern.
      if (($dirty & 0x92493) == 599186 && composer.B()) {
         composer.P();
      } else {
         RadioColors colors = (RadioColors) composer.k(RadioPalette.LocalRadioColors);
         // Both flags require active, so a profile that is not the active one never shows as
         // linked or in progress, whatever the session state is.
         final boolean isLinked = active && state instanceof ConnectionState.Connected;
         boolean isInProgress = active && state instanceof ConnectionState.Connecting;
         w.d_2 shape = w.e_2.a(14);
         long containerColor = colors.surface;
         long contentColor = E.J_2.b(containerColor, composer);
         long disabledContainerColor = a0.t_2.g;
         long disabledContentColor = a0.t_2.b(0.38F, contentColor);
         E.H_2 colorScheme = (E.H_2) composer.k(E.J_2.a);
         E.w_2 defaultCardColors = colorScheme.N;
         // The default card colors are computed once from the color scheme and stored back into
         // colorScheme.N. Later cards reuse them instead of computing them again.
         if (defaultCardColors == null) {
            float elevation = G.g.a;
            long defaultContainer = E.J_2.d(colorScheme, 39);
            long defaultContent = E.J_2.a(colorScheme, E.J_2.d(colorScheme, 39));
            long disabledBase = E.J_2.d(colorScheme, G.g.b);
            long defaultDisabledContainer = a0.I_2.k(a0.t_2.b(G.g.d, disabledBase), E.J_2.d(colorScheme, 39));
            long defaultDisabledContent = a0.t_2.b(0.38F, E.J_2.a(colorScheme, E.J_2.d(colorScheme, 39)));
            defaultCardColors = new E.w_2(defaultContainer, defaultContent, defaultDisabledContainer, defaultDisabledContent);
            colorScheme.N = defaultCardColors;
         }

         // 16L is the unspecified color; fall back to the theme's card defaults
         long finalContainer = containerColor == 16L ? defaultCardColors.a : containerColor;
         long finalContent = contentColor == 16L ? defaultCardColors.b : contentColor;
         long finalDisabledContainer = disabledContainerColor != 16L ? disabledContainerColor : defaultCardColors.c;
         long finalDisabledContent = disabledContentColor != 16L ? disabledContentColor : defaultCardColors.d;
         E.w_2 cardColors = new E.w_2(finalContainer, finalContent, finalDisabledContainer, finalDisabledContent);
         // A linked profile gets a 1-wide border in colors.accent combined with 0.5F. Every other
         // state uses colors.border.
         n.u_2 border = v1.a_2.a(1, isLinked ? a0.t_2.b(0.5F, colors.accent) : colors.border);
         // The fixed 196614 is passed with every call and includes none of $dirty. All inputs
         // reach the card content only through the ProfileCard lambda, together with both derived
         // flags.
         O0_2.c(
            androidx.compose.foundation.layout.c_2.b(T.l_2.a, 1.0F),
            shape,
            cardColors,
            null,
            border,
            P.f_2.b(-1844613700, new ProfileCard(profile, colors, onEdit, onDelete, active, state, isLinked, isInProgress, onDisconnect, onConnect), composer),
            composer,
            196614
         );
      }

      H.s0_2 scope = composer.t();
      if (scope != null) {
         // All seven arguments and $changed are kept for the restart object.
         scope.d = new ProfileSection(profile, active, state, onConnect, onDisconnect, onEdit, onDelete, $changed);
      }
   }

   /**
    * Edits an existing profile, or a new one when profile is null, and hands the result to onSave.
    * Form fields live in remembered states. The network state is recomputed when the profile id
    * changes; the other field states are created only while their slot is empty.
    */
   public static final void ProfileEditorDialog(Profile profile, Function0 onDismiss, Function2 onSave, H.p_2 composer, int $changed) {
      composer.W(927549221);
      int $dirty;
      if (($changed & 6) == 0) {
         $dirty = (composer.h(profile) ? 4 : 2) | $changed;
      } else {
         $dirty = $changed;
      }

      if (($changed & 0x30) == 0) {
         $dirty |= composer.h(onDismiss) ? 32 : 16;
      }

      if (($changed & 0x180) == 0) {
         $dirty |= composer.h(onSave) ? 256 : 128;
      }

      if (($dirty & 0x93) == 146 && composer.B()) {
         composer.P();
      } else {
         RadioColors colors = (RadioColors) composer.k(RadioPalette.LocalRadioColors);
         composer.U(-975257779);
         Object nameState = composer.K();
         H.W_2 empty = H.l_2.a;
         H.W_2 policy = H.W_2.f;
         // networkName stays "" unless a network with a non-null name is found below, so the
         // server title can end up as just "Server ".
         String networkName = "";
         // Field states are seeded from the profile only when their slot is empty. A different
         // profile passed later does not replace text already being edited.
         if (nameState == empty) {
            String name;
            if (profile == null || (name = profile.getName()) == null) {
               name = "";
            }

            nameState = H.d_2.J(name, policy);
            composer.e0(nameState);
         }

         H.c0_2 name$delegate = (H.c0_2) nameState;
         Object modeState = A.f_2.g(composer, false, -975255654);
         if (modeState == empty) {
            LinkMode mode;
            if (profile == null || (mode = profile.getMode()) == null) {
               mode = LinkMode.ANALOG;
            }

            modeState = H.d_2.J(mode, policy);
            composer.e0(modeState);
         }

         H.c0_2 mode$delegate = (H.c0_2) modeState;
         Object hostState = A.f_2.g(composer, false, -975253139);
         if (hostState == empty) {
            String host;
            if (profile == null || (host = profile.getHost()) == null) {
               host = "";
            }

            hostState = H.d_2.J(host, policy);
            composer.e0(hostState);
         }

         H.c0_2 host$delegate = (H.c0_2) hostState;
         Object portState = A.f_2.g(composer, false, -975244025);
         if (portState == empty) {
            String port;
            // Integer.valueOf(...).toString() is never null, so an existing profile always starts
            // with its own port. With no profile, the mode state was just seeded as ANALOG, so the
            // port text starts as "5300".
            if (profile == null || (port = Integer.valueOf(profile.getPort()).toString()) == null) {
               // default port depends on the link mode
               if ((LinkMode) mode$delegate.getValue() == LinkMode.ANALOG) {
                  port = "5300";
               } else {
                  port = "62031";
               }
            }

            portState = H.d_2.J(port, policy);
            composer.e0(portState);
         }

         H.c0_2 port$delegate = (H.c0_2) portState;
         Object identityState = A.f_2.g(composer, false, -975239983);
         if (identityState == empty) {
            String identity;
            if (profile == null || (identity = profile.getIdentity()) == null) {
               identity = "";
            }

            identityState = H.d_2.J(identity, policy);
            composer.e0(identityState);
         }

         H.c0_2 identity$delegate = (H.c0_2) identityState;
         Object startTalkgroupState = A.f_2.g(composer, false, -975237641);
         if (startTalkgroupState == empty) {
            String startTalkgroup;
            if (profile == null || (startTalkgroup = profile.getStartTalkgroup()) == null) {
               startTalkgroup = "";
            }

            startTalkgroupState = H.d_2.J(startTalkgroup, policy);
            composer.e0(startTalkgroupState);
         }

         H.c0_2 startTalkgroup$delegate = (H.c0_2) startTalkgroupState;
         composer.p(false);
         DmrDirectory directory = DmrDirectory.INSTANCE;
         // The network list is collected from DmrDirectory, so a change in the directory updates
         // networks$delegate.
         H.c0_2 networks$delegate = H.d_2.t(directory.getNetworks(), composer);
         Object lastCustom = null;
         String profileId = profile != null ? profile.getId() : null;
         composer.U(-975227428);
         // Unlike the other fields, the chosen network is keyed on the profile id. A different id
         // recomputes it even though the slot is already filled.
         boolean profileChanged = composer.f(profileId);
         Object networkState = composer.K();
         if (profileChanged || networkState == empty) {
            DmrNetwork network;
            if (profile != null) {
               network = directory.networkForHost(profile.getHost());
               // A host that matches no known network falls back to the last custom network, found
               // by walking the list from its end. When no network is custom, lastCustom stays
               // null and no network is selected.
               if (network == null) {
                  // unknown host: use the last custom network
                  List networks = (List) networks$delegate.getValue();
                  ListIterator iterator = networks.listIterator(networks.size());
                  while (iterator.hasPrevious()) {
                     Object candidate = iterator.previous();
                     if (((DmrNetwork) candidate).isCustom()) {
                        lastCustom = candidate;
                        break;
                     }
                  }

                  network = (DmrNetwork) lastCustom;
               }
            } else {
               // A new profile starts on the first network, or on null when the list is empty.
               network = (DmrNetwork) CollectionsKt.firstOrNull((List) networks$delegate.getValue());
            }

            networkState = H.d_2.J(network, policy);
            composer.e0(networkState);
         }

         H.c0_2 network$delegate = (H.c0_2) networkState;
         Object serverExpandedState = A.f_2.g(composer, false, -975207714);
         if (serverExpandedState == empty) {
            serverExpandedState = H.d_2.J(Boolean.FALSE, policy);
            composer.e0(serverExpandedState);
         }

         H.c0_2 serverExpanded$delegate = (H.c0_2) serverExpandedState;
         Object talkgroupExpandedState = A.f_2.g(composer, false, -975205698);
         if (talkgroupExpandedState == empty) {
            talkgroupExpandedState = H.d_2.J(Boolean.FALSE, policy);
            composer.e0(talkgroupExpandedState);
         }

         H.c0_2 talkgroupExpanded$delegate = (H.c0_2) talkgroupExpandedState;
         Object localHostState = A.f_2.g(composer, false, -975203886);
         if (localHostState == empty) {
            String localHost;
            if (profile == null || (localHost = profile.getLocalHost()) == null) {
               localHost = "";
            }

            localHostState = H.d_2.J(localHost, policy);
            composer.e0(localHostState);
         }

         H.c0_2 localHost$delegate = (H.c0_2) localHostState;
         Object secretState = A.f_2.g(composer, false, -975201496);
         if (secretState == empty) {
            String secret;
            // The secret is not read from the profile. It is looked up in ProfileRepository by the
            // profile's secret alias, and a null result becomes "".
            if (profile == null || (secret = ProfileRepository.INSTANCE.secretFor(profile.getSecretAlias())) == null) {
               secret = "";
            }

            secretState = H.d_2.J(secret, policy);
            composer.e0(secretState);
         }

         H.c0_2 secret$delegate = (H.c0_2) secretState;
         composer.p(false);
         // toIntOrNull gives null for text such as "" or "53a", and a null value makes the form
         // invalid below.
         Integer portVal = kotlin.text.StringsKt.toIntOrNull((String) port$delegate.getValue());
         // DMR profiles need a start talkgroup
         boolean talkgroupOk = (LinkMode) mode$delegate.getValue() != LinkMode.DMR || !kotlin.text.StringsKt.isBlank((String) startTalkgroup$delegate.getValue());
         boolean isValid;
         // All five checks must pass: a non-blank name, a non-blank host, a port from 1 to 65535,
         // a non-blank identity, and talkgroupOk. Example: name "A", host "h", port "70000" and
         // identity "x" fails, because 70000 > 65535.
         if (!kotlin.text.StringsKt.isBlank((String) name$delegate.getValue()) && !kotlin.text.StringsKt.isBlank((String) host$delegate.getValue()) && portVal != null) {
            // The port must be at least 1 and not above portRange.getLast(). For example, "0" fails here.
            IntProgression portRange = new IntRange(1, 65535);
            int port = portVal;
            if (1 <= port && port <= portRange.getLast() && !kotlin.text.StringsKt.isBlank((String) identity$delegate.getValue()) && talkgroupOk) {
               isValid = true;
            } else {
               isValid = false;
            }
         } else {
            isValid = false;
         }

         // The dropdown height limit is 80% of the screen height in dp. For example, a height of
         // 800 gives 640.
         float dropdownMaxHeight = ((Configuration) composer.k(s0.Q_2.a)).screenHeightDp * 0.8F;
         composer.U(-975167036);
         // The server picker is composed only while serverExpanded is true. It is composed before
         // the main dialog below.
         if ((Boolean) serverExpanded$delegate.getValue()) {
            DmrNetwork network = (DmrNetwork) network$delegate.getValue();
            if (network != null) {
               String name = network.getName();
               if (name != null) {
                  networkName = name;
               }
            }

            String title = "Server ".concat(networkName);
            Iterable servers;
            List serverEntries;
            // Each server becomes a (name, host) pair. A missing network or server list gives
            // EmptyList, so the picker opens with no options.
            if (network != null && (servers = network.getServers()) != null) {
               ArrayList entries = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(servers, 10));
               for (DmrServer server : (Iterable<DmrServer>) servers) {
                  String name = server.getName();
                  String host = server.getHost();
                  entries.add(new Pair(name, host));
               }

               serverEntries = entries;
            } else {
               serverEntries = EmptyList.INSTANCE;
            }

            String hint = StringsKt.tr("caută după țară sau număr");
            composer.U(-975158610);
            // The selection handler captures the current network, so it is rebuilt whenever
            // composer.h reports a new network. It also gets the host, port and serverExpanded
            // states.
            boolean networkChanged = composer.h(network);
            Object onServerSelected = composer.K();
            if (networkChanged || onServerSelected == empty) {
               onServerSelected = new app.update.DownloadTask(network, host$delegate, port$delegate, serverExpanded$delegate, 1);
               composer.e0(onServerSelected);
            }

            Function1 onSelect = (Function1) onServerSelected;
            Object onClose = A.f_2.g(composer, false, -975153227);
            if (onClose == empty) {
               onClose = new ClickAction(serverExpanded$delegate, 4);
               composer.e0(onClose);
            }

            Function0 onClear = (Function0) onClose;
            composer.p(false);
            // $changed 24576 (0x6000) presets onDismiss's slot. $default 32 marks allowUnlisted as
            // not given, so the server picker runs with false even though false is passed anyway.
            SearchableDropdown(title, serverEntries, hint, onSelect, onClear, false, composer, 24576, 32);
         }

         composer.p(false);
         composer.U(-975150869);
         // The talkgroup picker is composed only while talkgroupExpanded is true, and it reads
         // DmrDirectory's full talkgroup list.
         if ((Boolean) talkgroupExpanded$delegate.getValue()) {
            W0_2 talkgroups$delegate = H.d_2.t(DmrDirectory.INSTANCE.getAllTalkgroups(), composer);
            List talkgroups = (List) talkgroups$delegate.getValue();
            composer.U(-975143334);
            // The option pairs are rebuilt only when the talkgroup list changes or the slot is
            // empty. This avoids mapping the whole list on each composition.
            boolean talkgroupsChanged = composer.f(talkgroups);
            Object talkgroupOptions = composer.K();
            if (talkgroupsChanged || talkgroupOptions == empty) {
               Iterable allTalkgroups = (List) talkgroups$delegate.getValue();
               ArrayList options = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(allTalkgroups, 10));
               talkgroupOptions = options;
               for (Talkgroup tg : (Iterable<Talkgroup>) allTalkgroups) {
                  // Each option shows "id · name" and carries the id as its value. For example, id
                  // "226" and name "Romania" give the label "226 · Romania".
                  String label = A.f_2.l(tg.getId(), " · ", tg.getName());
                  String id = tg.getId();
                  options.add(new Pair(label, id));
               }

               composer.e0(talkgroupOptions);
            }

            List talkgroupEntries = (List) talkgroupOptions;
            composer.p(false);
            String title = StringsKt.tr("Talkgroup");
            String hint = StringsKt.tr("caută după număr sau nume");
            composer.U(-975129953);
            Object onTalkgroupSelected = composer.K();
            if (onTalkgroupSelected == empty) {
               // The talkgroup handler captures only states, so it is created once and never
               // rebuilt.
               onTalkgroupSelected = new app.ui.settings.SelectionHandler(startTalkgroup$delegate, talkgroupExpanded$delegate, 1);
               composer.e0(onTalkgroupSelected);
            }

            Function1 onSelect = (Function1) onTalkgroupSelected;
            Object onClose = A.f_2.g(composer, false, -975126024);
            if (onClose == empty) {
               onClose = new ClickAction(talkgroupExpanded$delegate, 0);
               composer.e0(onClose);
            }

            Function0 onClear = (Function0) onClose;
            composer.p(false);
            // 224256 is 0x36C00, which presets the slots of onSelect (0xc00), onDismiss (0x6000)
            // and allowUnlisted (0x30000). $default 0 keeps the true passed here, so the talkgroup
            // picker accepts values that are not listed.
            SearchableDropdown(title, talkgroupEntries, hint, onSelect, onClear, true, composer, 224256, 0);
         }

         composer.p(false);
         // The save content gets portVal and isValid computed above, together with onSave and the
         // field states. The body content gets the same states plus the network states, the height
         // limit and the expanded flags.
         O0_2.a(
            onDismiss,
            P.f_2.b(
               414679917,
               new ProfileFormContent(
                  profile, portVal, onSave, isValid, name$delegate, mode$delegate, host$delegate, identity$delegate, startTalkgroup$delegate, localHost$delegate, secret$delegate
               ),
               composer
            ),
            null,
            P.f_2.b(-130192657, new TextStyleLambda(onDismiss, 1), composer),
            null,
            P.f_2.b(-675065231, new ProfileDialogSlot(profile, 0), composer),
            P.f_2.b(
               -947501518,
               new ProfileEditorScreen(
                  dropdownMaxHeight,
                  networks$delegate,
                  network$delegate,
                  colors,
                  name$delegate,
                  mode$delegate,
                  port$delegate,
                  host$delegate,
                  serverExpanded$delegate,
                  identity$delegate,
                  secret$delegate,
                  startTalkgroup$delegate,
                  talkgroupExpanded$delegate,
                  localHost$delegate
               ),
               composer
            ),
            null,
            0L,
            0L,
            0L,
            0L,
            0.0F,
            null,
            composer,
            $dirty >> 3 & 0xe | 0x1b0c30,
            0
         );
      }

      H.s0_2 scope = composer.t();
      if (scope != null) {
         // The trailing 0 passed to ProfileOrTalkgroupRow sits next to the arguments and $changed.
         scope.d = new ProfileOrTalkgroupRow(profile, onDismiss, onSave, $changed, 0);
      }
   }

   /**
    * Shows the profile list and up to three dialogs driven by remembered state. onConnect is
    * passed to the list content.
    */
   public static final void ProfilesScreen(Function1 onConnect, H.p_2 composer, int $changed) {
      // A null onConnect fails here, before any composer call.
      Intrinsics.checkNotNullParameter(onConnect, "onConnect");
      composer.W(1515581272);
      int $dirty;
      if (($changed & 6) == 0) {
         $dirty = (composer.h(onConnect) ? 4 : 2) | $changed;
      } else {
         $dirty = $changed;
      }

      if (($dirty & 3) == 2 && composer.B()) {
         composer.P();
      } else {
         RadioColors colors = (RadioColors) composer.k(RadioPalette.LocalRadioColors);
         // Both values are collected from shared singletons, so a change to the profile list or
         // the session state reaches this screen.
         H.c0_2 profiles$delegate = H.d_2.t(ProfileRepository.INSTANCE.getProfiles(), composer);
         H.c0_2 state$delegate = H.d_2.t(Session.INSTANCE.getState(), composer);
         composer.U(1240251104);
         Object editingState = composer.K();
         H.W_2 empty = H.l_2.a;
         H.W_2 policy = H.W_2.f;
         // editing and deleting start as null, meaning no profile, and creating starts as false.
         // All three are created once and keep their values across compositions.
         if (editingState == empty) {
            editingState = H.d_2.J(null, policy);
            composer.e0(editingState);
         }

         H.c0_2 editing$delegate = (H.c0_2) editingState;
         Object creatingState = A.f_2.g(composer, false, 1240253239);
         if (creatingState == empty) {
            creatingState = H.d_2.J(Boolean.FALSE, policy);
            composer.e0(creatingState);
         }

         H.c0_2 creating$delegate = (H.c0_2) creatingState;
         Object deletingState = A.f_2.g(composer, false, 1240255168);
         if (deletingState == empty) {
            deletingState = H.d_2.J(null, policy);
            composer.e0(deletingState);
         }

         H.c0_2 deleting$delegate = (H.c0_2) deletingState;
         composer.p(false);
         T.o_2 modifier = androidx.compose.foundation.layout.c_2.b(T.l_2.a, 1.0F);
         float horizontalPadding = 16;
         r.K_2 contentPadding = new r.K_2(horizontalPadding, 8, horizontalPadding, 24);
         r.b_2 arrangement = r.j_2.a;
         r.g verticalArrangement = new r.g(10);
         composer.U(1240265095);
         // ($dirty & 0xe) == 4 reads onConnect's slot as changed. The list content is rebuilt when
         // that holds, when the colors or either collected state differ, or when the slot is
         // empty.
         boolean invalid = ($dirty & 0xe) == 4 | (composer.f(colors) | composer.f(profiles$delegate) | composer.f(state$delegate));
         Object listContent = composer.K();
         if (invalid || listContent == empty) {
            listContent = new ProfileListContent(colors, profiles$delegate, onConnect, state$delegate, editing$delegate, deleting$delegate, creating$delegate);
            composer.e0(listContent);
         }

         Function1 content = (Function1) listContent;
         composer.p(false);
         // The list gets padding of 16 left and right, 8 on top and 24 at the bottom, with 10
         // between items.
         v1.a_2.i(modifier, null, contentPadding, false, verticalArrangement, null, null, false, content, composer, 24966, 234);
         // The three dialogs below have independent conditions: editing edits an existing
         // profile, creating opens the editor with no profile, and deleting asks before a
         // delete. Several can be shown at once if several states are set.
         Profile editedProfile = (Profile) editing$delegate.getValue();
         composer.U(1240339820);
         if (editedProfile != null) {
            composer.U(1534454630);
            Object dismissAction = composer.K();
            if (dismissAction == empty) {
               dismissAction = new ClickAction(editing$delegate, 1);
               composer.e0(dismissAction);
            }

            Function0 onDismiss = (Function0) dismissAction;
            Object saveAction = A.f_2.g(composer, false, 1534456045);
            if (saveAction == empty) {
               saveAction = new ProfileActionHandler(editing$delegate, 0);
               composer.e0(saveAction);
            }

            Function2 onSave = (Function2) saveAction;
            composer.p(false);
            // 432 is 0x1B0, which presets the onDismiss and onSave slots of ProfileEditorDialog,
            // so there only the profile argument is checked.
            ProfileEditorDialog(editedProfile, onDismiss, onSave, composer, 432);
         }

         composer.p(false);
         composer.U(1240348949);
         if ((Boolean) creating$delegate.getValue()) {
            composer.U(1240351852);
            Object dismissAction = composer.K();
            if (dismissAction == empty) {
               dismissAction = new ClickAction(creating$delegate, 2);
               composer.e0(dismissAction);
            }

            Function0 onDismiss = (Function0) dismissAction;
            Object saveAction = A.f_2.g(composer, false, 1240353427);
            if (saveAction == empty) {
               saveAction = new ProfileActionHandler(creating$delegate, 1);
               composer.e0(saveAction);
            }

            Function2 onSave = (Function2) saveAction;
            composer.p(false);
            // 438 is 432 + 6 and also presets the profile slot, because the profile here is always
            // null.
            ProfileEditorDialog(null, onDismiss, onSave, composer, 438);
         }

         composer.p(false);
         Profile deletedProfile = (Profile) deleting$delegate.getValue();
         // A delete confirmation appears whenever deleting holds a profile. The delete and cancel
         // contents both receive deleting$delegate.
         if (deletedProfile != null) {
            composer.U(1534472652);
            Object dismissAction = composer.K();
            if (dismissAction == empty) {
               dismissAction = new ClickAction(deleting$delegate, 3);
               composer.e0(dismissAction);
            }

            Function0 onDismiss = (Function0) dismissAction;
            composer.p(false);
            O0_2.a(
               onDismiss,
               P.f_2.b(-1061893109, new OperatorSettingsContent(deletedProfile, deleting$delegate, colors), composer),
               null,
               P.f_2.b(-553114295, new app.ui.settings.SettingsComposable(deleting$delegate, 3), composer),
               null,
               P.f_2.b(-44335481, new ProfileDialogSlot(deletedProfile, 1), composer),
               ComposeLambdas.deleteWarningContent,
               null,
               0L,
               0L,
               0L,
               0L,
               0.0F,
               null,
               composer,
               1772598,
               0
            );
         }
      }

      H.s0_2 scope = composer.t();
      if (scope != null) {
         // Only onConnect and $changed are needed for this restart object.
         scope.d = new app.update.OneValueRecompose(onConnect, $changed, 1);
      }
   }

   /**
    * Shows a colored dot followed by a status word. The word and the color are both chosen from
    * active and the state.
    */
   public static final void ConnectionStatusText(boolean active, ConnectionState state, H.p_2 composer, int $changed) {
      composer.W(-1856672974);
      int $dirty;
      if (($changed & 6) == 0) {
         $dirty = (composer.g(active) ? 4 : 2) | $changed;
      } else {
         $dirty = $changed;
      }

      if (($changed & 0x30) == 0) {
         $dirty |= composer.h(state) ? 32 : 16;
      }

      if (($dirty & 0x13) == 18 && composer.B()) {
         composer.P();
      } else {
         RadioColors colors = (RadioColors) composer.k(RadioPalette.LocalRadioColors);
         composer.U(106039326);
         Pair status;
         // Not active always shows the disconnected label in textMuted, whatever the state is.
         // Connecting shows its step, Connected uses accent, Failed shows its reason in danger,
         // and any other state falls back to the disconnected label.
         if (!active) {
            String text = StringsKt.tr("DECONECTAT");
            status = new Pair(text, new a0.t_2(colors.textMuted));
         } else if (state instanceof ConnectionState.Connecting) {
            // Locale.ROOT makes the upper-casing the same on every device locale. For example,
            // step "auth" always becomes "AUTH".
            String step = ((ConnectionState.Connecting) state).getStep().toUpperCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(step, "toUpperCase(...)");
            status = new Pair(step, new a0.t_2(((E.H_2) composer.k(E.J_2.a)).a));
         } else if (state instanceof ConnectionState.Connected) {
            String text = StringsKt.tr("CONECTAT");
            status = new Pair(text, new a0.t_2(colors.accent));
         } else if (state instanceof ConnectionState.Failed) {
            String reason = ((ConnectionState.Failed) state).getReason().toUpperCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(reason, "toUpperCase(...)");
            status = new Pair(reason, new a0.t_2(colors.danger));
         } else {
            String text = StringsKt.tr("DECONECTAT");
            status = new Pair(text, new a0.t_2(colors.textMuted));
         }

         composer.p(false);
         String label = (String) status.getFirst();
         long color = ((a0.t_2) status.getSecond()).a;
         T.f_2 verticalAlignment = T.b_2.l;
         r.b_2 arrangement = r.j_2.a;
         // dotSize sets both the dot's size and the gap between the dot and the text.
         float dotSize = 6;
         r.g spacing = new r.g(dotSize);
         T.l_2 modifier = T.l_2.a;
         r.P_2 measurePolicy = r.O_2.a(spacing, verticalAlignment, composer, 54);
         int compositeKeyHash = composer.P_3;
         H.n0_2 localMap = composer.m();
         T.o_2 materializedModifier = T.a_2.d(composer, modifier);
         r0.j_2.u.getClass();
         r0.n_2 nodeConstructor = r0.i_2.b;
         composer.Y();
         if (composer.O) {
            composer.l(nodeConstructor);
         } else {
            composer.h0();
         }

         H.d_2.Q(composer, r0.i_2.e, measurePolicy);
         H.d_2.Q(composer, r0.i_2.d, localMap);
         r0.h_2 setCompositeKeyHash = r0.i_2.f;
         if (composer.O || !Intrinsics.areEqual(composer.K(), compositeKeyHash)) {
            A.f_2.u(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
         }

         H.d_2.Q(composer, r0.i_2.c, materializedModifier);
         // colored status dot
         r.n_2.a(
            androidx.compose.foundation.a_2.a(j0.c_2.p(androidx.compose.foundation.layout.c_2.i(modifier, dotSize), w.e_2.a), color, a0.I_2.a),
            composer,
            0
         );
         F0.m_2 fontFamily = F0.q_2.c;
         // The text uses the same color as the dot, so both change together when the status
         // changes.
         M1_2.b(
            label,
            null,
            color,
            a.a_2.D(10),
            null,
            F0.k_2.f,
            fontFamily,
            a.a_2.C(0.8),
            null,
            null,
            0L,
            0,
            false,
            0,
            0,
            null,
            null,
            composer,
            12782592,
            0,
            130834
         );
         composer.p(true);
      }

      H.s0_2 scope = composer.t();
      if (scope != null) {
         // Both arguments and $changed are kept for the restart object.
         scope.d = new ConnectionStatusRow(active, state, $changed);
      }
   }
}

/*
 * Fills a LazyColumn scope with ten entries in a fixed sequence: a ContentLambdas header,
 * OperatorSectionItem, DmrSectionItem, two LazySectionItem sections, two ScreenContentLambda rows,
 * the two shared SettingsLambdas items and a ContentLambdas footer. The captured colors, state
 * holders, coroutine scope and Context are handed to the section objects that use them. This class
 * only builds those objects and passes each one to s.f_2.a.
 */
package app.profile.ui;

import android.content.Context;

import app.theme.RadioColors;
import app.update.ScreenContentLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class SettingsListContent implements Function1 {
    public final RadioColors $colors;
    public final H.c0_2 $callsign;
    public final H.c0_2 $dmrId;
    public final H.c0_2 $autoIdentify;
    /**
     * The only plain value captured here. It goes to DmrSectionItem unchanged, so a different id
     * needs a new SettingsListContent.
     */
    public final long $repeaterId;
    public final H.c0_2 $dmrPassword$delegate;
    public final H.c0_2 $hotspotSuffix$delegate;
    public final H.c0_2 $dmrMaster$delegate;
    public final CoroutineScope $scope;
    public final Context $context;
    public final H.c0_2 $watchStatus$delegate;
    public final H.c0_2 $voxEnabled$delegate;
    public final H.c0_2 $volumePtt$delegate;
    public final H.c0_2 $micGain$delegate;
    public final H.c0_2 $pttToggleMode$delegate;
    public final H.c0_2 $language$delegate;
    public final H.c0_2 $theme$delegate;

    public SettingsListContent(RadioColors colors, H.c0_2 callsign, H.c0_2 dmrId, H.c0_2 autoIdentify, long repeaterId, H.c0_2 dmrPassword, H.c0_2 hotspotSuffix, H.c0_2 dmrMaster, CoroutineScope scope, Context context, H.c0_2 watchStatus, H.c0_2 voxEnabled, H.c0_2 volumePtt, H.c0_2 micGain, H.c0_2 pttToggleMode, H.c0_2 language, H.c0_2 theme) {
        this.$colors = colors;
        this.$callsign = callsign;
        this.$dmrId = dmrId;
        this.$autoIdentify = autoIdentify;
        this.$repeaterId = repeaterId;
        this.$dmrPassword$delegate = dmrPassword;
        this.$hotspotSuffix$delegate = hotspotSuffix;
        this.$dmrMaster$delegate = dmrMaster;
        this.$scope = scope;
        this.$context = context;
        this.$watchStatus$delegate = watchStatus;
        this.$voxEnabled$delegate = voxEnabled;
        this.$volumePtt$delegate = volumePtt;
        this.$micGain$delegate = micGain;
        this.$pttToggleMode$delegate = pttToggleMode;
        this.$language$delegate = language;
        this.$theme$delegate = theme;
    }

    @Override
    public final Object invoke(Object scopeObject) {
        s.f_2 lazyListScope = (s.f_2) scopeObject;
        // A wrong-typed scope fails at the cast and a null one at this check, both before any
        // s.f_2.a call, so a failed invoke adds nothing.
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
        RadioColors colors = this.$colors;
        // Kind 4 here and kind 5 for the footer below are both built from the same colors.
        ContentLambdas headerContent = new ContentLambdas(colors, 4);
        // Each body except the two shared items is wrapped in P.a_2 with its own int constant and
        // true. The s.f_2.a calls run in the order they appear in this method.
        s.f_2.a(lazyListScope, new P.a_2(-43376267, headerContent, true));
        H.c0_2 dmrId = this.$dmrId;
        H.c0_2 autoIdentify = this.$autoIdentify;
        H.c0_2 callsign = this.$callsign;
        OperatorSectionItem operatorSectionItem = new OperatorSectionItem(callsign, dmrId, autoIdentify);
        s.f_2.a(lazyListScope, new P.a_2(-558356578, operatorSectionItem, true));
        H.c0_2 hotspotSuffix = this.$hotspotSuffix$delegate;
        H.c0_2 dmrMaster = this.$dmrMaster$delegate;
        long repeaterId = this.$repeaterId;
        H.c0_2 dmrPassword = this.$dmrPassword$delegate;
        // The constructor takes repeaterId, password, suffix, then master, which differs from both
        // the field order and the order the holders are read just above.
        DmrSectionItem dmrSectionItem = new DmrSectionItem(repeaterId, dmrPassword, hotspotSuffix, dmrMaster);
        s.f_2.a(lazyListScope, new P.a_2(1318912317, dmrSectionItem, true));
        CoroutineScope scope = this.$scope;
        Context context = this.$context;
        H.c0_2 watchStatus = this.$watchStatus$delegate;
        // Two LazySectionItem constructors are used: this one takes colors, scope, context and the
        // watch status holder, while the audio section below takes four state holders.
        LazySectionItem watchSection = new LazySectionItem(colors, scope, context, watchStatus);
        s.f_2.a(lazyListScope, new P.a_2(-1098786084, watchSection, true));
        H.c0_2 micGain = this.$micGain$delegate;
        H.c0_2 pttToggleMode = this.$pttToggleMode$delegate;
        H.c0_2 voxEnabled = this.$voxEnabled$delegate;
        H.c0_2 volumePtt = this.$volumePtt$delegate;
        // Arguments go in as vox, volume PTT, mic gain and PTT toggle mode, not in the order they
        // were read above.
        LazySectionItem audioSection = new LazySectionItem(voxEnabled, volumePtt, micGain, pttToggleMode);
        s.f_2.a(lazyListScope, new P.a_2(778482811, audioSection, true));
        H.c0_2 language = this.$language$delegate;
        // Kinds 6 and 7 of ScreenContentLambda are the language and theme sections.
        ScreenContentLambda languageRow = new ScreenContentLambda(language, 6);
        s.f_2.a(lazyListScope, new P.a_2(-1639215590, languageRow, true));
        H.c0_2 theme = this.$theme$delegate;
        ScreenContentLambda themeRow = new ScreenContentLambda(theme, 7);
        s.f_2.a(lazyListScope, new P.a_2(238053305, themeRow, true));
        // diagnosticItemContent and updateItemContent are shared instances from SettingsLambdas,
        // added without a P.a_2 wrapper.
        s.f_2.a(lazyListScope, SettingsLambdas.diagnosticItemContent);
        s.f_2.a(lazyListScope, SettingsLambdas.updateItemContent);
        // Built and added last, after the two shared SettingsLambdas items.
        ContentLambdas footerContent = new ContentLambdas(colors, 5);
        s.f_2.a(lazyListScope, new P.a_2(1574892694, footerContent, true));
        return Unit.INSTANCE;
    }
}

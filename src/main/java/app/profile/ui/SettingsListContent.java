package app.profile.ui;

import android.content.Context;

import app.theme.RadioColors;
import app.update.ScreenContentLambda;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Builds the settings LazyColumn. Each s.f_2.a call appends one item, so the order of the calls
 * below is the order on screen.
 */
public final class SettingsListContent implements kotlin.jvm.functions.Function1 {
    public final RadioColors $themeStyle;
    public final H.c0_2 $hostInput;
    public final H.c0_2 $portInput;
    public final H.c0_2 $tgInput;
    public final long $durationMillis;
    public final H.c0_2 $udpAddr$delegate;
    public final H.c0_2 $selectedAudioDevice$delegate;
    public final H.c0_2 $udpHealth$delegate;
    public final kotlinx.coroutines.CoroutineScope $this_with;
    public final Context $context;
    public final H.c0_2 $sessionStats$delegate;
    public final H.c0_2 $audioHealth$delegate;
    public final H.c0_2 $localIp$delegate;
    public final H.c0_2 $publicIp$delegate;
    public final H.c0_2 $dmrAutoStartDone$delegate;
    public final H.c0_2 $autoDetectAttempted$delegate;
    public final H.c0_2 $sendWatchPerm$delegate;

    public SettingsListContent(RadioColors radioColors, H.c0_2 mutableState, H.c0_2 mutableState2, H.c0_2 mutableState3, long j, H.c0_2 mutableState4, H.c0_2 mutableState5, H.c0_2 mutableState6, kotlinx.coroutines.CoroutineScope pagingState, Context context, H.c0_2 mutableState7, H.c0_2 mutableState8, H.c0_2 mutableState9, H.c0_2 mutableState10, H.c0_2 mutableState11, H.c0_2 mutableState12, H.c0_2 mutableState13) {
        this.$themeStyle = radioColors;
        this.$hostInput = mutableState;
        this.$portInput = mutableState2;
        this.$tgInput = mutableState3;
        this.$durationMillis = j;
        this.$udpAddr$delegate = mutableState4;
        this.$selectedAudioDevice$delegate = mutableState5;
        this.$udpHealth$delegate = mutableState6;
        this.$this_with = pagingState;
        this.$context = context;
        this.$sessionStats$delegate = mutableState7;
        this.$audioHealth$delegate = mutableState8;
        this.$localIp$delegate = mutableState9;
        this.$publicIp$delegate = mutableState10;
        this.$dmrAutoStartDone$delegate = mutableState11;
        this.$autoDetectAttempted$delegate = mutableState12;
        this.$sendWatchPerm$delegate = mutableState13;
    }

    @Override
    public final Object invoke(Object obj) {
        s.f_2 lazyListScope = (s.f_2) obj;
        // A null scope fails here, before any item is added.
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
        RadioColors radioColors = this.$themeStyle;
        ContentLambdas headerContent = new ContentLambdas(radioColors, 4);
        // Every P.a_2 in this method gets its own integer. A new item should not reuse one of
        // them.
        s.f_2.a(lazyListScope, new P.a_2(-43376267, headerContent, true));
        H.c0_2 mutableState2 = this.$portInput;
        H.c0_2 mutableState3 = this.$tgInput;
        H.c0_2 mutableState = this.$hostInput;
        // The arguments go in the order host, port, TG, which is not the order the locals are
        // declared in.
        OperatorSectionItem operatorSectionItem = new OperatorSectionItem(mutableState, mutableState2, mutableState3);
        s.f_2.a(lazyListScope, new P.a_2(-558356578, operatorSectionItem, true));
        H.c0_2 mutableState5 = this.$selectedAudioDevice$delegate;
        H.c0_2 mutableState6 = this.$udpHealth$delegate;
        long durationMillis = this.$durationMillis;
        H.c0_2 mutableState4 = this.$udpAddr$delegate;
        DmrSectionItem dmrSectionItem = new DmrSectionItem(durationMillis, mutableState4, mutableState5, mutableState6);
        // The duration travels as a plain long copied at construction. Only the state holders can
        // change later.
        s.f_2.a(lazyListScope, new P.a_2(1318912317, dmrSectionItem, true));
        kotlinx.coroutines.CoroutineScope pagingState = this.$this_with;
        Context context = this.$context;
        H.c0_2 mutableState7 = this.$sessionStats$delegate;
        // LazySectionItem has two constructors with different argument sets, and this method uses
        // both.
        LazySectionItem lazySectionItem = new LazySectionItem(radioColors, pagingState, context, mutableState7);
        s.f_2.a(lazyListScope, new P.a_2(-1098786084, lazySectionItem, true));
        H.c0_2 mutableState10 = this.$publicIp$delegate;
        H.c0_2 mutableState11 = this.$dmrAutoStartDone$delegate;
        H.c0_2 mutableState8 = this.$audioHealth$delegate;
        H.c0_2 mutableState9 = this.$localIp$delegate;
        // The arguments run audioHealth, localIp, publicIp, dmrAutoStartDone. The locals above are
        // read in a different order, so keep this call's order when editing.
        LazySectionItem lazySectionItem2 = new LazySectionItem(mutableState8, mutableState9, mutableState10, mutableState11);
        s.f_2.a(lazyListScope, new P.a_2(778482811, lazySectionItem2, true));
        H.c0_2 mutableState12 = this.$autoDetectAttempted$delegate;
        // Tags 6 and 7 pick which content ScreenContentLambda draws, each bound to its own state
        // holder.
        ScreenContentLambda screenContent = new ScreenContentLambda(mutableState12, 6);
        s.f_2.a(lazyListScope, new P.a_2(-1639215590, screenContent, true));
        H.c0_2 mutableState13 = this.$sendWatchPerm$delegate;
        ScreenContentLambda screenContent2 = new ScreenContentLambda(mutableState13, 7);
        s.f_2.a(lazyListScope, new P.a_2(238053305, screenContent2, true));
        // diagnosticItemContent and updateItemContent are shared instances from SettingsLambdas,
        // added without a P.a_2 wrapper.
        s.f_2.a(lazyListScope, SettingsLambdas.diagnosticItemContent);
        s.f_2.a(lazyListScope, SettingsLambdas.updateItemContent);
        // The same theme colours feed both the header (tag 4) and the footer (tag 5).
        ContentLambdas footerContent = new ContentLambdas(radioColors, 5);
        s.f_2.a(lazyListScope, new P.a_2(1574892694, footerContent, true));
        return Unit.INSTANCE;
    }
}

/*
 * Renders one list item body whose layout is picked by itemKind, which is fixed when the object is
 * built. Each branch casts the three invoke arguments to the item scope, the composer and the
 * changed flags, then either emits its content or, when the skip test passes, calls only
 * composer.P(). Click callbacks are created only when composer.K() returns H.l_2.a and are then
 * passed to composer.e0. queryOrDialogState is handed to the ClickAction callbacks and is also
 * read as text by the empty-list message.
 */
package app.profile.ui;

import E.M1_2;
import E.O0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import ro.selrelin.mobile.model.StringsKt;

/**
 * itemKind selects one of three list item bodies: 0 is a bordered button, 1 is the empty-list
 * message, and any other value is a row of two buttons.
 */
public final class ListItemContent implements Function3 {
    public final int itemKind;
    public final app.theme.RadioColors colors;
    /**
     * Holds a String for kind 1, while kinds 0 and default pass it to ClickAction, so the type it
     * must hold depends on itemKind.
     */
    public final H.c0_2 queryOrDialogState;

    public ListItemContent(app.theme.RadioColors radioColors, H.c0_2 queryOrDialogState, int i) {
        this.itemKind = i;
        this.colors = radioColors;
        this.queryOrDialogState = queryOrDialogState;
    }

    @Override
    public final Object invoke(Object scopeObject, Object composerObject, Object changedObject) {
        // Every branch builds its modifiers from this base value.
        T.l_2 modifier = T.l_2.a;
        switch (this.itemKind) {
            case 0:
                s.c_2 item = (s.c_2) scopeObject;
                H.p_2 composer = (H.p_2) composerObject;
                int intValue = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                // Skip test: with changed 16 the masked value is 16, so if composer.B() is true
                // only composer.P() runs; with 0 or 17 the masked value is not 16 and the button
                // is emitted.
                if ((intValue & 17) == 16 && composer.B()) {
                    composer.P();
                    break;
                } else {
                    composer.U(1843312488);
                    Object onClick = composer.K();
                    // A new ClickAction is made and passed to composer.e0 only when composer.K()
                    // returns H.l_2.a; otherwise whatever composer.K() returned is used as the
                    // click callback.
                    if (onClick == H.l_2.a) {
                        // Acts on queryOrDialogState through ClickAction kind 7.
                        onClick = new ClickAction(this.queryOrDialogState, 7);
                        composer.e0(onClick);
                    }
                    composer.p(false);
                    // The button takes the full-width modifier with extra spacing from b_2.k, a
                    // border built from colors.line, and content from ContentLambdas kind 2 using
                    // the same colors.
                    O0_2.f((Function0) onClick, androidx.compose.foundation.layout.b_2.k(androidx.compose.foundation.layout.c_2.b(modifier, 1.0F), 0.0F, 2, 0.0F, 0.0F, 13), false, w.e_2.a(14), null, null, v1.a_2.a(1, this.colors.line), null, null, P.f_2.b(-527826475, new ContentLambdas(this.colors, 2), composer), composer, 805306422, 436);
                    break;
                }
            case 1:
                s.c_2 item2 = (s.c_2) scopeObject;
                H.p_2 composer2 = (H.p_2) composerObject;
                int intValue2 = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(item2, "$this$item");
                // Same skip test as kind 0, checked against this branch's changed flags.
                if ((intValue2 & 17) == 16 && composer2.B()) {
                    composer2.P();
                    break;
                } else {
                    // The query is read twice: a blank value chooses the fixed tr-wrapped message,
                    // otherwise the current text goes into A.f_2.y between two literal pieces, so
                    // the user's own query appears in the message.
                    M1_2.b(kotlin.text.StringsKt.isBlank((String) this.queryOrDialogState.getValue()) ? StringsKt.tr("Niciun talkgroup în listă.") : A.f_2.y("Niciun talkgroup nu se potrivește cu „", (String) this.queryOrDialogState.getValue(), "”."), androidx.compose.foundation.layout.b_2.i(modifier, 0.0F, 20, 1), this.colors.textDim, a.a_2.D(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3120, 0, 131056);
                    break;
                }
            default:
                s.c_2 item3 = (s.c_2) scopeObject;
                H.p_2 composer3 = (H.p_2) composerObject;
                int intValue3 = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(item3, "$this$item");
                if ((intValue3 & 17) == 16 && composer3.B()) {
                    composer3.P();
                    break;
                } else {
                    T.o_2 fullWidth = androidx.compose.foundation.layout.c_2.b(modifier, 1.0F);
                    // Only the row gets the full width and spacing; the two buttons inside it get
                    // their own modifiers.
                    T.o_2 rowModifier = androidx.compose.foundation.layout.b_2.k(fullWidth, 0.0F, 14, 0.0F, 0.0F, 13);
                    r.b_2 arrangement = r.j_2.a;
                    r.P_2 rowPolicy = r.O_2.a(new r.g(8), T.b_2.k, composer3, 6);
                    int rowHash = composer3.P_3;
                    H.n0_2 rowLocals = composer3.m();
                    T.o_2 rowContent = T.a_2.d(composer3, rowModifier);
                    r0.j_2.u.getClass();
                    r0.n_2 nodeFactory = r0.i_2.b;
                    // Row layout node holding the two buttons
                    composer3.Y();
                    // composer.O chooses between composer.l(nodeFactory) and composer.h0(); either
                    // way the row policy, locals and content are set next.
                    if (composer3.O) {
                        composer3.l(nodeFactory);
                    } else {
                        composer3.h0();
                    }
                    H.d_2.Q(composer3, r0.i_2.e, rowPolicy);
                    H.d_2.Q(composer3, r0.i_2.d, rowLocals);
                    r0.h_2 setHash = r0.i_2.f;
                    // rowHash is passed to A.f_2.u when composer.O is set or when composer.K() no
                    // longer equals it.
                    if (composer3.O || !Intrinsics.areEqual(composer3.K(), rowHash)) {
                        A.f_2.u(rowHash, composer3, rowHash, setHash);
                    }
                    H.d_2.Q(composer3, r0.i_2.c, rowContent);
                    r.Q_2 rowScope = r.Q_2.a_3;
                    composer3.U(-164675496);
                    Object onClick2 = composer3.K();
                    if (onClick2 == H.l_2.a) {
                        // The first button acts on queryOrDialogState through ClickAction kind 14.
                        onClick2 = new ClickAction(this.queryOrDialogState, 14);
                        composer3.e0(onClick2);
                    }
                    composer3.p(false);
                    // The first button uses r.Q_2.a(rowScope, modifier) and ContentLambdas kind 6,
                    // while the second button below passes null as its modifier.
                    O0_2.f((Function0) onClick2, r.Q_2.a(rowScope, modifier), false, w.e_2.a(14), null, null, v1.a_2.a(1, this.colors.line), null, null, P.f_2.b(-197556601, new ContentLambdas(this.colors, 6), composer3), composer3, 805306374, 436);
                    composer3.U(-164664016);
                    Object onClick3 = composer3.K();
                    if (onClick3 == H.l_2.a) {
                        // The second button's callback is ReflectorAction kind 4, which takes no
                        // state from this item and is built under the same composer.K() test.
                        onClick3 = new ro.selrelin.mobile.protocol.svxreflector.ReflectorAction(4);
                        composer3.e0(onClick3);
                    }
                    composer3.p(false);
                    O0_2.f((Function0) onClick3, null, false, w.e_2.a(14), null, null, v1.a_2.a(1, this.colors.line), null, null, P.f_2.b(192450544, new ContentLambdas(this.colors, 7), composer3), composer3, 805306374, 438);
                    // composer.p(true) closes the row node opened by composer.Y(), after both
                    // buttons, so neither button may move below it.
                    composer3.p(true);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}

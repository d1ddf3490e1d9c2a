/*
 * Lays out the dialog form as one column: the search field, one clickable row per result, then the
 * number and name fields, in that order. Each row's click handler is a DmrNetworkSelector
 * remembered per result and rebuilt when composer.h(result) reports a change. Each text field's
 * handler is remembered under its own group key. The three states are both read as field values
 * and written by their handlers.
 */
package app.profile.ui;

import E.C0_2;
import E.M1_2;

import java.util.List;

import app.update.StateUpdateLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import ro.selrelin.mobile.model.Talkgroup;

/**
 * The form of the add/edit talkgroup dialog: a search of the DMR directory whose results fill in
 * the number and the name when tapped, the number (digits only) and the optional name. The fields
 * start from the talkgroup being edited through the states the dialog fills.
 */
public final class TalkgroupFormContent implements Function2 {
    /**
     * Each element is cast to Talkgroup while drawing. An empty list draws no rows, leaving only
     * the three fields.
     */
    public final List results;
    /**
     * Value of the search field, read with a String cast. It is also handed to each
     * DmrNetworkSelector together with id and name.
     */
    public final H.c0_2 query;
    public final H.c0_2 id;
    public final H.c0_2 name;

    public TalkgroupFormContent(Talkgroup talkgroup, List results, H.c0_2 query, H.c0_2 id, H.c0_2 name) {
        this.results = results;
        this.query = query;
        this.id = id;
        this.name = name;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        H.p_2 composer = (H.p_2) composerObject;
        // When the low two changed bits equal 2 and composer.B() is true, the whole form is
        // skipped.
        if ((((Number) changedObject).intValue() & 3) == 2 && composer.B()) {
            composer.P();
            return Unit.INSTANCE;
        }
        T.l_2 modifier = T.l_2.a;
        r.t_2 columnPolicy = r.r_2.a(new r.g(8), T.b_2.n, composer, 6);
        int compositeKey = composer.P_3;
        H.n0_2 localMap = composer.m();
        T.o_2 materialized = T.a_2.d(composer, modifier);
        r0.j_2.u.getClass();
        r0.n_2 constructor = r0.i_2.b;
        // Opens the column node that composer.p(true) closes at the end. Every field and row drawn
        // in between becomes a child of this column.
        composer.Y();
        if (composer.O) {
            composer.l(constructor);
        } else {
            composer.h0();
        }
        H.d_2.Q(composer, r0.i_2.e, columnPolicy);
        H.d_2.Q(composer, r0.i_2.d, localMap);
        // The composite key is written only on the composer.O path or when K() no longer holds
        // compositeKey.
        if (composer.O || !Intrinsics.areEqual(composer.K(), compositeKey)) {
            A.f_2.u(compositeKey, composer, compositeKey, r0.i_2.f);
        }
        H.d_2.Q(composer, r0.i_2.c, materialized);
        // The search field comes first. Every textField call uses its own group key, so each keeps
        // a separate remembered handler.
        textField(this.query, 15, ToggleLambdas.searchBrandHintContent, composer, -1950361306);
        // One tappable line per directory result.
        for (Object item : this.results) {
            Talkgroup result = (Talkgroup) item;
            // The group is opened and closed around each row, so every result gets its own
            // remembered slot for its handler.
            composer.U(-1950352134);
            boolean changed = composer.h(result);
            Object remembered = composer.K();
            // The handler is rebuilt when the result changed or when K() returns H.l_2.a.
            if (changed || remembered == H.l_2.a) {
                remembered = new DmrNetworkSelector(result, this.id, this.name, this.query);
                composer.e0(remembered);
            }
            composer.p(false);
            // Full-width row that calls the remembered DmrNetworkSelector when tapped.
            T.o_2 rowModifier = androidx.compose.foundation.a_2.e(androidx.compose.foundation.layout.c_2.b(modifier, 1.0F), true, null, (Function0) remembered, 6);
            // A result with id 91 and name World reads "91 · World".
            M1_2.b(result.getId() + " · " + result.getName(), androidx.compose.foundation.layout.b_2.h(rowModifier, 0.0F, 6), 0L, 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131068);
        }
        // The number and name fields follow the results, so the result rows sit between the search
        // field and the number field.
        textField(this.id, 16, ToggleLambdas.numberHintContent, composer, -1950334110);
        textField(this.name, 17, ToggleLambdas.optionalNameHintContent, composer, -1950328988);
        // Closes the column opened by Y().
        composer.p(true);
        return Unit.INSTANCE;
    }

    // A full-width field bound to state; StateUpdateLambda kind stores what is typed.
    private static void textField(H.c0_2 state, int kind, P.a_2 label, H.p_2 composer, int key) {
        // The handler is built only when K() returns H.l_2.a, with no change check, so it keeps
        // the state it was first given under this key.
        composer.U(key);
        Object remembered = composer.K();
        if (remembered == H.l_2.a) {
            remembered = new StateUpdateLambda(state, kind);
            composer.e0(remembered);
        }
        composer.p(false);
        // The state's value is cast to String, so each state must hold a String.
        C0_2.a((String) state.getValue(), (Function1) remembered, androidx.compose.foundation.layout.c_2.b(T.l_2.a, 1.0F), false, false, null, label, null, null,
                null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 1573296, 12582912, 0, 8257464);
    }
}

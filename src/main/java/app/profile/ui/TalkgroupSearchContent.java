/*
 * Draws a talkgroup search column: a text field bound to query, an optional button for a numeric
 * talkgroup missing from options, and a list built by TalkgroupListContent. Typed text reaches
 * query through a remembered StateUpdateLambda. Both the add button and the list report through
 * onSelect. Each remembered lambda is stored with composer.e0 and read back with composer.K().
 */
package app.profile.ui;

import E.C0_2;
import E.O0_2;

import java.util.List;

import app.ui.settings.UiActionHandler;
import app.update.ScreenContentLambda;
import app.update.StateUpdateLambda;
import app.theme.RadioColors;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class TalkgroupSearchContent implements Function2 {

    public final boolean $allowUnlisted;
    /**
     * Entries are cast to Pair, and only their second value is compared with the trimmed query
     * when deciding whether the query is already listed.
     */
    public final List $options;
    public final Function1 $onSelect;
    public final RadioColors $colors;
    public final H.c0_2 $query;
    public final String $hint;

    public TalkgroupSearchContent(boolean allowUnlisted, List options, Function1 onSelect, RadioColors colors, H.c0_2 query, String hint) {
        this.$allowUnlisted = allowUnlisted;
        this.$options = options;
        this.$onSelect = onSelect;
        this.$colors = colors;
        this.$query = query;
        this.$hint = hint;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        H.p_2 composer = (H.p_2) composerObject;
        // When the low two bits of the changed flags equal 2 and B returns true, P runs and
        // nothing below is emitted.
        if ((((Number) changedObject).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            r.b_2 defaultArrangement = r.j_2.a;
            r.g spacing = new r.g(8);
            T.l_2 modifier = T.l_2.a;
            r.t_2 columnPolicy = r.r_2.a(spacing, T.b_2.n, composer, 6);
            int compositeKey = composer.P_3;
            H.n0_2 localMap = composer.m();
            T.o_2 materialized = T.a_2.d(composer, modifier);
            r0.j_2.u.getClass();
            r0.n_2 constructor = r0.i_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            H.d_2.Q(composer, r0.i_2.e, columnPolicy);
            H.d_2.Q(composer, r0.i_2.d, localMap);
            r0.h_2 setCompositeKey = r0.i_2.f;
            // The key update runs only while O is set or when K() differs from the key read before
            // the group opened.
            if (composer.O || !Intrinsics.areEqual(composer.K(), compositeKey)) {
                A.f_2.u(compositeKey, composer, compositeKey, setCompositeKey);
            }
            H.d_2.Q(composer, r0.i_2.c, materialized);
            H.c0_2 query = this.$query;
            String value = (String) query.getValue();
            T.o_2 fieldModifier = androidx.compose.foundation.layout.c_2.b(modifier, 1.0F);
            // The change handler is created only when K returns the empty marker and is reused
            // after that; it is not rebuilt if query changes.
            composer.U(-416773887);
            Object rememberedChange = composer.K();
            H.W_2 empty = H.l_2.a;
            if (rememberedChange == empty) {
                rememberedChange = new StateUpdateLambda(query, 3);
                composer.e0(rememberedChange);
            }
            Function1 onValueChange = (Function1) rememberedChange;
            composer.p(false);
            // The field's label slot wraps LabelText variant 1 over hint.
            C0_2.a(value, onValueChange, fieldModifier, false, false, null, P.f_2.b(406368973, new LabelText(this.$hint, 1), composer), null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 1573296, 12582912, 0, 8257464);
            composer.U(-416767974);
            List options = this.$options;
            Function1 onSelect = this.$onSelect;
            // With allowUnlisted false, none of the add logic runs, and the p(false) below closes
            // an empty group.
            if (this.$allowUnlisted) {
                // Shown only for a non-blank, all-digit query that matches no listed talkgroup
                String trimmedQuery = StringsKt.trim((String) query.getValue()).toString();
                // Every character of the trimmed query must be a digit; the first non-digit leaves
                // the loop with no button. An all-digit query such as " 226 " trims to "226" and
                // passes on to the blank and list checks.
                int index = 0;
                // The loop ends only through break: either at the first non-digit, or after the
                // end-of-string checks, where at most one button is emitted.
                while (true) {
                    if (index >= trimmedQuery.length()) {
                        // An all-space query trims to "", so the digit loop runs zero times and
                        // this check stops it; blank input gets no button.
                        if (StringsKt.isBlank((String) query.getValue())) {
                            break;
                        }
                        boolean listed = false;
                        for (Object entry : options) {
                            // The trimmed query is recomputed for each entry, and a match with any
                            // entry's second value hides the button. For query "226", an entry
                            // whose second value is "226" stops it.
                            if (Intrinsics.areEqual(((Pair) entry).getSecond(), StringsKt.trim((String) query.getValue()).toString())) {
                                listed = true;
                                break;
                            }
                        }
                        if (listed) {
                            break;
                        }
                        composer.U(-416761813);
                        boolean handlerChanged = composer.f(onSelect);
                        Object rememberedAction = composer.K();
                        // The add action is rebuilt when f reports a changed onSelect or on
                        // first use, so it never keeps an old handler.
                        if (handlerChanged || rememberedAction == empty) {
                            // The add action is UiActionHandler variant 1 over onSelect and query.
                            rememberedAction = new UiActionHandler(1, onSelect, query);
                            composer.e0(rememberedAction);
                        }
                        Function0 onAdd = (Function0) rememberedAction;
                        composer.p(false);
                        // The button's content is ScreenContentLambda variant 5 over query.
                        O0_2.g(onAdd, null, false, null, null, null, null, null, null, P.f_2.b(1209481099, new ScreenContentLambda(query, 5), composer), composer, 805306368, 510);
                        break;
                    }
                    if (!Character.isDigit(trimmedQuery.charAt(index))) {
                        break;
                    }
                    index++;
                }
            }
            composer.p(false);
            T.o_2 listModifier = androidx.compose.foundation.layout.c_2.f(modifier, 0.0F, 320, 1);
            composer.U(-416754922);
            // The single | makes h and f run for options, onSelect and colors on every pass. The
            // list content is rebuilt when any of them reports a change or on first use.
            boolean listChanged = composer.h(options) | composer.f(onSelect);
            RadioColors radioColors = this.$colors;
            boolean contentChanged = listChanged | composer.f(radioColors);
            Object rememberedContent = composer.K();
            if (contentChanged || rememberedContent == empty) {
                rememberedContent = new TalkgroupListContent(options, onSelect, radioColors);
                composer.e0(rememberedContent);
            }
            Function1 listContent = (Function1) rememberedContent;
            composer.p(false);
            v1.a_2.i(listModifier, null, null, false, null, null, null, false, listContent, composer, 6, 254);
            // Closes the column group opened by Y.
            composer.p(true);
        }
        return Unit.INSTANCE;
    }
}

package app.profile.ui;

import E.M1_2;

import java.util.List;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

/**
 * One picker row per call: the label of the pair at the index, full width, and a click that hands
 * the pair's value to onSelect.
 */
public final class ProfileListItem extends Lambda implements Function4 {
    public final List items;
    public final Function1 onSelect;

    public ProfileListItem(List items, Function1 onSelect) {
        super(4);
        this.items = items;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object scopeObject, Object indexObject, Object composerObject, Object changedObject) {
        s.c_2 itemScope = (s.c_2) scopeObject;
        int index = ((Number) indexObject).intValue();
        H.p_2 composer = (H.p_2) composerObject;
        int changed = ((Number) changedObject).intValue();
        // The scope and index slots are filled as in ProfileListItemContent.
        if ((changed & 6) == 0) {
            changed |= composer.f(itemScope) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            changed |= composer.d(index) ? 32 : 16;
        }
        if ((changed & 147) == 146 && composer.B()) {
            composer.P();
        } else {
            Pair pair = (Pair) this.items.get(index);
            composer.U(-1105264812);
            // SelectAction kind 2 passes the value to onSelect; it is rebuilt with the pair.
            boolean changedAny = composer.f(this.onSelect) | composer.h(pair);
            Object onClick = composer.K();
            if (changedAny || onClick == H.l_2.a) {
                onClick = new SelectAction(2, this.onSelect, (String) pair.getSecond());
                composer.e0(onClick);
            }
            composer.p(false);
            T.o_2 rowModifier = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.a_2.e(
                    androidx.compose.foundation.layout.c_2.b(T.l_2.a, 1.0F), false, null, (Function0) onClick, 7), 0.0F, 10);
            M1_2.b((String) pair.getFirst(), rowModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131068);
        }
        return Unit.INSTANCE;
    }
}

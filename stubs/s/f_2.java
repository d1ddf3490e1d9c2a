// Stand-in for LazyListScopeImpl (obfuscated s.f_2): collects the items a LazyColumn shows (a.a = addInterval, static a = item).
package s;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class f_2 implements androidx.compose.foundation.lazy.LazyListScope {
    public final Intervals a = new Intervals();

    public static final class Intervals {
        final ArrayList<Object[]> list = new ArrayList<>();

        public void a(int count, E1.a_2 interval) {
            list.add(new Object[] {count, interval});
        }
    }

    /** item(content) with a (LazyItemScope, composer, changed) content */
    public static void a(f_2 scope, Object content) {
        scope.a.a(1, new E1.a_2(null, null, (Function4) (item, index, composer, changed) -> ((Function3) content).invoke(item, composer, changed)));
    }

    @Override
    public void item(Object key, Function1 content) {
        a.a(1, new E1.a_2(key == null ? null : (Function1) index -> key, null,
                (Function4) (item, index, composer, changed) -> content.invoke(item)));
    }

    /** Composes every item in order, each in a group keyed by its key when it has one. */
    public void compose(H.p_2 composer) {
        for (Object[] interval : a.list) {
            E1.a_2 items = (E1.a_2) interval[1];
            for (int i = 0; i < (Integer) interval[0]; i++) {
                composer.startGroup(400, items.key == null ? null : ((Function1) items.key).invoke(i));
                ((Function4) items.item).invoke(c_2.INSTANCE, i, composer, 0);
                composer.endGroup();
            }
        }
    }
}

// Stand-in for the R8-merged lambda s0.U_2 (LazyListScope.items key lambda): index -> key(items[index]).
package s0;

import java.util.List;

import kotlin.jvm.functions.Function1;

public class U_2 implements Function1 {
    private final Function1 key;
    private final List items;

    public U_2(int kind, Function1 key, List items) {
        this.key = key;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        return key.invoke(items.get((Integer) index));
    }
}

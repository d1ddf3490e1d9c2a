// Stand-in for the R8-merged lambda s0.U_2 (LazyListScope.items key lambda): index -> key(items[index]).
package s0;

import java.util.List;

public class U_2 implements Y1.c_2 {
    private final Y1.c_2 key;
    private final List items;

    public U_2(int kind, Y1.c_2 key, List items) {
        this.key = key;
        this.items = items;
    }

    @Override
    public Object c(Object index) {
        return key.c(items.get((Integer) index));
    }
}

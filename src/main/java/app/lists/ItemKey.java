package app.lists;

import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * Key lambda of a LazyColumn items(list, key) call: the key of the item at the given index. The
 * profile, picker and talkgroup lists (kinds 10, 9 and 11) all take this same path.
 */
public final class ItemKey implements Function1 {
    public final Function1 key;
    public final List items;

    public ItemKey(int kind, Function1 key, List items) {
        this.key = key;
        this.items = items;
    }

    @Override
    public final Object invoke(Object index) {
        return this.key.invoke(this.items.get(((Number) index).intValue()));
    }
}

package app.lists;

import java.util.List;

/**
 * Key lambda of a LazyColumn items(list, key) call: the key of the item at the given index. The
 * profile, picker and talkgroup lists (kinds 10, 9 and 11) all take this same path.
 */
public final class ItemKey implements kotlin.jvm.functions.Function1 {
    public final kotlin.jvm.functions.Function1 key;
    public final List items;

    public ItemKey(int kind, kotlin.jvm.functions.Function1 key, List items) {
        this.key = key;
        this.items = items;
    }

    @Override
    public final Object invoke(Object index) {
        return this.key.invoke(this.items.get(((Number) index).intValue()));
    }
}

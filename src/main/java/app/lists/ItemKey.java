package app.lists;

import java.util.List;

/**
 * Key lambda of a LazyColumn items(list, key) call: the key of the item at the given index. The
 * profile, picker and talkgroup lists (kinds 10, 9 and 11) all take this same path.
 */
public final class ItemKey implements Y1.c_2 {
    public final Y1.c_2 key;
    public final List items;

    public ItemKey(int kind, Y1.c_2 key, List items) {
        this.key = key;
        this.items = items;
    }

    @Override
    public final Object c(Object index) {
        return this.key.c(this.items.get(((Number) index).intValue()));
    }
}

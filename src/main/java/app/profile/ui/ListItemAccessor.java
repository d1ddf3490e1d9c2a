package app.profile.ui;

import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * Content-type lambda of a LazyColumn items(list) call. No list sets a content type, so every
 * kind reads the item at the index and answers null.
 */
public final class ListItemAccessor implements Function1 {
    public final List items;

    public ListItemAccessor(int kind, List items) {
        this.items = items;
    }

    @Override
    public final Object invoke(Object index) {
        this.items.get(((Number) index).intValue());
        return null;
    }
}

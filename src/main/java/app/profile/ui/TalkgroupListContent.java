package app.profile.ui;

import java.util.List;

import app.update.MappingFunction;
import app.theme.RadioColors;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class TalkgroupListContent implements Function1 {
    public final List options;
    /**
     * Not drawn as its own list item; each row receives it through ProfileListItem.
     */
    public final Function1 onSelect;
    public final RadioColors colors;

    public TalkgroupListContent(List options, Function1 onSelect, RadioColors colors) {
        this.options = options;
        this.onSelect = onSelect;
        this.colors = colors;

    }

    @Override
    public final Object invoke(Object scopeObject) {
        s.f_2 listScope = (s.f_2) scopeObject;

        Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");
        MappingFunction keyFunction = new MappingFunction(8);
        List items = options;
        int size = items.size();
        app.lists.ItemKey itemKey = new app.lists.ItemKey(9, keyFunction, items);

        ListItemAccessor listKey = new ListItemAccessor(0, items);

        ProfileListItem listItem = new ProfileListItem(items, onSelect);
        P.a_2 lambdaContent = new P.a_2(-632812321, listItem, true);
        E1.a_2 interval = new E1.a_2(itemKey, listKey, lambdaContent);

        // Rows are registered before the empty-list item. With no options the list has just
        // that single item, and with 5 options it has 5 rows and no extra item.
        listScope.a.a(size, interval);
        // Extra item shown only when the list is empty
        if (items.isEmpty()) {
            ContentLambdas lambdaEmpty = new ContentLambdas(colors, 0);
            s.f_2.a(listScope, new P.a_2(-842057886, lambdaEmpty, true));
        }
        return Unit.INSTANCE;
    }
}

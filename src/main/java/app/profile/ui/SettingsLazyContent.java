package app.profile.ui;

import java.util.List;

import app.update.MappingFunction;
import app.update.ScreenContentLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import ro.selrelin.mobile.model.Profile;
import app.theme.RadioColors;

public final class SettingsLazyContent implements Function1 {
    public final List talkgroups;
    public final boolean connected, dmrActive, canUseDmr;
    /**
     * Typed RadioColors and handed to the header, each row and the trailing items.
     */
    public final RadioColors colors;
    public final H.c0_2 statusState, queryState;
    public final Profile dmrProfile;
    public final H.c0_2 callsignState, selectedState, editingState, removingState, showAddState;

    public SettingsLazyContent(
            List talkgroups,
            boolean connected,
            boolean dmrActive,
            boolean canUseDmr,
            RadioColors colors,
            H.c0_2 statusState,
            H.c0_2 queryState,
            Profile dmrProfile,
            H.c0_2 callsignState,
            H.c0_2 selectedState,
            H.c0_2 editingState,
            H.c0_2 removingState,
            H.c0_2 showAddState) {
        this.talkgroups = talkgroups;
        this.connected = connected;
        this.dmrActive = dmrActive;
        this.canUseDmr = canUseDmr;
        this.colors = colors;
        this.statusState = statusState;
        this.queryState = queryState;
        this.dmrProfile = dmrProfile;
        this.callsignState = callsignState;
        this.selectedState = selectedState;
        this.editingState = editingState;
        this.removingState = removingState;
        this.showAddState = showAddState;

    }

    @Override
    public final Object invoke(Object scopeObject) {
        s.f_2 listScope = (s.f_2) scopeObject;

        Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");

        // Item order is fixed: header, search field, one row per talkgroup, the empty-list item
        // only when there are none, then the last item. Example: 3 talkgroups give 2 + 3 + 1 = 6
        // items, and none give 2 + 0 + 1 + 1 = 4.
        TalkgroupsHeader header = new TalkgroupsHeader(connected, dmrActive, canUseDmr, colors, statusState);
        s.f_2.a(listScope, new P.a_2(1851780949, header, true));

        ScreenContentLambda searchField = new ScreenContentLambda(queryState, 8);
        s.f_2.a(listScope, new P.a_2(1333573886, searchField, true));

        MappingFunction keyFunction = new MappingFunction(10);
        List items = talkgroups;
        // The size is read once, and the interval is registered with this count.
        int size = items.size();
        app.lists.ItemKey itemKey = new app.lists.ItemKey(11, keyFunction, items);

        ListItemAccessor contentType = new ListItemAccessor(2, items);

        // One entry per talkgroup
        TalkgroupListItem itemLambda = new TalkgroupListItem(items, canUseDmr, connected, dmrActive, dmrProfile, callsignState,
                colors, selectedState, statusState, editingState, removingState);
        P.a_2 itemContent = new P.a_2(-632812321, itemLambda, true);
        E1.a_2 interval = new E1.a_2(itemKey, contentType, itemContent);
        listScope.a.a(size, interval);

        // Extra item shown only when the list is empty
        if (items.isEmpty()) {
            // ListItemContent mode 1 here and mode 2 for the final item; both get the same colors.
            ListItemContent emptyItem = new ListItemContent(colors, queryState, 1);
            s.f_2.a(listScope, new P.a_2(1971247962, emptyItem, true));
        }

        ListItemContent lastItem = new ListItemContent(colors, showAddState, 2);
        s.f_2.a(listScope, new P.a_2(671984413, lastItem, true));

        return Unit.INSTANCE;
    }
}

package app.profile.ui;

import java.util.List;

import app.update.MappingFunction;
import app.update.ScreenContentLambda;
import ro.selrelin.mobile.model.Profile;
import app.theme.RadioColors;

public final class SettingsLazyContent implements kotlin.jvm.functions.Function1 {
    public final List talkgroups;
    public final boolean expanded, pttEnabled, voxEnabled;
    /**
     * Typed RadioColors and handed to the header, each row and the trailing items.
     */
    public final RadioColors settings;
    public final H.c0_2 micGainState, pttToggleState;
    public final Profile profile;
    public final H.c0_2 nameState, secretState, pttState, idState, dialogState;

    public SettingsLazyContent(
            List talkgroups,
            boolean expanded,
            boolean pttEnabled,
            boolean voxEnabled,
            RadioColors settings,
            H.c0_2 micGainState,
            H.c0_2 pttToggleState,
            Profile profile,
            H.c0_2 nameState,
            H.c0_2 secretState,
            H.c0_2 pttState,
            H.c0_2 idState,
            H.c0_2 dialogState) {
        this.talkgroups = talkgroups;
        this.expanded = expanded;
        this.pttEnabled = pttEnabled;
        this.voxEnabled = voxEnabled;
        this.settings = settings;
        this.micGainState = micGainState;
        this.pttToggleState = pttToggleState;
        this.profile = profile;
        this.nameState = nameState;
        this.secretState = secretState;
        this.pttState = pttState;
        this.idState = idState;
        this.dialogState = dialogState;

    }

    @Override
    public final Object invoke(Object scopeObject) {
        s.f_2 listScope = (s.f_2) scopeObject;

        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");

        // Item order is fixed: header, state section, one row per talkgroup, the empty-list item
        // only when there are none, then the last item. Example: 3 talkgroups give 2 + 3 + 1 = 6
        // items, and none give 2 + 0 + 1 + 1 = 4.
        TalkgroupsHeader header = new TalkgroupsHeader(expanded, pttEnabled, voxEnabled, settings, micGainState);
        s.f_2.a(listScope, new P.a_2(1851780949, header, true));

        ScreenContentLambda stateSection = new ScreenContentLambda(pttToggleState, 8);
        s.f_2.a(listScope, new P.a_2(1333573886, stateSection, true));

        MappingFunction keyFunction = new MappingFunction(10);
        List items = talkgroups;
        // The size is read once, and the interval is registered with this count.
        int size = items.size();
        app.lists.ListItems itemKey = new app.lists.ListItems(11, keyFunction, items);

        ListItemAccessor contentType = new ListItemAccessor(2, items);

        // One entry per talkgroup
        TalkgroupListItem itemLambda = new TalkgroupListItem(items, voxEnabled, expanded, pttEnabled, profile, nameState,
                settings, secretState, micGainState, pttState, idState);
        P.a_2 itemContent = new P.a_2(-632812321, itemLambda, true);
        E1.a_2 interval = new E1.a_2(itemKey, contentType, itemContent);
        listScope.a.a(size, interval);

        // Extra item shown only when the list is empty
        if (items.isEmpty()) {
            // ListItemContent mode 1 here and mode 2 for the final item; both get the same colors.
            ListItemContent emptyItem = new ListItemContent(settings, pttToggleState, 1);
            s.f_2.a(listScope, new P.a_2(1971247962, emptyItem, true));
        }

        ListItemContent lastItem = new ListItemContent(settings, dialogState, 2);
        s.f_2.a(listScope, new P.a_2(671984413, lastItem, true));

        return kotlin.Unit.INSTANCE;
    }
}

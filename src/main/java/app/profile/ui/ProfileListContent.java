package app.profile.ui;

import java.util.List;
import app.update.MappingFunction;
import app.lists.ListItems;
import app.theme.RadioColors;

// Content of the profile LazyColumn: header, one row per profile, footer.
public final class ProfileListContent implements kotlin.jvm.functions.Function1 {
    public final H.c0_2 stateD;
    public final H.c0_2 profilesState;
    public final H.c0_2 stateG;
    public final H.c0_2 stateF;
    public final H.c0_2 stateE;
    public final kotlin.jvm.functions.Function1 onSelect;
    public final RadioColors settingsStore;

    public ProfileListContent(
        RadioColors settingsStore,
        H.c0_2 profilesState,
        kotlin.jvm.functions.Function1 onSelect,
        H.c0_2 stateD,
        H.c0_2 stateE,
        H.c0_2 stateF,
        H.c0_2 stateG
    ) {
        this.settingsStore = settingsStore;
        this.profilesState = profilesState;
        this.onSelect = onSelect;
        this.stateD = stateD;
        this.stateE = stateE;
        this.stateF = stateF;
        this.stateG = stateG;
    }

    @Override
    public final Object invoke(Object obj) {
        s.f_2 lazyListScope = (s.f_2) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
        RadioColors settings = this.settingsStore;
        P.a_2 settingsHeader = new P.a_2(2113381100,
            new ContentLambdas(settings, 1), true);
        // Added first so the header sits above the profile rows.
        s.f_2.a(lazyListScope, settingsHeader);
        // The list is read once per call. The count, key, type and row lambdas all use this same
        // snapshot, so they agree on the size even if the state changes meanwhile.
        List profiles = (List) this.profilesState.getValue();
        MappingFunction key = new MappingFunction(7);
        int count = profiles.size();
        ListItems items = new ListItems(10, key, profiles);
        ListItemAccessor type = new ListItemAccessor(1, profiles);
        H.c0_2 stateE = this.stateE;
        H.c0_2 stateF = this.stateF;
        kotlin.jvm.functions.Function1 onSelect = this.onSelect;
        H.c0_2 stateD = this.stateD;
        ProfileListItemContent item = new ProfileListItemContent(profiles, onSelect, stateD, stateE, stateF);
        P.a_2 profileRow = new P.a_2(-632812321, item, true);
        E1.a_2 interval = new E1.a_2(items, type, profileRow);
        lazyListScope.a.a(count, interval);
        H.c0_2 stateG = this.stateG;
        // The footer reuses the settings object given to the header and is added last, after the
        // rows.
        ListItemContent footer = new ListItemContent(settings, stateG, 0);
        P.a_2 footerEntry = new P.a_2(215186147, footer, true);
        s.f_2.a(lazyListScope, footerEntry);
        return kotlin.Unit.INSTANCE;
    }
}

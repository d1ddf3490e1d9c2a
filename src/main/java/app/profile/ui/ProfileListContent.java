/*
 * Runs on the LazyColumn scope and fills it in order: a header built from colors, then a block of
 * rows sized by the current profile list, then a footer bound to creatingState. The rows share the
 * list, onConnect, and the connection, editing and deleting holders through
 * ProfileListItemContent; only the footer gets creatingState.
 */
package app.profile.ui;

import java.util.List;
import app.update.MappingFunction;
import app.lists.ItemKey;
import app.theme.RadioColors;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

// Content of the profile LazyColumn: header, one row per profile, footer.
public final class ProfileListContent implements Function1 {
    public final H.c0_2 connectionState;
    public final H.c0_2 profilesState;
    public final H.c0_2 creatingState;
    public final H.c0_2 deletingState;
    public final H.c0_2 editingState;
    public final Function1 onConnect;
    public final RadioColors colors;

    /**
     * Five parameters share the H.c0_2 type, and their order differs from the field order, so a
     * swapped argument compiles and wires the wrong state.
     */
    public ProfileListContent(
        RadioColors colors,
        H.c0_2 profilesState,
        Function1 onConnect,
        H.c0_2 connectionState,
        H.c0_2 editingState,
        H.c0_2 deletingState,
        H.c0_2 creatingState
    ) {
        this.colors = colors;
        this.profilesState = profilesState;
        this.onConnect = onConnect;
        this.connectionState = connectionState;
        this.editingState = editingState;
        this.deletingState = deletingState;
        this.creatingState = creatingState;
    }

    @Override
    public final Object invoke(Object scopeObject) {
        s.f_2 lazyListScope = (s.f_2) scopeObject;
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
        RadioColors colors = this.colors;
        P.a_2 settingsHeader = new P.a_2(2113381100,
            new ContentLambdas(colors, 1), true);
        s.f_2.a(lazyListScope, settingsHeader);
        // The list is read once, and count, the key source, the type accessor and the row content
        // all use this same list, so they agree on its size. An empty list gives count 0.
        List profiles = (List) this.profilesState.getValue();
        MappingFunction key = new MappingFunction(7);
        int count = profiles.size();
        ItemKey items = new ItemKey(10, key, profiles);
        ListItemAccessor type = new ListItemAccessor(1, profiles);
        H.c0_2 editingState = this.editingState;
        H.c0_2 deletingState = this.deletingState;
        Function1 onConnect = this.onConnect;
        H.c0_2 connectionState = this.connectionState;
        ProfileListItemContent item = new ProfileListItemContent(profiles, onConnect, connectionState, editingState, deletingState);
        P.a_2 profileRow = new P.a_2(-632812321, item, true);
        // items, type and profileRow are combined in this order and added with count as one block,
        // after the header and before the footer.
        E1.a_2 interval = new E1.a_2(items, type, profileRow);
        lazyListScope.a.a(count, interval);
        H.c0_2 creatingState = this.creatingState;
        // The footer reuses the colors object given to the header and is added last, after the
        // rows.
        ListItemContent footer = new ListItemContent(colors, creatingState, 0);
        P.a_2 footerEntry = new P.a_2(215186147, footer, true);
        s.f_2.a(lazyListScope, footerEntry);
        return Unit.INSTANCE;
    }
}

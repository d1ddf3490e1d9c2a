// Stand-in for androidx.savedstate.ViewTreeSavedStateRegistryOwner (package f1): the lookups WearActivity walks (parent view; owner tagged 2131099743).
package f1;

import android.view.View;

import kotlin.jvm.functions.Function1;

public final class ViewTreeSavedStateRegistryOwner {
    public static final Function1<View, View> parentLookup = androidx.lifecycle.ViewTreeViewModelStoreOwner.parentLookup;
    public static final Function1<View, Object> ownerLookup = view -> view.getTag(2131099743);

    private ViewTreeSavedStateRegistryOwner() {
    }
}

// Stand-in for androidx.lifecycle.ViewTreeViewModelStoreOwner: the lookups WearActivity walks (parent view; owner tagged 2131099744).
package androidx.lifecycle;

import android.view.View;

import kotlin.jvm.functions.Function1;

public final class ViewTreeViewModelStoreOwner {
    public static final Function1<View, View> parentLookup = view -> view.getParent() instanceof View ? (View) view.getParent() : null;
    public static final Function1<View, Object> ownerLookup = view -> view.getTag(2131099744);

    private ViewTreeViewModelStoreOwner() {
    }
}

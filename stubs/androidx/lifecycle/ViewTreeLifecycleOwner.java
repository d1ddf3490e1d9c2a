// Stand-in for androidx.lifecycle.ViewTreeLifecycleOwner: the owner tagged (tag 2131099741) on the view or an ancestor.
package androidx.lifecycle;

import android.view.View;
import android.view.ViewParent;

public final class ViewTreeLifecycleOwner {
    private ViewTreeLifecycleOwner() {
    }

    public static Object get(View view) {
        Object owner = view.getTag(2131099741);
        ViewParent parent = view.getParent();
        return owner != null || !(parent instanceof View) ? owner : get((View) parent);
    }
}

// Stand-in for androidx.compose.foundation.layout.RowMeasurePolicy (obfuscated r.P_2): a horizontal LinearLayout.
package r;

import android.view.ViewGroup;
import android.widget.LinearLayout;

public class P_2 implements p0.F_2 {
    private final Object arrangement;
    private final T.g alignment;

    public P_2(Object arrangement, T.g alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }

    @Override
    public Class<? extends ViewGroup> view() {
        return l0.ComposeView.Linear.class;
    }

    @Override
    public void apply(ViewGroup view) {
        LinearLayout linear = (LinearLayout) view;
        linear.setOrientation(LinearLayout.HORIZONTAL);
        linear.setGravity(alignment == null ? 0 : alignment.gravity());
        // Only a spacedBy gap takes effect; Compose's Row also centres or spreads children.
        g.spread(linear, arrangement);
    }
}

// Stand-in for androidx.compose.foundation.layout.ColumnMeasurePolicy (obfuscated r.t_2): a vertical LinearLayout.
package r;

import android.view.ViewGroup;
import android.widget.LinearLayout;

public class t_2 implements p0.F_2 {
    private final Object arrangement;
    private final T.g alignment;

    public t_2(Object arrangement, T.g alignment) {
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
        linear.setOrientation(LinearLayout.VERTICAL);
        linear.setGravity(alignment == null ? 0 : alignment.gravity());
        // Only a spacedBy gap takes effect; Compose's Column also centres or spreads children.
        g.spread(linear, arrangement);
    }
}

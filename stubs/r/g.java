// Stand-in for androidx.compose.foundation.layout.Arrangement.SpacedAligned (obfuscated r.g): a gap between children.
package r;

import android.graphics.drawable.GradientDrawable;
import android.widget.LinearLayout;

public class g implements d_2, e_2 {
    public final float space;

    public g(float space) {
        this.space = space;
    }

    /** Puts the gap between the children as an empty divider. */
    public static void spread(LinearLayout view, Object arrangement) {
        float space = arrangement instanceof g ? ((g) arrangement).space : 0;
        if (space > 0) {
            GradientDrawable gap = new GradientDrawable();
            int px = Math.round(space * view.getResources().getDisplayMetrics().density);
            gap.setSize(px, px);
            view.setDividerDrawable(gap);
            view.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
        } else {
            view.setShowDividers(LinearLayout.SHOW_DIVIDER_NONE);
        }
    }
}

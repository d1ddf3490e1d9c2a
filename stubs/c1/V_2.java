// Stand-in for androidx.core.view.WindowInsetsControllerCompat before API 30 (obfuscated c1.V_2): light status-bar icons through the decor view's flags.
package c1;

import android.view.View;
import android.view.Window;

public class V_2 {
    protected final Window window;

    public V_2(Window window) {
        this.window = window;
    }

    /** setAppearanceLightStatusBars */
    public void Q(boolean light) {
        View decor = window.getDecorView();
        int flags = decor.getSystemUiVisibility();
        decor.setSystemUiVisibility(light ? flags | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR : flags & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }
}

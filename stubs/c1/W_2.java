// Stand-in for androidx.core.view.WindowInsetsControllerCompat from API 30 (obfuscated c1.W_2): light status-bar icons through the window's insets controller.
package c1;

import android.view.Window;
import android.view.WindowInsetsController;

public final class W_2 extends V_2 {
    public W_2(Window window) {
        super(window);
    }

    @Override
    public void Q(boolean light) {
        int bit = WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS;
        window.getInsetsController().setSystemBarsAppearance(light ? bit : 0, bit);
    }
}

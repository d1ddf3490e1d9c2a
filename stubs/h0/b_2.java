// Stand-in for androidx.compose.ui.platform.PlatformHapticFeedback (obfuscated h0.b_2; a = performHapticFeedback on the view).
package h0;

import android.view.HapticFeedbackConstants;
import android.view.View;

public final class b_2 implements a_2 {
    private final View view;

    public b_2(View view) {
        this.view = view;
    }

    /** 0 is a long press, anything else a text-handle move. */
    public void a(int type) {
        view.performHapticFeedback(type == 0 ? HapticFeedbackConstants.LONG_PRESS : HapticFeedbackConstants.TEXT_HANDLE_MOVE);
    }
}

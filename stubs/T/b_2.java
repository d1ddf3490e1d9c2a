// Stand-in for androidx.compose.ui.Alignment.Companion (obfuscated T.b_2): a TopStart, e Center, k Top, l CenterVertically, n Start, p CenterHorizontally.
package T;

import android.view.Gravity;

public final class b_2 {
    public static final Bias a = new Bias(Gravity.TOP | Gravity.START);
    public static final Bias e = new Bias(Gravity.CENTER);
    public static final Bias k = new Bias(Gravity.TOP);
    public static final Bias l = new Bias(Gravity.CENTER_VERTICAL);
    public static final Bias n = new Bias(Gravity.START);
    public static final Bias p = new Bias(Gravity.CENTER_HORIZONTAL);

    private b_2() {
    }

    public static final class Bias implements e_2, f_2 {
        private final int gravity;

        Bias(int gravity) {
            this.gravity = gravity;
        }

        @Override
        public int gravity() {
            return gravity;
        }
    }
}

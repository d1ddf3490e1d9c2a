// Stand-in for the R8-merged androidx.core view helper (obfuscated c1.i_2) that SystemBarEffect builds for the window's view; it only holds the view.
package c1;

import android.view.View;

public final class i_2 {
    public View c;

    public i_2(View view, int kind) {
        this.c = view;
    }
}

// Stand-in for androidx.compose.ui.layout.MeasurePolicy (obfuscated p0.F_2): decides the view a layout node becomes.
package p0;

import android.view.ViewGroup;

public interface F_2 {
    Class<? extends ViewGroup> view();

    void apply(ViewGroup view);
}

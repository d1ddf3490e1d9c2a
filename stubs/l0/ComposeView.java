// Stand-in for androidx.compose.ui.platform.ComposeView (invented name in package l0): a FrameLayout whose content is composed into Android views.
package l0;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import kotlin.jvm.functions.Function2;

public class ComposeView extends FrameLayout {
    private Function2 content;
    private H.p_2 composer;

    public ComposeView(Context context) {
        super(context);
    }

    public void setParentCompositionContext(Object parent) {
    }

    /** Composes the content now and again after every write to a state it read. */
    public void setContent(Function2 content) {
        this.content = content;
        if (composer == null) {
            composer = new H.p_2(this, s0.Q_2.b.a(getContext()), s0.Q_2.a.a(getResources().getConfiguration()), s0.Q_2.f.a(this),
                    s0.k0_2.j.a(new h0.b_2(this)));
        }
        composer.setContent(content);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (composer == null && content != null) {
            setContent(content);
        }
    }

    /** Leaving the window ends the composition: effects are disposed, coroutines cancelled. */
    @Override
    protected void onDetachedFromWindow() {
        if (composer != null) {
            composer.dispose();
            composer = null;
        }
        super.onDetachedFromWindow();
    }

    /** Row, Column and LazyColumn. */
    public static class Linear extends LinearLayout {
        public Linear(Context context) {
            super(context);
        }
    }

    /** Box: children placed by gravity. */
    public static class Box extends FrameLayout {
        public int gravity;

        public Box(Context context) {
            super(context);
        }
    }
}

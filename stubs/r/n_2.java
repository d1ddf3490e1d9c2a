// Stand-in for androidx.compose.foundation.layout.BoxKt (obfuscated r.n_2; e = box measure policy, a = Box(modifier)).
package r;

import android.view.ViewGroup;

public final class n_2 implements p0.F_2 {
    public static final n_2 BOX = new n_2(T.b_2.a);
    private final T.g alignment;

    private n_2(T.g alignment) {
        this.alignment = alignment;
    }

    @Override
    public Class<? extends ViewGroup> view() {
        return l0.ComposeView.Box.class;
    }

    @Override
    public void apply(ViewGroup view) {
        ((l0.ComposeView.Box) view).gravity = alignment.gravity();
    }

    /**
     * propagateMinConstraints is ignored; Compose's Box uses it to hand its minimum size to
     * children.
     */
    public static p0.F_2 e(T.g alignment, boolean propagateMinConstraints) {
        return new n_2(alignment);
    }

    /** Box with only a modifier (also Spacer). */
    public static void a(Object modifier, H.p_2 composer, int changed) {
        l0.ComposeView.Box box = composer.startView(204, l0.ComposeView.Box.class);
        T.o_2.apply(box, modifier);
        composer.endView();
    }
}

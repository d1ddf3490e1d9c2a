// Stand-in for the R8-merged v1.a_2: a = BorderStroke, i = LazyColumn, j = Offset (two floats packed).
package v1;

import kotlin.jvm.functions.Function1;

public final class a_2 {
    private a_2() {
    }

    public static n.u_2 a(float width, long color) {
        return new n.u_2(width, color);
    }

    /** LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled, content) */
    public static void i(T.o_2 modifier, Object state, r.K_2 contentPadding, boolean reverseLayout, Object verticalArrangement,
            Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled, Function1 content, H.p_2 composer, int changed,
            int mask) {
        // Unlike the real LazyColumn, this stub ignores state, reverseLayout, horizontalAlignment,
        // flingBehavior and userScrollEnabled, and composes every item at once instead of only the
        // visible ones.
        lazyColumn(composer, modifier, contentPadding, verticalArrangement, content);
    }

    /** A vertical LinearLayout of all the items. */
    public static void lazyColumn(H.p_2 composer, Object modifier, Object padding, Object arrangement, Function1 content) {
        l0.ComposeView.Linear view = composer.startView(401, l0.ComposeView.Linear.class);
        view.setOrientation(android.widget.LinearLayout.VERTICAL);
        T.o_2.apply(view, modifier);
        if (padding != null) {
            r.K_2 contentPadding = (r.K_2) padding;
            float density = view.getResources().getDisplayMetrics().density;
            view.setPadding(Math.round(contentPadding.start * density), Math.round(contentPadding.top * density),
                    Math.round(contentPadding.end * density), Math.round(contentPadding.bottom * density));
        }
        r.g.spread(view, arrangement);
        s.f_2 scope = new s.f_2();
        content.invoke(scope);
        scope.compose(composer);
        composer.endView();
    }

    /** Offset(x, y) */
    public static long j(float x, float y) {
        return Z.f_2.pack(x, y);
    }
}

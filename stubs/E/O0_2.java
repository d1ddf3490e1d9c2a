// Stand-in for material3 AlertDialog (a), Button (b), Card (c), HorizontalDivider (d), IconButton (e), OutlinedButton (f), TextButton (g) (obfuscated E.O0_2), as Android views.
package E;

import android.view.View;
import android.widget.LinearLayout;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import l0.ComposeView;

public final class O0_2 {
    private O0_2() {
    }

    /** Runs a (composer, changed) slot in its own group. */
    public static void slot(H.p_2 composer, int key, Object content) {
        composer.startGroup(key, null);
        if (content != null) {
            ((Function2) content).invoke(composer, 0);
        }
        composer.endGroup();
    }

    /** A clickable row of the content; 0 or 16 container means none, unset content colour keeps the current one. */
    public static ComposeView.Clickable button(H.p_2 composer, Function0 onClick, Object modifier, boolean enabled, Object shape, long container,
            long content, n.u_2 border, Runnable body) {
        ComposeView.Clickable view = composer.startView(300, ComposeView.Clickable.class);
        view.setOrientation(LinearLayout.HORIZONTAL);
        T.o_2 decor = T.l_2.a;
        if (!M1_2.unset(container)) {
            decor = androidx.compose.foundation.a_2.a(decor, container, (androidx.compose.ui.graphics.Shape) shape);
        }
        if (border != null) {
            decor = j0.c_2.k(decor, border.width, border.color, (androidx.compose.ui.graphics.Shape) shape);
        }
        T.o_2.apply(view, T.o_2.Chain.of(modifier, decor));
        // material3 takes the inner padding from contentPadding. This stub ignores that argument
        // and pads 16 dp across and 8 dp down, but only when the modifier left the left and top
        // padding at zero.
        if (view.getPaddingLeft() == 0 && view.getPaddingTop() == 0) {
            int h = Math.round(16 * view.getResources().getDisplayMetrics().density);
            view.setPadding(h, h / 2, h, h / 2);
        }
        view.onClick(onClick, enabled);
        if (M1_2.unset(content)) {
            body.run();
        } else {
            composer.provide(M1_2.contentColor.a(content), body);
        }
        composer.endView();
        return view;
    }

    static Runnable row(H.p_2 composer, Object content) {
        return () -> ((Function3) content).invoke(r.Q_2.a_3, composer, 0);
    }

    public static H_2 scheme(H.p_2 composer) {
        return (H_2) composer.k(J_2.a);
    }

    /** AlertDialog: a box with its title, text and buttons (dismiss, then confirm). */
    public static void a(Function0 onDismissRequest, Object confirmButton, T.o_2 modifier, Object dismissButton, Object icon, Object title,
            Object text, Object shape, long containerColor, long iconColor, long titleColor, long textColor, float elevation,
            Object properties, H.p_2 composer, int changed, int mask) {
        H_2 scheme = scheme(composer);
        // material3 shows the dialog in its own window and calls onDismissRequest on a back press
        // or an outside tap. This stub places it inline in the current view tree, never calls
        // onDismissRequest, and ignores shape and properties.
        ComposeView.Linear view = composer.startView(301, ComposeView.Linear.class);
        view.setOrientation(LinearLayout.VERTICAL);
        T.o_2.apply(view, T.o_2.Chain.of(modifier, androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.a_2.a(T.l_2.a,
                M1_2.unset(containerColor) ? scheme.F : containerColor, w.e_2.a(28)), 24)));
        // A fixed 6 dp view elevation; the elevation argument is not used.
        view.setElevation(6 * view.getResources().getDisplayMetrics().density);
        slot(composer, 1, icon);
        composer.provide(M1_2.contentColor.a(scheme.q), () -> slot(composer, 2, title));
        composer.provide(M1_2.contentColor.a(scheme.s), () -> slot(composer, 3, text));
        ComposeView.Linear buttons = composer.startView(302, ComposeView.Linear.class);
        buttons.setOrientation(LinearLayout.HORIZONTAL);
        buttons.setGravity(android.view.Gravity.END);
        T.o_2.apply(buttons, androidx.compose.foundation.layout.c_2.c(T.l_2.a));
        slot(composer, 4, dismissButton);
        slot(composer, 5, confirmButton);
        composer.endView();
        composer.endView();
    }

    /** Button: primary container, onPrimary content. */
    public static void b(Function0 onClick, T.o_2 modifier, boolean enabled, Object shape, n_2 colors, Object elevation, n.u_2 border,
            Object contentPadding, Object interactionSource, Object content, H.p_2 composer, int changed, int mask) {
        H_2 scheme = scheme(composer);
        // Colours stay the same when the button is disabled, unlike material3, which switches to
        // the disabled container and content colours.
        button(composer, onClick, modifier, (mask & 4) != 0 || enabled, shape == null ? w.e_2.a : shape,
                colors == null ? scheme.a : colors.container, colors == null ? scheme.b : colors.content, border, row(composer, content));
    }

    /** Card: a column on its container colour. */
    public static void c(T.o_2 modifier, Object shape, w_2 colors, Object elevation, n.u_2 border, Object content, H.p_2 composer,
            int changed) {
        ComposeView.Linear view = composer.startView(303, ComposeView.Linear.class);
        view.setOrientation(LinearLayout.VERTICAL);
        androidx.compose.ui.graphics.Shape outline = shape == null ? w.e_2.a(12) : (androidx.compose.ui.graphics.Shape) shape;
        T.o_2 decor = androidx.compose.foundation.a_2.a(T.l_2.a, colors == null ? scheme(composer).F : colors.a, outline);
        if (border != null) {
            decor = j0.c_2.k(decor, border.width, border.color, outline);
        }
        T.o_2.apply(view, T.o_2.Chain.of(modifier, decor));
        composer.provide(M1_2.contentColor.a(colors == null ? scheme(composer).q : colors.b),
                () -> ((Function3) content).invoke(r.Q_2.a_3, composer, 0));
        composer.endView();
    }

    /** HorizontalDivider: a line, 1 dp unless given. */
    public static void d(T.o_2 modifier, float thickness, long color, H.p_2 composer, int changed) {
        divider(composer, modifier, thickness, color);
    }

    public static void divider(H.p_2 composer, Object modifier, float thickness, long color) {
        View view = composer.startView(304, View.class);
        // A thickness of zero or less gives 1 dp here, while material3 uses the given thickness as
        // the height.
        T.o_2.apply(view, androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.c(T.l_2.a), thickness > 0 ? thickness : 1)
                .d(modifier == null ? T.l_2.a : (T.o_2) modifier).d(androidx.compose.foundation.a_2.b(T.l_2.a,
                        M1_2.unset(color) ? scheme(composer).B : color)));
        composer.endView();
    }

    /** IconButton (its enabled argument is not used: R8 left it constant). */
    public static void e(Function0 onClick, T.o_2 modifier, boolean enabled, Object colors, Object interactionSource, Object content,
            H.p_2 composer, int changed) {
        button(composer, onClick, modifier, true, null, 0, 16, null, () -> ((Function2) content).invoke(composer, 0));
    }

    /** OutlinedButton: no container, an outline, primary content. */
    public static void f(Function0 onClick, T.o_2 modifier, boolean enabled, Object shape, n_2 colors, Object elevation, n.u_2 border,
            Object contentPadding, Object interactionSource, Object content, H.p_2 composer, int changed, int mask) {
        H_2 scheme = scheme(composer);
        button(composer, onClick, modifier, (mask & 4) != 0 || enabled, shape == null ? w.e_2.a : shape,
                colors == null ? 0 : colors.container, colors == null ? scheme.a : colors.content,
                border == null ? new n.u_2(1, scheme.A) : border, row(composer, content));
    }

    /** TextButton: no container, primary content. */
    public static void g(Function0 onClick, T.o_2 modifier, boolean enabled, Object shape, n_2 colors, Object elevation, n.u_2 border,
            Object contentPadding, Object interactionSource, Object content, H.p_2 composer, int changed, int mask) {
        H_2 scheme = scheme(composer);
        button(composer, onClick, modifier, (mask & 4) != 0 || enabled, shape, colors == null ? 0 : colors.container,
                colors == null ? scheme.a : colors.content, border, row(composer, content));
    }
}

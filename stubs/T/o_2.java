// Stand-in for androidx.compose.ui.Modifier (obfuscated T.o_2; d = then); its elements are applied to the view they modify.
package T;

import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.jvm.functions.Function0;

/**
 * Unlike Compose, where a Modifier only describes layout and drawing nodes, this stub turns its
 * elements into Android View settings.
 */
public interface o_2 extends androidx.compose.ui.Modifier {
    default o_2 d(o_2 other) {
        // In Compose, then keeps a nested pair of the two modifiers; here both sides are flattened
        // into one element list, and empty modifiers are dropped.
        return Chain.of(this, other);
    }

    /** One modifier element: padding, size, fill, weight, clip, background, border, clickable, min height. */
    class Element implements ui.Modifier {
        public static final int PADDING = 0, SIZE = 1, FILL = 2, WEIGHT = 3, CLIP = 4, BACKGROUND = 5, BORDER = 6, CLICK = 7,
                MIN_HEIGHT = 8;
        final int kind;
        final float a, b, c, e;
        final long color;
        final Object thing;

        public Element(int kind, float a, float b, float c, float e, long color, Object thing) {
            this.kind = kind;
            this.a = a;
            this.b = b;
            this.c = c;
            this.e = e;
            this.color = color;
            this.thing = thing;
        }
    }

    /** Elements in order. */
    final class Chain implements ui.Modifier {
        final List<Object> elements;

        Chain(List<Object> elements) {
            this.elements = elements;
        }

        public static o_2 of(Object first, Object second) {
            ArrayList<Object> all = new ArrayList<>(list(first));
            all.addAll(list(second));
            return all.isEmpty() ? l_2.a : all.size() == 1 ? (o_2) all.get(0) : new Chain(all);
        }

        static List<Object> list(Object modifier) {
            if (modifier instanceof Chain) {
                return ((Chain) modifier).elements;
            }
            if (modifier == null || modifier instanceof l_2 || modifier == androidx.compose.ui.Modifier.Companion) {
                return Collections.emptyList();
            }
            return Collections.singletonList(modifier);
        }
    }

    /** Sets the view's layout params, padding, background, click and pointer input from the modifier. */
    static void apply(View view, Object modifier) {
        float density = view.getResources().getDisplayMetrics().density;
        int width = ViewGroup.LayoutParams.WRAP_CONTENT;
        int height = ViewGroup.LayoutParams.WRAP_CONTENT;
        int minHeight = 0;
        float weight = 0;
        int[] margin = new int[4];
        int[] padding = new int[4];
        boolean inside = false;
        Object shape = null;
        Long fill = null;
        int strokeWidth = 0;
        long stroke = 0;
        Function0 click = null;
        boolean enabled = true;
        Object pointer = null;
        for (Object item : Chain.list(modifier)) {
            if (!(item instanceof Element)) {
                if (item instanceof androidx.compose.ui.input.pointer.SuspendPointerInputElement) {
                    pointer = item;
                }
                continue;
            }
            Element m = (Element) item;
            switch (m.kind) {
                case Element.PADDING:
                    // As in Compose, padding placed before a background, border or click lies
                    // outside them, so here it becomes a margin, and later padding becomes view
                    // padding.
                    int[] side = inside ? padding : margin;
                    side[0] += Math.round(m.a * density);
                    side[1] += Math.round(m.b * density);
                    side[2] += Math.round(m.c * density);
                    side[3] += Math.round(m.e * density);
                    break;
                case Element.SIZE:
                    if (!Float.isNaN(m.a)) {
                        // A later size replaces an earlier one here, whereas in Compose the first
                        // size constrains the rest and wins.
                        width = Math.round(m.a * density);
                    }
                    if (!Float.isNaN(m.b)) {
                        height = Math.round(m.b * density);
                    }
                    break;
                case Element.FILL:
                    if (m.a > 0) {
                        width = ViewGroup.LayoutParams.MATCH_PARENT;
                    }
                    if (m.b > 0) {
                        height = ViewGroup.LayoutParams.MATCH_PARENT;
                    }
                    break;
                case Element.MIN_HEIGHT:
                    minHeight = Math.round(m.a * density);
                    break;
                case Element.WEIGHT:
                    weight = m.a;
                    break;
                case Element.CLIP:
                    shape = m.thing;
                    break;
                case Element.BACKGROUND:
                    fill = m.color;
                    if (m.thing instanceof w.d_2) {
                        shape = m.thing;
                    }
                    inside = true;
                    break;
                case Element.BORDER:
                    strokeWidth = Math.max(1, Math.round(m.a * density));
                    stroke = m.color;
                    shape = m.thing;
                    inside = true;
                    break;
                default:
                    click = (Function0) m.thing;
                    // A disabled click disables the whole view here, while Compose disables only
                    // that clickable.
                    enabled &= m.a != 0;
                    inside = true;
                    break;
            }
        }
        ViewGroup.MarginLayoutParams params;
        ViewParent parent = view.getParent();
        if (parent instanceof LinearLayout) {
            LinearLayout.LayoutParams p = new LinearLayout.LayoutParams(width, height, weight);
            if (weight > 0) {
                if (((LinearLayout) parent).getOrientation() == LinearLayout.HORIZONTAL) {
                    p.width = 0;
                } else {
                    p.height = 0;
                }
            }
            params = p;
        } else if (parent instanceof FrameLayout) {
            FrameLayout.LayoutParams p = new FrameLayout.LayoutParams(width, height);
            if (parent instanceof l0.ComposeView.Box) {
                p.gravity = ((l0.ComposeView.Box) parent).gravity;
            }
            params = p;
        } else {
            params = new ViewGroup.MarginLayoutParams(width, height);
        }
        params.setMargins(margin[0], margin[1], margin[2], margin[3]);
        view.setLayoutParams(params);
        view.setPadding(padding[0], padding[1], padding[2], padding[3]);
        view.setMinimumHeight(minHeight);
        if (fill != null || strokeWidth > 0) {
            GradientDrawable drawable = new GradientDrawable();
            drawable.setColor(fill == null ? 0 : a0.I_2.argb(fill));
            if (strokeWidth > 0) {
                drawable.setStroke(strokeWidth, a0.I_2.argb(stroke));
            }
            w.d_2.shape(drawable, shape, density);
            view.setBackground(drawable);
        } else {
            view.setBackground(null);
        }
        if (click != null) {
            Function0 onClick = click;
            view.setOnClickListener(v -> {
                if (v.isEnabled()) {
                    onClick.invoke();
                }
            });
        } else if (view.hasOnClickListeners()) {
            view.setOnClickListener(null);
            view.setClickable(false);
        }
        view.setEnabled(enabled);
        androidx.compose.ui.input.pointer.SuspendPointerInputElement.bind(view, pointer);
    }
}

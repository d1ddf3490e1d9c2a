// Stand-in for the output of androidx.compose.foundation.Canvas: a View that draws through the DrawScope stand-in and redraws when a state it read changes.
package l0;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.View;

import androidx.compose.ui.geometry.Size;

import kotlin.jvm.functions.Function1;

/**
 * Each Canvas call adds a separate Android View here, unlike Compose's Canvas, which draws inside
 * the composition's own layout node.
 */
public class CanvasView extends View implements runtime.Composer.Reader, c0.d_2 {
    private Function1 onDraw;
    private Canvas canvas;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public CanvasView(Context context) {
        super(context);
    }

    /** Canvas(modifier, onDraw) for Java and Kotlin callers. */
    public static void canvas(H.p_2 composer, Object modifier, Function1 onDraw) {
        CanvasView view = composer.startView(207, CanvasView.class);
        T.o_2.apply(view, modifier);
        view.onDraw = onDraw;
        view.invalidate();
        composer.endView();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        runtime.Composer.Reader outer = H.p_2.reader;
        H.p_2.reader = this;
        this.canvas = canvas;
        try {
            onDraw.invoke(this);
        } finally {
            H.p_2.reader = outer;
            this.canvas = null;
        }
    }

    @Override
    public void stateChanged() {
        postInvalidate();
    }

    @Override
    public Size getSize() {
        return new Size(getWidth(), getHeight());
    }

    @Override
    public float v(float dp) {
        return dp * getResources().getDisplayMetrics().density;
    }

    @Override
    public void drawShape(int argb, float left, float top, float right, float bottom, float radius, boolean oval, float stroke) {
        paint.setColor(argb);
        paint.setStyle(stroke > 0 ? Paint.Style.STROKE : Paint.Style.FILL);
        paint.setStrokeWidth(stroke);
        RectF rect = new RectF(left, top, right, bottom);
        if (oval) {
            canvas.drawOval(rect, paint);
        } else {
            canvas.drawRoundRect(rect, radius, radius, paint);
        }
    }
}

package H;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.TextView;

import l0.ComposeView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ComposerTest {
    /** A remembered state written by a click recomposes the tree on the main looper; the state and the view are kept. */
    @Test
    public void writeToAStateReadInThePassRecomposes() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ComposeView root = new ComposeView(activity);
        activity.setContentView(root);
        root.setContent((c, changed) -> {
            p_2 composer = (p_2) c;
            composer.U(1);
            Object remembered = composer.K();
            if (remembered == l_2.a) {
                remembered = d_2.I(0);
                composer.e0(remembered);
            }
            composer.p(false);
            d_2.IntValue count = (d_2.IntValue) remembered;
            E.M1_2.b("count " + count.g(), androidx.compose.foundation.a_2.e(T.l_2.a, true, null, () -> {
                count.h(count.g() + 1);
                return null;
            }, 6), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0);
            return null;
        });
        TextView text = (TextView) root.getChildAt(0);
        assertEquals("count 0", text.getText().toString());

        text.performClick();
        assertEquals("count 0", text.getText().toString());
        shadowOf(Looper.getMainLooper()).idle();

        assertSame(text, root.getChildAt(0));
        assertEquals("count 1", text.getText().toString());
    }
}

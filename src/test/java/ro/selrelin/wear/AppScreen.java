package ro.selrelin.wear;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import org.robolectric.Robolectric;

import ro.selrelin.mobile.model.AppSettings;
import ro.selrelin.mobile.model.Language;

/** Starts the app through its activity and works through the view tree by the texts it shows. */
public final class AppScreen {
    private final View root =
            Robolectric.buildActivity(WearActivity.class).setup().get().getWindow().getDecorView();

    public AppScreen() {
        // Robolectric keeps the settings singletons between tests; the texts tests look for are the Romanian ones.
        AppSettings.setLanguage(Language.RO);
        idle();
    }

    /** Runs what waits on the main looper: recompositions and effects. */
    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps the view showing text (or its nearest clickable parent) and lets the app react. */
    public AppScreen tap(String text) {
        press(text);
        idle();
        return this;
    }

    /** Taps the first view showing text that is clickable or has a clickable parent (a page title that repeats a
     * tab label has none); what the tap posts waits on the main looper. */
    public void press(String text) {
        List<View> views = new ArrayList<>();
        flatten(root, views);
        for (View view : views) {
            if (!(view instanceof TextView) || !text.contentEquals(((TextView) view).getText())) {
                continue;
            }
            for (View at = view; at != null; at = at.getParent() instanceof View ? (View) at.getParent() : null) {
                if (at.isClickable()) {
                    at.performClick();
                    return;
                }
            }
        }
        throw new AssertionError("nothing clickable shows \"" + text + "\" in " + texts());
    }

    /** The view showing text. */
    public View view(String text) {
        View view = find(root, text);
        if (view == null) {
            throw new AssertionError("nothing shows \"" + text + "\" in " + texts());
        }
        return view;
    }

    /** The texts shown, in tree order. */
    public List<String> texts() {
        List<String> texts = new ArrayList<>();
        collect(root, "", texts, false);
        return texts;
    }

    /** Prints the texts shown, indented by depth, text fields as [text]. */
    public void print() {
        List<String> lines = new ArrayList<>();
        collect(root, "", lines, true);
        lines.forEach(System.out::println);
    }

    /** The first view of the type after the one showing text (or from the top for null), in tree order: the field, switch or slider of a row. */
    public <T extends View> T after(String text, Class<T> type) {
        List<View> views = new ArrayList<>();
        flatten(root, views);
        int from = text == null ? 0 : views.indexOf(find(root, text));
        for (int i = from; from >= 0 && i < views.size(); i++) {
            if (type.isInstance(views.get(i))) {
                return type.cast(views.get(i));
            }
        }
        throw new AssertionError("no " + type.getSimpleName() + " after \"" + text + "\" in " + texts());
    }

    private static void flatten(View view, List<View> out) {
        out.add(view);
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            flatten(((ViewGroup) view).getChildAt(i), out);
        }
    }

    private static View find(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static void collect(View view, String indent, List<String> out, boolean layout) {
        if (view instanceof TextView && ((TextView) view).length() > 0) {
            String text = ((TextView) view).getText().toString();
            out.add(!layout ? text : indent + (view instanceof EditText ? "[" + text + "]" : text));
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            collect(((ViewGroup) view).getChildAt(i), indent + "  ", out, layout);
        }
    }
}

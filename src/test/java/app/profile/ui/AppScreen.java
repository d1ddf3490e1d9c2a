package app.profile.ui;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import org.robolectric.Robolectric;

import ro.selrelin.mobile.model.AppSettings;
import ro.selrelin.mobile.model.Language;
import ro.selrelin.wear.WearActivity;

/** Starts the app through its activity and works through the view tree by the texts it shows. */
final class AppScreen {
    private final View root =
            Robolectric.buildActivity(WearActivity.class).setup().get().getWindow().getDecorView();

    AppScreen() {
        // Robolectric keeps the settings singletons between tests; the texts looked for here are
        // the Romanian ones.
        AppSettings.setLanguage(Language.RO);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps the view showing text (or its nearest clickable parent) and lets the app react. */
    AppScreen tap(String text) {
        View view = find(root, text);
        if (view == null) {
            throw new AssertionError("nothing shows \"" + text + "\" in " + texts());
        }
        while (!view.isClickable()) {
            view = (View) view.getParent();
        }
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return this;
    }

    /** The texts shown, in tree order. */
    List<String> texts() {
        List<String> texts = new ArrayList<>();
        collect(root, texts);
        return texts;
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

    private static void collect(View view, List<String> texts) {
        if (view instanceof TextView) {
            texts.add(((TextView) view).getText().toString());
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            collect(((ViewGroup) view).getChildAt(i), texts);
        }
    }
}

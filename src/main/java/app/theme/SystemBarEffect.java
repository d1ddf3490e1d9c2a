/*
 * Runs as the callback that RadioTheme hands to d_2.f. It sets the system bar icon style on the
 * hosting Activity's window from the dark flag captured at construction.
 */
package app.theme;

import kotlin.Unit;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.Window;

import c1.V_2;
import c1.W_2;
import c1.i_2;
import kotlin.jvm.functions.Function0;

public final class SystemBarEffect implements Function0 {
    public final Context context;
    public final View view;
    public final boolean darkTheme;

    public SystemBarEffect(Context context, View view, boolean darkTheme) {
        this.context = context;
        this.view = view;
        this.darkTheme = darkTheme;
    }

    @Override // Function0
    public final Object invoke() {
        Context context = this.context;
        Activity activity;
        // Only a context that is itself an Activity is used; any other context, or a null window,
        // leaves the bars untouched.
        if (context instanceof Activity) {
            activity = (Activity) context;
        } else {
            activity = null;
        }
        if (activity != null) {
            Window window = activity.getWindow();
            if (window != null) {
                View view = this.view;
                // On API 30 and up the window is wrapped in W_2 after the i_2 step below; older
                // versions use V_2.
                if (Build.VERSION.SDK_INT >= 30) {
                    new i_2(view, 15).c = view;
                }
                // Light system bar icons only when the theme is not dark.
                (Build.VERSION.SDK_INT >= 30 ? new W_2(window) : new V_2(window)).Q(!this.darkTheme);
            }
        }
        return Unit.INSTANCE;
    }
}

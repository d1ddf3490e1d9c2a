package q2;

import android.content.Context;

/**
 * Start-up hook that WearApplication and WearActivity both call, so a second call must change
 * nothing. WearApplication sets up the repositories, the settings and the session before it; the
 * start needs nothing more.
 */
public final class RadioLinkInit {
    public static void init(Context context) {
    }
}

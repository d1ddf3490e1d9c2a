/*
 * Thin static wrappers, each making one platform call: they set whether a StaticLayout.Builder
 * takes line spacing from fallback fonts, set a window's layoutInDisplayCutoutMode to one of two
 * values, or construct a MediaSessionManager.RemoteUserInfo.
 */
package app.update;

import android.media.session.MediaSessionManager;
import android.text.StaticLayout;
import android.view.WindowManager;

public abstract class CompatApi {
    public static void setLineSpacingFromFallbacks(StaticLayout.Builder staticLayoutBuilder, boolean z) {
        staticLayoutBuilder.setUseLineSpacingFromFallbacks(z);
    }

    public static void setCutoutAlways(WindowManager.LayoutParams layoutParams) {
        layoutParams.layoutInDisplayCutoutMode = 3;
    }

    public static void setCutoutShortEdges(WindowManager.LayoutParams layoutParams) {
        layoutParams.layoutInDisplayCutoutMode = 1;
    }

    public static void createRemoteUserInfo(int pid, int uid, String str) {
        // The platform constructor takes the package name first and then pid and uid, so str moves
        // to the front.
        new MediaSessionManager.RemoteUserInfo(str, pid, uid);
    }
}

// Stand-in for androidx.core.content.ContextCompat (obfuscated U0.h_2): the permission check.
package U0;

import android.content.Context;
import android.os.Process;

public final class h_2 {
    private h_2() {
    }

    public static int checkSelfPermission(Context context, String permission) {
        return context.checkPermission(permission, Process.myPid(), Process.myUid());
    }
}

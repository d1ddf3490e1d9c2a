// Stand-in for androidx.media's MediaBrowserServiceCompat.BrowserRoot (the root id is always "root").
package android.support.v4.media;

import android.os.Bundle;

public final class e_2 {
    public final String a = "root";
    public final Bundle b;

    public e_2(Bundle extras) {
        b = extras;
    }
}

// Stand-in for androidx.media's MediaSessionCompat: b = mImpl (m_2), c = mActiveListeners.
package android.support.v4.media.session;

import android.content.Context;

import java.util.ArrayList;

public final class q_2 {
    public final m_2 b;
    public final ArrayList c = new ArrayList();

    public q_2(Context context) {
        b = new m_2(context);
    }
}

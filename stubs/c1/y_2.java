// Stand-in for the R8-merged Runnable c1.y_2; only tag 3 is used: MediaBrowserServiceCompat's setSessionToken body.
package c1;

import android.support.v4.media.session.MediaSessionCompat$Token;

public final class y_2 implements Runnable {
    private final Object a;
    private final Object b;

    public y_2(int tag, Object a, Object b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public void run() {
        ((o1.g) a).b.setSessionToken(((MediaSessionCompat$Token) b).a);
    }
}

// Stand-in for androidx.media's MediaSessionCompat.MediaSessionImplApi21 over a framework MediaSession: a = mSessionFwk,
// b = mExtraSession (its b = mMediaSessionImplRef), c = mToken, e = mExtraControllerCallbacks.
package android.support.v4.media.session;

import android.content.Context;
import android.media.session.MediaSession;
import android.os.Handler;
import android.os.RemoteCallbackList;

import java.util.concurrent.atomic.AtomicReference;

public final class m_2 {
    public final MediaSession a;
    public final ExtraSession b = new ExtraSession(this);
    public final MediaSessionCompat$Token c;
    public final RemoteCallbackList e = new RemoteCallbackList();

    m_2(Context context) {
        // The session tag is fixed here, while the library's session uses the tag given to
        // MediaSessionCompat.
        a = new MediaSession(context, "MediaSessionCompat");
        c = new MediaSessionCompat$Token(a.getSessionToken());
    }

    /** setCallback */
    public void e(MediaSession.Callback callback, Handler handler) {
        a.setCallback(callback, handler);
    }

    public static final class ExtraSession {
        public final AtomicReference<m_2> b;

        ExtraSession(m_2 impl) {
            b = new AtomicReference<>(impl);
        }
    }
}

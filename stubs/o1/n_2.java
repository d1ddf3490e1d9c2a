// Stand-in for androidx.media's MediaBrowserServiceCompat: a Service whose bind the framework browser in o1.g answers.
package o1;

import android.app.Service;
import android.content.Intent;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.support.v4.media.e_2;
import android.support.v4.media.session.MediaSessionCompat$Token;

public abstract class n_2 extends Service {
    /** mImpl */
    public g a;
    /** mSession */
    public MediaSessionCompat$Token g;
    /** mHandler */
    public final ServiceHandler f = new ServiceHandler();

    /** onGetRoot: null refuses the client. */
    public abstract e_2 b(String clientPackageName);

    /** onLoadChildren */
    public abstract void c(String parentId, i_2 result);

    @Override
    public void onCreate() {
        super.onCreate();
        // Always the API 21 implementation here; the library picks one by API level.
        a = new g(this);
        a.b.onCreate();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return a.b.onBind(intent);
    }

    public static final class ServiceHandler extends Handler {
        ServiceHandler() {
            super(Looper.getMainLooper());
        }

        /** postOrRun */
        public void a(Runnable r) {
            if (Looper.myLooper() == getLooper()) {
                r.run();
            } else {
                post(r);
            }
        }
    }
}

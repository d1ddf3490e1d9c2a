// Stand-in for androidx.media's MediaBrowserServiceCompat.MediaBrowserServiceImplApi21: a framework MediaBrowserService
// that answers the head unit and hands onGetRoot/onLoadChildren on to the o1.n_2 methods.
package o1;

import android.media.browse.MediaBrowser;
import android.os.Bundle;
import android.service.media.MediaBrowserService;
import android.support.v4.media.MediaBrowserCompat$MediaItem;
import android.support.v4.media.e_2;

import java.util.ArrayList;
import java.util.List;

public final class g {
    /** the service */
    public final n_2 d;
    /** mServiceFwk */
    public final MediaBrowserService b;

    g(n_2 service) {
        d = service;
        b = new Browser();
    }

    final class Browser extends MediaBrowserService {
        Browser() {
            attachBaseContext(d);
        }

        @Override
        public BrowserRoot onGetRoot(String clientPackageName, int clientUid, Bundle rootHints) {
            // Uid and root hints are dropped; MediaBrowserServiceCompat passes them on to
            // onGetRoot.
            e_2 root = d.b(clientPackageName);
            return root == null ? null : new BrowserRoot(root.a, root.b);
        }

        @Override
        public void onLoadChildren(String parentId, Result<List<MediaBrowser.MediaItem>> result) {
            d.c(parentId, new i_2(parentId) {
                @Override
                public void a(List items) {
                    // A null list throws here; the library sends null on.
                    List<MediaBrowser.MediaItem> fwk = new ArrayList<>();
                    for (Object item : items) {
                        fwk.add(((MediaBrowserCompat$MediaItem) item).a);
                    }
                    result.sendResult(fwk);
                }
            });
        }
    }
}

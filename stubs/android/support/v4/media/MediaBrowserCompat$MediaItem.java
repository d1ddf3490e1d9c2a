// Stand-in for androidx.media's MediaBrowserCompat.MediaItem: wraps the framework MediaBrowser.MediaItem.
package android.support.v4.media;

import android.media.browse.MediaBrowser;

public final class MediaBrowserCompat$MediaItem {
    public final MediaBrowser.MediaItem a;

    public MediaBrowserCompat$MediaItem(MediaDescriptionCompat description, int flags) {
        a = new MediaBrowser.MediaItem(description.a, flags);
    }
}

// Stand-in for androidx.media's MediaSessionCompat.Token: wraps the framework MediaSession.Token.
package android.support.v4.media.session;

import android.media.session.MediaSession;

public final class MediaSessionCompat$Token {
    public final MediaSession.Token a;

    MediaSessionCompat$Token(MediaSession.Token token) {
        a = token;
    }
}

/*
 * Answers media-browser requests with a small tree of saved profiles and talkgroups, and mirrors
 * the live link into a platform MediaSession. onCreate builds the session around a
 * MediaSessionCallback, stores its token in inherited state and launches CarSessionWatcher in a
 * coroutine scope built on the main dispatcher. onDestroy tears these down in reverse order.
 * updateCarNotification copies Session's state, profile and talkgroup into that session, so it
 * only works between onCreate and onDestroy.
 */
package ro.selrelin.mobile.car;

import kotlin.jvm.internal.Intrinsics;

import android.media.MediaMetadata;
import android.media.session.MediaSession;
import android.media.session.PlaybackState;
import android.os.Build;
import android.os.Handler;
import android.support.v4.media.MediaBrowserCompat$MediaItem;
import android.support.v4.media.MediaDescriptionCompat;
import android.support.v4.media.e_2;
import android.support.v4.media.session.MediaSessionCompat$Token;
import android.support.v4.media.session.m_2;
import android.support.v4.media.session.q_2;
import android.util.Log;

import b2.a_2;

import c1.y_2;

import car.CarSessionWatcher;
import carmedia.MediaSessionCallback;

import i2.x_2;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;

import o1.g;
import o1.i_2;
import o1.n_2;

import ro.selrelin.mobile.model.Profile;
import ro.selrelin.mobile.model.ProfileRepository;
import ro.selrelin.mobile.model.StringsKt;
import ro.selrelin.mobile.model.Talkgroup;
import ro.selrelin.mobile.model.TalkgroupRepository;
import ro.selrelin.mobile.protocol.svxreflector.ConnectionState;
import ro.selrelin.mobile.protocol.svxreflector.Session;

/**
 * Serviciul media-browser pentru Android Auto: expune lista de profiluri plus
 * talkgroup-urile, ca listă pentru head-unit.
 */
public final class CarService extends n_2 {

    /**
     * Assigned in onCreate. onDestroy throws UninitializedPropertyAccessException if it was never
     * set, while updateCarNotification does not check it.
     */
    public q_2 mediaSession;
    /**
     * Holds the watcher coroutine. onDestroy passes it to x_2.c and then sets it to null.
     */
    public CoroutineScope scope;

    @Override
    public final e_2 b(String clientPackageName) {
        // Only the app's own package and exact string matches in trustedPackages get a non-null
        // e_2. Every other caller gets null.
        if (clientPackageName.equals(getPackageName()) || trustedPackages.contains(clientPackageName)) {
            return new e_2(null);
        }
        return null;
    }

    @Override
    public final void c(String parentMediaId, i_2 result) {
        // Any other parent id, such as a leaf like 'profil/7', matches no case and gets an empty
        // list.
        List<MediaBrowserCompat$MediaItem> items = new ArrayList<>();
        // Flag-uri: 1 = browsable, 2 = playable.
        switch (parentMediaId) {
            case "root":
                items.add(new MediaBrowserCompat$MediaItem(
                        new MediaDescriptionCompat("profiluri", StringsKt.tr("Profiluri"),
                                StringsKt.tr("conexiunile tale salvate"), null, null, null, null, null),
                        1));
                items.add(new MediaBrowserCompat$MediaItem(
                        new MediaDescriptionCompat("talkgroups", StringsKt.tr("Talkgroups"),
                                StringsKt.tr("mută-te pe alt talkgroup"), null, null, null, null, null),
                        1));
                break;
            case "profiluri":
                // Profile ids get the 'profil/' prefix, so id 7 becomes 'profil/7', and the mode
                // label becomes the subtitle.
                for (Profile p : ProfileRepository.INSTANCE.getProfiles().getValue()) {
                    items.add(new MediaBrowserCompat$MediaItem(
                            new MediaDescriptionCompat("profil/" + p.getId(), p.getName(),
                                    p.getMode().getLabel(), null, null, null, null, null),
                            2));
                }
                // With no profiles, one browsable 'gol' entry shows the hint instead. Browsing
                // into it matches no case and returns an empty list.
                if (items.isEmpty()) {
                    items.add(new MediaBrowserCompat$MediaItem(
                            new MediaDescriptionCompat("gol",
                                    StringsKt.tr("Niciun profil — adaugă unul pe telefon"), null, null, null,
                                    null, null, null),
                            1));
                }
                break;
            case "talkgroups":
                // Talkgroups have no placeholder, so an empty repository gives an empty list. The
                // id is used both after 'tg/' and as the title.
                for (Talkgroup tg : TalkgroupRepository.INSTANCE.getTalkgroups().getValue()) {
                    items.add(new MediaBrowserCompat$MediaItem(
                            new MediaDescriptionCompat("tg/" + tg.getId(), tg.getId(), tg.getName(), null, null,
                                    null, null, null),
                            2));
                }
                break;
        }
        // result may be answered only once: if its b flag is already set this throws. b is set
        // before a is called, so the guard holds even if a throws.
        if (result.b) {
            throw new IllegalStateException("sendResult() called when either sendResult() or sendError() had already been called for: "
                    + result.a);
        }
        result.b = true;
        result.a(items);
    }

    @Override
    public final void onCreate() {
        super.onCreate();

        // The callback runs on a Handler made on the thread calling onCreate, and the session is
        // activated before its token is published.
        q_2 session = new q_2(this);
        MediaSessionCallback callback = new MediaSessionCallback(this);
        m_2 sessionImpl = (m_2) session.b;
        sessionImpl.e(callback, new Handler());
        sessionImpl.a.setActive(true);

        Iterator it = ((ArrayList) session.c).iterator();
        if (it.hasNext()) {
            throw new ClassCastException();
        }
        mediaSession = session;

        // The token goes into the inherited field g only once. A g that is already set throws
        // IllegalStateException, so onCreate cannot run twice on one instance.
        MediaSessionCompat$Token token = sessionImpl.c;
        if (token == null) {
            throw new IllegalArgumentException("Session token may not be null");
        }
        if (g != null) {
            throw new IllegalStateException("The session token has already been set");
        }
        g = token;
        g serviceImpl = this.a;
        serviceImpl.d.f.a(new y_2(3, serviceImpl, token));

        MainCoroutineDispatcher dispatcher = Dispatchers.getMain();
        scope = x_2.a(a_2.I(dispatcher, x_2.b()));

        x_2.r(scope, null, null, (watcherScope, continuation) -> new CarSessionWatcher(this).watch((Continuation) continuation), 3);
    }

    @Override
    public final void onDestroy() {
        // The scope is handed to x_2.c before the session is released, and is then cleared so a
        // repeated call skips that step.
        if (scope != null) {
            x_2.c(scope, null);
        }
        scope = null;

        // Reading mediaSession throws UninitializedPropertyAccessException if onCreate never
        // assigned it.
        q_2 session = mediaSession;
        if (session == null) {
            Intrinsics.throwUninitializedPropertyAccessException("session");
            throw null;
        }
        ((m_2) session.b).a.setActive(false);

        Iterator it = ((ArrayList) session.c).iterator();
        if (it.hasNext()) {
            throw new ClassCastException();
        }

        q_2 currentSession = mediaSession;
        if (currentSession == null) {
            Intrinsics.throwUninitializedPropertyAccessException("session");
            throw null;
        }
        m_2 impl = (m_2) currentSession.b;
        impl.e.kill();
        // On API level 27 only, pending messages on the platform session's private mCallback
        // Handler are removed through reflection. A failure there is only logged, and teardown
        // continues.
        if (Build.VERSION.SDK_INT == 27) {
            try {
                Field field = impl.a.getClass().getDeclaredField("mCallback");
                field.setAccessible(true);
                Handler handler = (Handler) field.get(impl.a);
                if (handler != null) {
                    handler.removeCallbacksAndMessages(null);
                }
            } catch (Exception e) {
                Log.w("MediaSessionCompat", "Exception happened while accessing MediaSession.mCallback.", e);
            }
        }
        impl.a.setCallback(null);
        impl.b.b.set(null);
        impl.a.release();
        super.onDestroy();
    }

    /**
     * Shows the link on the head unit: the active profile and talkgroup (marked while transmitting)
     * as metadata, and Session.state as the playback state.
     */
    public final void updateCarNotification() {
        // Before onCreate, mediaSession is null and this throws NullPointerException. After
        // onDestroy, the session has already been released.
        MediaSession session = ((m_2) mediaSession.b).a;
        ConnectionState state = Session.INSTANCE.getState().getValue();
        Profile profile = Session.INSTANCE.getActiveProfile();
        String talkgroup = Session.INSTANCE.getTalkgroup().getValue();
        // Example: talkgroup '226' while transmitting gives 'TG 226 · ' plus the translated
        // marker. No talkgroup and no transmission give an empty subtitle.
        String subtitle = talkgroup == null ? "" : "TG " + talkgroup;
        if (Session.INSTANCE.getTransmitting().getValue()) {
            subtitle += " · " + StringsKt.tr("EMISIE");
        }
        session.setMetadata(new MediaMetadata.Builder()
                .putString(MediaMetadata.METADATA_KEY_TITLE, profile != null ? profile.getName() : StringsKt.tr("Neconectat"))
                .putString(MediaMetadata.METADATA_KEY_DISPLAY_SUBTITLE, subtitle)
                .build());
        // Every state other than Connected, Connecting or Failed, null included, is reported as
        // stopped.
        int playback = state instanceof ConnectionState.Connected ? PlaybackState.STATE_PLAYING
                : state instanceof ConnectionState.Connecting ? PlaybackState.STATE_CONNECTING
                : state instanceof ConnectionState.Failed ? PlaybackState.STATE_ERROR
                : PlaybackState.STATE_STOPPED;
        // Only play-from-media-id and stop are offered. The position is reported as unknown, with
        // speed 1.
        PlaybackState.Builder builder = new PlaybackState.Builder()
                .setActions(PlaybackState.ACTION_PLAY_FROM_MEDIA_ID | PlaybackState.ACTION_STOP)
                .setState(playback, PlaybackState.PLAYBACK_POSITION_UNKNOWN, 1f);
        if (state instanceof ConnectionState.Failed) {
            builder.setErrorMessage(((ConnectionState.Failed) state).getReason());
        }
        session.setPlaybackState(builder.build());
    }

    /**
     * Exact package names that b accepts besides the app's own, built once when the class loads.
     */
    public static final Set trustedPackages = a_2.N(new String[]{
            "com.google.android.projection.gearhead",
            "com.google.android.googlequicksearchbox",
            "com.google.android.carassistant"});
}

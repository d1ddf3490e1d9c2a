package app.audio;

import android.content.Context;

/** Pornirea serviciului legaturii, ceruta din ecrane; o face service.ServiceLauncher. */
public final class ServiceLauncher {
    private ServiceLauncher() {
    }

    public static void launch(Context context) {
        service.ServiceLauncher.start(context);
    }
}

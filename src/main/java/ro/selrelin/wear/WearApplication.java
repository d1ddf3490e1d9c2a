/*
 * Sets up the app's singletons with the application context once per process, before any activity
 * or service is created. The repositories and settings are set up before Session, and
 * RadioLinkInit runs last. WearActivity calls RadioLinkInit.init again when it is created.
 */
package ro.selrelin.wear;

import android.app.Application;

import q2.RadioLinkInit;

import ro.selrelin.mobile.model.AppSettings;
import ro.selrelin.mobile.model.DmrDirectory;
import ro.selrelin.mobile.model.OperatorSettings;
import ro.selrelin.mobile.model.ProfileRepository;
import ro.selrelin.mobile.model.TalkgroupRepository;
import ro.selrelin.mobile.protocol.svxreflector.Session;

public final class WearApplication extends Application {
    @Override
    public final void onCreate() {
        super.onCreate();
        ProfileRepository.INSTANCE.init(this);
        TalkgroupRepository.INSTANCE.init(this);
        OperatorSettings.INSTANCE.init(this);
        AppSettings.INSTANCE.init(this);
        DmrDirectory.INSTANCE.init(this);
        Session.INSTANCE.init(this);
        RadioLinkInit.init(this);
    }
}

package ro.selrelin.wear;

import android.content.Context;

import com.android.okhttp.internal.tls.OkHostnameVerifier;

import javax.net.ssl.HttpsURLConnection;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app as Android does, through the manifest (WearApplication, then WearActivity), and
 * prints what the screen shows. Not a test: run it with
 * {@code mvn -q -B test -Dtest=ShowScreen [-Dtab=Talkgroups] [-Dmirrors=http://127.0.0.1:8080/]}; -Dtab opens
 * that tab first, -Dmirrors sets the update mirror list. TLS host names are checked as Android checks them.
 */
@RunWith(RobolectricTestRunner.class)
public class ShowScreen {
    @Test
    public void show() {
        HttpsURLConnection.setDefaultHostnameVerifier(OkHostnameVerifier.INSTANCE);
        RuntimeEnvironment.getApplication().getSharedPreferences("update", Context.MODE_PRIVATE).edit()
                .putString("mirrors", System.getProperty("mirrors", "")).commit();
        AppScreen screen = new AppScreen();
        String tab = System.getProperty("tab", "");
        if (!tab.isEmpty()) {
            screen.tap(tab);
        }
        screen.print();
    }
}

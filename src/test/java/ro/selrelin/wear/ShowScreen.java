package ro.selrelin.wear;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts the app as Android does, through the manifest (WearApplication, then WearActivity), and
 * prints what the screen shows. Not a test: run it with
 * {@code mvn -q -B test -Dtest=ShowScreen [-Dtab=Talkgroups]}; -Dtab opens that tab first.
 */
@RunWith(RobolectricTestRunner.class)
public class ShowScreen {
    @Test
    public void show() {
        AppScreen screen = new AppScreen();
        String tab = System.getProperty("tab", "");
        if (!tab.isEmpty()) {
            screen.tap(tab);
        }
        screen.print();
    }
}

// Stand-in for androidx.media's MediaBrowserServiceCompat.Result: a = debug tag, b = result sent, a(list) = onResultSent.
package o1;

import java.util.List;

public abstract class i_2 {
    public final Object a;
    public boolean b;

    public i_2(Object debug) {
        a = debug;
    }

    public abstract void a(List items);
}

// Stand-in for Compose runtime top-level functions under an invented name (mutableStateOf, collectAsState, Updater.set).
package runtime;

public final class ComposeUtils {
    private ComposeUtils() {
    }

    public static H.d_2.Value mutableStateOf(Object value, MutationPolicy policy) {
        return H.d_2.J(value, policy);
    }

    public static MutableState collectAsState(kotlinx.coroutines.flow.StateFlow flow, Composer composer) {
        return (MutableState) H.d_2.t(flow, (H.p_2) composer);
    }

    public static void set(Composer composer, r0.h_2 setter, Object value) {
        setter.a((H.p_2) composer, value);
    }
}

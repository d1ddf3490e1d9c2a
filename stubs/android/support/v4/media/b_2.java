// Stand-in for the R8-merged android.support.v4.media.b_2 (library members t0 = rememberLauncherForActivityResult, g0 = Icons.Filled.Edit; the project composables d, e and closeFinally p live beside them).
package android.support.v4.media;

import kotlin.jvm.functions.Function1;

public final class b_2 {
    private b_2() {
    }

    public static d.e_2 t0(D1.g contract, Function1 onResult, H.p_2 composer) {
        return d.e_2.remember(composer, onResult);
    }

    public static g0.e_2 g0() {
        return g0.e_2.EDIT;
    }

    /** closeFinally: closes, adding a close failure to cause when there is one. */
    public static void p(java.io.Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    /** The update section: hands on to the project's complete screen of the same flow, UpdateSection.kt. */
    public static void e(int changed, H.p_2 composer) {
        ro.selrelin.mobile.update.UpdateSectionKt.UpdateSection();
    }

    /** The update status panel: hands on to UpdateSection.kt's panel. */
    public static void d(app.update.UpdateState state, H.p_2 composer, int changed) {
        ro.selrelin.mobile.update.UpdateSectionKt.StatusPanel(state);
    }
}

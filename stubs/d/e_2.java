// Stand-in for androidx.activity.compose.ManagedActivityResultLauncher (obfuscated d.e_2; a = launch) for the RequestPermission contract.
package d;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.pm.PackageManager;

import kotlin.jvm.functions.Function1;

public final class e_2 {
    private final Context context;
    Function1 onResult;

    public e_2(Context context) {
        this.context = context;
    }

    /** launch(permission): a granted permission answers at once, otherwise the activity asks. */
    public void a(Object permission) {
        if (context.checkSelfPermission((String) permission) == PackageManager.PERMISSION_GRANTED) {
            onResult.invoke(true);
            return;
        }
        Context c = context;
        while (!(c instanceof b.ComponentActivity) && c instanceof ContextWrapper) {
            c = ((ContextWrapper) c).getBaseContext();
        }
        if (c instanceof b.ComponentActivity) {
            ((b.ComponentActivity) c).requestPermission((String) permission, granted -> onResult.invoke(granted));
        } else {
            onResult.invoke(false);
        }
    }

    /** rememberLauncherForActivityResult: one launcher per place, told the latest onResult. */
    public static e_2 remember(H.p_2 composer, Function1 onResult) {
        Object launcher = composer.rememberedValue();
        if (launcher == H.l_2.a) {
            launcher = new e_2(composer.context);
            composer.updateRememberedValue(launcher);
        }
        ((e_2) launcher).onResult = onResult;
        return (e_2) launcher;
    }
}

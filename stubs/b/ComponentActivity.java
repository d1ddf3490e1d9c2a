// Stand-in for androidx.activity.ComponentActivity (package b): an Activity that hands permission results to the launchers that asked.
package b;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.util.SparseArray;

import kotlin.jvm.functions.Function1;

public class ComponentActivity extends Activity {
    private final SparseArray<Function1> waiting = new SparseArray<>();
    private int nextCode = 1;

    /** Asks for one permission; onResult gets whether it was granted. */
    public void requestPermission(String permission, Function1 onResult) {
        int code = nextCode++;
        waiting.put(code, onResult);
        requestPermissions(new String[] {permission}, code);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        Function1 onResult = waiting.get(requestCode);
        waiting.remove(requestCode);
        if (onResult != null) {
            onResult.invoke(grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED);
        }
    }
}

// Stand-in for androidx.core.content.FileProvider's path strategy (obfuscated U0.j_2): authority a, named roots b.
package U0;

import android.net.Uri;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;

public final class j_2 {
    public final String a;
    public final HashMap<String, File> b = new HashMap<>();

    public j_2(String authority) {
        this.a = authority;
    }

    /** Whether filePath is rootPath or lies below it. */
    public static boolean a(String filePath, String rootPath) {
        String root = rootPath.endsWith("/") ? rootPath.substring(0, rootPath.length() - 1) : rootPath;
        return filePath.equals(root) || filePath.startsWith(root + "/");
    }

    /** The file a content URI of this authority names: "/<root name>/<path below the root>". */
    public File fileFor(Uri uri) throws IOException {
        String path = uri.getEncodedPath().substring(1);
        int slash = path.indexOf('/');
        File root = b.get(Uri.decode(path.substring(0, slash)));
        if (root == null) {
            throw new IllegalArgumentException("Unable to find configured root for " + uri);
        }
        File file = new File(root, Uri.decode(path.substring(slash + 1))).getCanonicalFile();
        if (!a(file.getPath(), root.getPath())) {
            throw new SecurityException("Resolved path jumped beyond configured root");
        }
        return file;
    }
}

// Stand-in for androidx.compose.ui.graphics.vector.ImageVector (obfuscated g0.e_2): only its name; icons show as a plain placeholder with that word.
package g0;

public final class e_2 {
    public static final e_2 DELETE = new e_2("Delete");
    public static final e_2 EDIT = new e_2("Edit");
    public final String name;

    public e_2(String name) {
        this.name = name;
    }
}

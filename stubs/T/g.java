// Stand-in for androidx.compose.ui.Alignment (obfuscated T.g): an Android gravity.
package T;

public interface g {
    int gravity();
}

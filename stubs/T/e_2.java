// Stand-in for androidx.compose.ui.Alignment.Horizontal (obfuscated T.e_2).
package T;

public interface e_2 extends g {
}

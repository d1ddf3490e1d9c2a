// Stand-in for androidx.compose.ui.Alignment.Vertical (obfuscated T.f_2).
package T;

public interface f_2 extends g {
}

// Stand-in for androidx.compose.foundation.layout.Arrangement.Horizontal (obfuscated r.e_2).
package r;

public interface e_2 extends b_2 {
}

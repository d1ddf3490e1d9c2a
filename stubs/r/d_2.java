// Stand-in for androidx.compose.foundation.layout.Arrangement.Vertical (obfuscated r.d_2).
package r;

public interface d_2 extends b_2 {
}

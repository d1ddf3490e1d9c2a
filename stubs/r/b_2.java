// Stand-in for an androidx.compose.foundation.layout.Arrangement interface (obfuscated r.b_2).
package r;

public interface b_2 {
}

// Stand-in for androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical under an invented name.
package layout;

public interface Arrangement extends r.d_2, r.e_2 {
}

// Stand-in for androidx.compose.foundation.layout.Arrangement (START, TOP) under an invented name.
package layout;

public final class Arrangements {
    public static final Arrangement START = new SpacedArrangement(0);
    public static final Arrangement TOP = new SpacedArrangement(0);

    private Arrangements() {
    }
}

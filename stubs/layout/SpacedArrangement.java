// Stand-in for Arrangement.SpacedAligned under an invented name (subtype of r.g).
package layout;

public final class SpacedArrangement extends r.g implements Arrangement {
    public SpacedArrangement(float space) {
        super(space);
    }
}

// Stand-in for androidx.compose.foundation.layout.RowScopeInstance under an invented name (subtype of r.Q_2).
package layout;

public final class RowScopeInstance extends r.Q_2 {
    public static final RowScopeInstance INSTANCE = new RowScopeInstance();

    private RowScopeInstance() {
    }

    /** weight(1f) */
    public static ui.Modifier weight(RowScopeInstance scope, ui.Modifier modifier) {
        return (ui.Modifier) r.Q_2.a(scope, modifier);
    }
}

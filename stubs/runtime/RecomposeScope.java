// Stand-in for androidx.compose.runtime.RecomposeScope (invented name; field block = the restart lambda).
package runtime;

public class RecomposeScope {
    /** Set by the code after each pass; the composition recomposes from its root, so it is kept only. */
    public Object block;
}

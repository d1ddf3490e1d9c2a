// Stand-in for androidx.compose.material3.ButtonColors (obfuscated E.n_2): container and content colour.
package E;

public final class n_2 {
    public final long container, content;

    public n_2(long container, long content) {
        this.container = container;
        this.content = content;
    }
}

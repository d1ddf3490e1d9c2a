// Stand-in for androidx.compose.material3.CardColors (obfuscated E.w_2): a container, b content, c/d the disabled ones.
package E;

public final class w_2 {
    public final long a, b, c, d;

    public w_2(long container, long content, long disabledContainer, long disabledContent) {
        a = container;
        b = content;
        c = disabledContainer;
        d = disabledContent;
    }
}

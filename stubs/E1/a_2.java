// Stand-in for androidx.compose.foundation.lazy.LazyListInterval (obfuscated E1.a_2): key (index -> key), content type, item (scope, index, composer, changed).
package E1;

public final class a_2 {
    public final Object key;
    public final Object type;
    public final Object item;

    public a_2(Object key, Object type, Object item) {
        this.key = key;
        this.type = type;
        this.item = item;
    }
}

// Stand-in for androidx.compose.foundation.layout.RowScopeInstance (obfuscated r.Q_2; a_3 = INSTANCE, a = weight(1f)).
package r;

public class Q_2 implements androidx.compose.foundation.layout.RowScope {
    public static final Q_2 a_3 = new Q_2();

    protected Q_2() {
    }

    public static T.o_2 a(Q_2 scope, T.o_2 modifier) {
        return modifier.d(new T.o_2.Element(T.o_2.Element.WEIGHT, 1, 0, 0, 0, 0, null));
    }
}

// Stand-in: obfuscated name of kotlinx.coroutines.flow.StateFlowKt (b = MutableStateFlow(value)).
package l2;

public final class u_2 {
    private u_2() {
    }

    public static <T> p_2<T> b(T value) {
        return new E_2<>(value);
    }
}

// Stand-in for SuspendingPointerInputFilterKt (obfuscated l0.w_2; a = the empty pointer event).
package l0;

public final class w_2 {
    public static final i_2 a = new i_2();

    private w_2() {
    }
}

// Stand-in: obfuscated name of kotlin.Unit (kotlin.Unit is final, so this is its own singleton).
package L1;

public final class n_2 {
    public static final n_2 a = new n_2();

    private n_2() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}

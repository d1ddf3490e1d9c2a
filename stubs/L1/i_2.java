// Stand-in: obfuscated name of kotlin.Result.Failure (the real one is final); holds the exception.
package L1;

public final class i_2 {
    public final Throwable a;

    public i_2(Throwable exception) {
        this.a = exception;
    }

    @Override
    public String toString() {
        return "Failure(" + a + ")";
    }
}

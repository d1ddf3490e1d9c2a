// Stand-in for the DrawScope default style holder (obfuscated c0.g; a = Fill).
package c0;

public final class g {
    public static final g a = new g();

    private g() {
    }
}

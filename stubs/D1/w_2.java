// Stand-in: obfuscated name of kotlin.NoWhenBranchMatchedException (the int is R8's merge tag); extends the real class.
package D1;

import kotlin.NoWhenBranchMatchedException;

public final class w_2 extends NoWhenBranchMatchedException {
    public w_2(int kind) {
    }
}

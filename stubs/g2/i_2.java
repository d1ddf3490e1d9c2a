// Stand-in: obfuscated name of kotlin.sequences.SequencesKt (a0 = take, b0 = toList); hands on to the real class.
package g2;

import java.util.List;

import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class i_2 {
    private i_2() {
    }

    public static Sequence a0(Sequence sequence, int n) {
        return SequencesKt.take(sequence, n);
    }

    public static List b0(Sequence sequence) {
        return SequencesKt.toList(sequence);
    }
}

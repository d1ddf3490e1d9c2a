// Stand-in: R8-merged sequence class; the kind used (0) is Iterable.asSequence, handed on to the real one.
package M1;

import java.util.Iterator;

import kotlin.collections.CollectionsKt;
import kotlin.sequences.Sequence;

public final class s_2 implements Sequence {
    private final Sequence sequence;

    public s_2(Iterable items, int kind) {
        this.sequence = CollectionsKt.asSequence(items);
    }

    @Override
    public Iterator iterator() {
        return sequence.iterator();
    }
}

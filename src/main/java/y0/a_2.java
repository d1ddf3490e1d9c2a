/*
 * Value that pairs a label with an action function. Equality and hashing use both fields, and
 * toString names it AccessibilityAction.
 */
package y0;

public final class a_2 {
    public final String a;
    public final kotlin.Function b;

    public a_2(String label, kotlin.Function action) {
        this.a = label;
        this.b = action;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof a_2)) {
            return false;
        }
        a_2 other = (a_2) obj;
        String otherLabel = other.a;
        // areEqual treats two null labels as equal, and the action is compared the same way.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.a, otherLabel)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(b, other.b)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String label = this.a;
        // A null field hashes as 0; for example, a label hashing to 5 with a null action gives 5 *
        // 31 + 0 = 155.
        int result = (label != null ? label.hashCode() : 0) * 31;
        kotlin.Function action = this.b;
        return result + (action != null ? action.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "AccessibilityAction(label=" + a + ", action=" + b + ")";
    }
}

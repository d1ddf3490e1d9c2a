// Stand-in: obfuscated name of kotlin.enums.EnumEntries; extends the real type.
package S1;

import kotlin.enums.EnumEntries;

public interface a_2<E extends Enum<E>> extends EnumEntries<E> {
}

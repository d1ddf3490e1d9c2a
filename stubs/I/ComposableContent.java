// Stand-in for the composable content lambda type (Function2<Composer, Int, Unit>) under an invented name in package I.
package I;

import kotlin.jvm.functions.Function2;

public interface ComposableContent extends Function2 {
}

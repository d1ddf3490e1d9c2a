// Stand-in for the composable content lambda type (Function2<Composer, Int, Unit>) under an invented name in package I.
package I;

public interface ComposableContent extends kotlin.jvm.functions.Function2 {
}

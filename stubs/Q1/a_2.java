// Stand-in: obfuscated name of kotlin.coroutines.intrinsics.CoroutineSingletons. Its marker is not the real
// COROUTINE_SUSPENDED object (a final internal enum), so it only matches values from code that returns this one.
package Q1;

public enum a_2 {
    COROUTINE_SUSPENDED
}

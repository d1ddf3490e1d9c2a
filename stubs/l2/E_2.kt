// Stand-in: obfuscated name of kotlinx.coroutines.flow.StateFlowImpl (h = setValue, i = updateState); hands on to
// a real MutableStateFlow.
package l2

import kotlinx.coroutines.flow.MutableStateFlow

class E_2<T>(value: T) : p_2<T>, MutableStateFlow<T> by MutableStateFlow(value) {
    fun h(value: T) {
        this.value = value
    }

    /** Sets the value unconditionally when [expected] is null, else only if the current value equals it. */
    fun i(expected: T?, value: T): Boolean {
        if (expected == null) {
            this.value = value
            return true
        }
        return compareAndSet(expected, value)
    }
}

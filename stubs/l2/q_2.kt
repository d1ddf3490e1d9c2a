// Stand-in: obfuscated name of kotlinx.coroutines.flow.ReadonlyStateFlow (asStateFlow): a read-only view of a
// MutableStateFlow.
package l2

import kotlinx.coroutines.flow.StateFlow

class q_2<T>(flow: p_2<T>) : StateFlow<T> by flow

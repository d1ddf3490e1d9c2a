// Stand-in: obfuscated name of kotlinx.coroutines.flow.MutableStateFlow; extends the real type (in Kotlin, since
// javac refuses to implement the flow interfaces' two collect signatures).
package l2

import kotlinx.coroutines.flow.MutableStateFlow

interface p_2<T> : MutableStateFlow<T>

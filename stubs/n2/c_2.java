// Stand-in: obfuscated name of kotlinx.coroutines.CoroutineScope (the internal ContextScope); extends i2.v_2.
package n2;

public interface c_2 extends i2.v_2 {
}

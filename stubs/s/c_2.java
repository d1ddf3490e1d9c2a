// Stand-in for androidx.compose.foundation.lazy.LazyItemScope (obfuscated s.c_2); the Kotlin-facing real name is its supertype.
package s;

public interface c_2 extends androidx.compose.foundation.lazy.LazyItemScope {
    c_2 INSTANCE = new c_2() {
    };
}

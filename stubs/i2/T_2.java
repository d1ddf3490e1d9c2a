// Stand-in: obfuscated name of kotlinx.coroutines.Job; extends the real type.
package i2;

import kotlinx.coroutines.Job;

public interface T_2 extends Job {
}

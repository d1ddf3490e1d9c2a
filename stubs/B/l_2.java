// Stand-in: obfuscated name of MasterKey.Builder (f = setKeyScheme, c = build); the keystore.MasterKeyBuilder.
package B;

import android.content.Context;

import javax.crypto.SecretKey;

import keystore.MasterKeyBuilder;

public final class l_2 extends MasterKeyBuilder {
    public l_2(Context context) {
        super(context);
    }

    public l_2 f() {
        prepare();
        return this;
    }

    public SecretKey c() {
        return build();
    }
}

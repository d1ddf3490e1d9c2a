// Stand-in: obfuscated name of EncryptedSharedPreferences.create; hands on to securestore.SecurePreferences.
package s1;

import android.content.Context;
import android.content.SharedPreferences;

import javax.crypto.SecretKey;

import securestore.SecurePreferences;

public final class b_2 {
    private b_2() {
    }

    public static SharedPreferences a(Context context, String fileName, SecretKey masterKey) {
        return SecurePreferences.create(context, fileName, masterKey);
    }
}

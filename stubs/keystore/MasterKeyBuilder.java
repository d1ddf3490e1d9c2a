// Stand-in: androidx.security.crypto MasterKey.Builder. AndroidKeyStore is absent here, so the AES-256 master key
// is made once and kept in a private preferences file of the app.
package keystore;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import java.security.NoSuchAlgorithmException;

import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import javax.crypto.spec.SecretKeySpec;

public class MasterKeyBuilder {
    private static final String FILE = "securestore_master_key";
    private static final String KEY = "aes256_gcm";

    private final Context context;
    private int keyBits;

    public MasterKeyBuilder(Context context) {
        this.context = context;
    }

    /** setKeyScheme(AES256_GCM) */
    public MasterKeyBuilder prepare() {
        keyBits = 256;
        return this;
    }

    public SecretKey build() {
        if (keyBits == 0) {
            throw new IllegalStateException("build() called before the key scheme is set");
        }
        SharedPreferences store = context.getSharedPreferences(FILE, Context.MODE_PRIVATE);
        String stored = store.getString(KEY, null);
        if (stored != null) {
            return new SecretKeySpec(Base64.decode(stored, Base64.NO_WRAP), "AES");
        }
        try {
            KeyGenerator generator = KeyGenerator.getInstance("AES");
            generator.init(keyBits);
            SecretKey key = generator.generateKey();
            // The raw key bytes are stored Base64-encoded in app preferences, unlike MasterKey,
            // whose AndroidKeyStore key never exposes its bytes (getEncoded gives null there).
            store.edit().putString(KEY, Base64.encodeToString(key.getEncoded(), Base64.NO_WRAP)).commit();
            return key;
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}

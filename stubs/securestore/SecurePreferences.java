// Stand-in: androidx.security.crypto EncryptedSharedPreferences. A private preferences file whose string values are
// AES-256-GCM encrypted (random 12-byte IV, the entry's key as associated data) with the master key.
package securestore;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.SecureRandom;
import java.util.Map;
import java.util.Set;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;

public final class SecurePreferences implements SharedPreferences {
    private static final int IV_BYTES = 12;
    private static final SecureRandom RANDOM = new SecureRandom();

    private final SharedPreferences store;
    private final SecretKey key;

    private SecurePreferences(SharedPreferences store, SecretKey key) {
        this.store = store;
        this.key = key;
    }

    public static SharedPreferences create(Context context, String fileName, SecretKey masterKey) {
        return new SecurePreferences(context.getSharedPreferences(fileName, Context.MODE_PRIVATE), masterKey);
    }

    private String encrypt(String name, String value) {
        try {
            byte[] iv = new byte[IV_BYTES];
            RANDOM.nextBytes(iv);
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            cipher.init(Cipher.ENCRYPT_MODE, key, new GCMParameterSpec(128, iv));
            cipher.updateAAD(name.getBytes(StandardCharsets.UTF_8));
            byte[] sealed = cipher.doFinal(value.getBytes(StandardCharsets.UTF_8));
            return Base64.encodeToString(ByteBuffer.allocate(IV_BYTES + sealed.length).put(iv).put(sealed).array(),
                    Base64.NO_WRAP);
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    private String decrypt(String name, String stored) {
        try {
            byte[] data = Base64.decode(stored, Base64.NO_WRAP);
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            cipher.init(Cipher.DECRYPT_MODE, key, new GCMParameterSpec(128, data, 0, IV_BYTES));
            cipher.updateAAD(name.getBytes(StandardCharsets.UTF_8));
            return new String(cipher.doFinal(data, IV_BYTES, data.length - IV_BYTES), StandardCharsets.UTF_8);
        } catch (GeneralSecurityException e) {
            throw new SecurityException("cannot decrypt " + name, e);
        }
    }

    @Override
    public String getString(String name, String defValue) {
        // Entry names are stored and looked up here in plain text, and only values are sealed,
        // unlike EncryptedSharedPreferences, which also encrypts every key name.
        String stored = store.getString(name, null);
        return stored == null ? defValue : decrypt(name, stored);
    }

    @Override
    public boolean contains(String name) {
        return store.contains(name);
    }

    @Override
    public Editor edit() {
        return new SecureEditor(store.edit());
    }

    @Override
    public Map<String, ?> getAll() {
        // This stub throws for getAll and for every typed getter and putter other than the string
        // ones, whereas EncryptedSharedPreferences supports them all.
        throw new UnsupportedOperationException();
    }

    @Override
    public Set<String> getStringSet(String name, Set<String> defValues) {
        throw new UnsupportedOperationException();
    }

    @Override
    public int getInt(String name, int defValue) {
        throw new UnsupportedOperationException();
    }

    @Override
    public long getLong(String name, long defValue) {
        throw new UnsupportedOperationException();
    }

    @Override
    public float getFloat(String name, float defValue) {
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean getBoolean(String name, boolean defValue) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void registerOnSharedPreferenceChangeListener(OnSharedPreferenceChangeListener listener) {
        store.registerOnSharedPreferenceChangeListener(listener);
    }

    @Override
    public void unregisterOnSharedPreferenceChangeListener(OnSharedPreferenceChangeListener listener) {
        store.unregisterOnSharedPreferenceChangeListener(listener);
    }

    /** Only strings are stored; the other types are not used by the app. */
    private final class SecureEditor implements Editor {
        private final Editor editor;

        SecureEditor(Editor editor) {
            this.editor = editor;
        }

        @Override
        public Editor putString(String name, String value) {
            if (value == null) {
                editor.remove(name);
            } else {
                editor.putString(name, encrypt(name, value));
            }
            return this;
        }

        @Override
        public Editor remove(String name) {
            editor.remove(name);
            return this;
        }

        @Override
        public Editor clear() {
            editor.clear();
            return this;
        }

        @Override
        public boolean commit() {
            return editor.commit();
        }

        @Override
        public void apply() {
            editor.apply();
        }

        @Override
        public Editor putStringSet(String name, Set<String> values) {
            throw new UnsupportedOperationException();
        }

        @Override
        public Editor putInt(String name, int value) {
            throw new UnsupportedOperationException();
        }

        @Override
        public Editor putLong(String name, long value) {
            throw new UnsupportedOperationException();
        }

        @Override
        public Editor putFloat(String name, float value) {
            throw new UnsupportedOperationException();
        }

        @Override
        public Editor putBoolean(String name, boolean value) {
            throw new UnsupportedOperationException();
        }
    }
}

// Stand-in for androidx.security.crypto.EncryptedSharedPreferences.Editor (shortened name M1.d_2; a SharedPreferences.Editor): collects the
// changes and writes them encrypted through the plain editor on apply; clear keeps the keyset entries.
package M1;

import android.content.SharedPreferences;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class d_2 implements SharedPreferences.Editor {
    private final e_2 owner;
    private final Map<String, String> changes = new LinkedHashMap<>();
    private boolean clearRequested;

    d_2(e_2 owner) {
        this.owner = owner;
    }

    public d_2 putString(String key, String value) {
        // No put checks for the reserved keyset names, unlike the library's editor, which throws
        // on them.
        changes.put(key, value);
        return this;
    }

    public d_2 putInt(String key, int value) {
        changes.put(key, Integer.toString(value));
        return this;
    }

    public d_2 putLong(String key, long value) {
        changes.put(key, Long.toString(value));
        return this;
    }

    public d_2 putFloat(String key, float value) {
        changes.put(key, Float.toString(value));
        return this;
    }

    public d_2 putBoolean(String key, boolean value) {
        changes.put(key, Boolean.toString(value));
        return this;
    }

    public d_2 putStringSet(String key, Set<String> values) {
        // Throws here, unlike the library's editor, which stores string sets.
        throw new UnsupportedOperationException();
    }

    public d_2 remove(String key) {
        changes.put(key, null);
        return this;
    }

    public d_2 clear() {
        clearRequested = true;
        return this;
    }

    /**
     * Writes asynchronously through apply and always reports true, where the library commits
     * synchronously and returns the underlying result.
     */
    public boolean commit() {
        apply();
        return true;
    }

    public void apply() {
        SharedPreferences.Editor editor = owner.prefs.edit();
        if (clearRequested) {
            for (String name : owner.prefs.getAll().keySet()) {
                if (!name.startsWith(e_2.RESERVED_PREFIX)) {
                    editor.remove(name);
                }
            }
        }
        for (Map.Entry<String, String> change : changes.entrySet()) {
            String encryptedName = owner.encryptName(change.getKey());
            if (change.getValue() == null) {
                editor.remove(encryptedName);
            } else {
                editor.putString(encryptedName, owner.encryptValue(encryptedName, change.getValue()));
            }
        }
        editor.apply();
    }
}

/*
 * Holds two untyped fields whose roles depend on the constructor, and each method casts them. The
 * Context constructor builds encrypted preferences: keys use an AES-SIV keyset and values an
 * AES-GCM keyset, and a keystore master key wraps both. Mode 6 pairs a lock object with a
 * LinkedHashMap from WorkGenerationalId to WorkToken, and every map method synchronizes on that
 * lock. Other methods treat the fields as lazily created Vectors of pending elements and tags, or
 * read guard as a string label.
 */
package app.mail.store;

import app.tasks.KeyAliasBuilder;

import aead.AeadSetup;
import cipher.AeadCipher;
import cipher.DeterministicCipher;
import cipher.Templates;
import collections.ListUtils;
import core.KeysetBuilder;
import core.WorkToken;
import daead.DeterministicSetup;
import format.Describable;
import formatter.Descriptor;
import model.Element;
import app.mail.lockout.ExpiryInfo;
import secure.KeyAliasInfo;
import secure.SecurePrefs;
import strings.StringUtils;

import android.content.Context;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.Vector;

public final class EncryptedPrefsStore implements Describable {
    public Object guard;
    public Object state;

    public EncryptedPrefsStore(Object guard, Object state) {
        this.guard = guard;
        this.state = state;
    }

    /**
     * Both keysets live in the same preferences file as the data, under separate entry names, and
     * are wrapped by the keystore key whose alias KeyAliasBuilder produces. Registration of the
     * deterministic and AEAD setups runs before either keyset is built.
     */
    public EncryptedPrefsStore(Context context) {
        this.guard = context.getApplicationContext();
        var q6 = new KeyAliasBuilder(context);
        q6.useDefaultScheme();
        KeyAliasInfo primitive = q6.build();
        DeterministicSetup.register();
        AeadSetup.register();
        var appContext = context.getApplicationContext();
        String name = "__androidx_security_crypto_encrypted_prefs_key_keyset__";
        String prefFileName = "sentinel_mail_secure_store";
        KeysetBuilder builder = new KeysetBuilder();
        builder.template = Templates.named("AES256_SIV");
        builder.withSharedPref(appContext, name, prefFileName);
        String alias = primitive.alias;
        builder.withMasterKeyUri("android-keystore://" + alias);
        CryptoHandle handle = builder.build().handle();
        var name2 = "__androidx_security_crypto_encrypted_prefs_value_keyset__";
        var prefFileName2 = "sentinel_mail_secure_store";
        var builder2 = new KeysetBuilder();
        builder2.template = Templates.named("AES256_GCM");
        builder2.withSharedPref(appContext, name2, prefFileName2);
        builder2.withMasterKeyUri("android-keystore://" + alias);
        CryptoHandle handle2 = builder2.build().handle();
        // Deterministic encryption maps the same plaintext key to the same ciphertext each time,
        // so encrypted keys stay stable; values get the randomized AEAD cipher instead.
        var keyCipher = (DeterministicCipher) handle.primitive(DeterministicCipher.class);
        var valueCipher = (AeadCipher) handle2.primitive(AeadCipher.class);
        this.state = new SecurePrefs(appContext.getSharedPreferences("sentinel_mail_secure_store", 0), valueCipher, keyCipher);
    }

    /**
     * Only mode 6 creates the lock and map that the synchronized methods need; every other mode
     * leaves both fields null.
     */
    public EncryptedPrefsStore(int mode) {
        switch (mode) {
            case 6:
                this.guard = new Object();
                this.state = new LinkedHashMap<>();
                return;
            case 8:
                return;
            default:
                this.guard = null;
                this.state = null;
                return;
        }
    }

    /**
     * Creates the Vector on first use and allows duplicates.
     */
    public void addPending(Element id) {
        if ((Vector) this.guard == null) {
            this.guard = new Vector();
        }
        ((Vector) this.guard).addElement(id);
    }

    @Override
    public Object describeList(Descriptor descriptor) {
        // Reads guard as the element's string value, so it must hold a String or null here.
        return descriptor.element("LIST", "", (String) this.guard);
    }

    public void addTag(String tag) {
        if ((Vector) this.state == null) {
            this.state = new Vector();
        }
        ((Vector) this.state).addElement(tag);
    }

    /**
     * Returns false while no element has been added.
     */
    public boolean containsPending(Element id) {
        Vector pending = (Vector) this.guard;
        return pending != null && pending.contains(id);
    }

    public boolean containsKey2(WorkGenerationalId key2) {
        Object key = this.guard;
        synchronized (key) {
            return ((LinkedHashMap) this.state).containsKey(key2);
        }
    }

    /**
     * Missing entries read as zero: no failures, lockout level 0, and 0 for the lockout end.
     */
    public ExpiryInfo getPinFailureState() {
        var prefs = (SecurePrefs) this.state;
        return new ExpiryInfo(prefs.getInt("pin_fail_count", 0), prefs.getInt("pin_lockout_level", 0), prefs.getLong("pin_lockout_until", 0L));
    }

    /**
     * A null or blank value removes the key, so a blank string is never stored.
     */
    public void putSecureString(String key, String value) {
        var edit = ((SecurePrefs) this.state).edit();
        if (value != null && !StringUtils.isBlank(value)) {
            edit.putString(key, value);
        } else {
            edit.remove(key);
        }
        edit.apply();
    }

    /**
     * Returns the removed token, or null if the id had no entry.
     */
    public WorkToken removeEntry(WorkGenerationalId key2) {
        Object key = this.guard;
        synchronized (key) {
            return (WorkToken) ((LinkedHashMap) this.state).remove(key2);
        }
    }

    /**
     * Matches are collected into a separate map before removal, because removing from the map
     * while iterating its entrySet would throw ConcurrentModificationException. The scan and the
     * removal both happen under the lock, and the tokens come back in insertion order.
     */
    public List removeByWorkSpecId(String workSpecId) {
        Object key = this.guard;
        synchronized (key) {
            var map = (LinkedHashMap) this.state;
            var result = new LinkedHashMap();
            for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                if (Objects.equals(((WorkGenerationalId) entry.getKey()).workSpecId, workSpecId)) {
                    result.put(entry.getKey(), entry.getValue());
                }
            }
            var iterator = result.keySet().iterator();
            while (iterator.hasNext()) {
                final WorkGenerationalId workGenerationalId = (WorkGenerationalId) iterator.next();
                ((LinkedHashMap) this.state).remove(workGenerationalId);
            }
            return ListUtils.toList((Iterable) result.values());
        }
    }

    /**
     * The lookup and insert share one lock, so concurrent callers with the same id get the same
     * token.
     */
    public WorkToken getOrCreateEntry(WorkGenerationalId id) {
        Object key = this.guard;
        synchronized (key) {
            var map = (LinkedHashMap) this.state;
            var answer = map.get(id);
            var result = answer;
            if (answer == null) {
                result = new WorkToken(id);
                map.put(id, result);
            }
            return (WorkToken) result;
        }
    }

    /**
     * Leaves both fields null.
     */
    public EncryptedPrefsStore() {}
}

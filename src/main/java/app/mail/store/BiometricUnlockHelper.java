/*
 * Holds two untyped fields, primary and secondary, whose meaning is set by the constructor used,
 * and each method casts them to the types it needs, so a method only works on an instance built by
 * the matching constructor. The biometric group works on the keystore-and-context form:
 * createWrapKey makes an AES-GCM key in the Android Keystore and returns a cipher in encrypt mode,
 * writeBlob and readBlob store and parse a two-part Base64 payload in an app-private file, and
 * clearBiometricSecret removes the file, the stored hash and the key. Other groups walk word
 * boundaries over text, keep an added-fragment list beside a map of fragment states, and run
 * preference queries and inserts on a database. Further groups open encrypting or decrypting file
 * streams, forward callbacks, and hold gradient colour and position arrays.
 */
package app.mail.store;

import fragments.FragmentItem;
import fragments.FragmentItemState;

import host.ScreenHost;

import state.StatePolicies;
import state.StateHolder;
import state.States;

import app.mail.ui.AppUtils;
import app.mail.ui.CallbackProvider;
import app.mail.ui.ListenerCallback;
import app.mail.ui.ValueCallback;

import android.content.Context;
import android.database.Cursor;
import android.os.Build;
import android.security.keystore.KeyGenParameterSpec;

import androidx.lifecycle.z_2;
import androidx.work.impl.WorkDatabase_Impl;

import callbacks.CallbackRegistry;
import cipher.StreamCipher;
import core.FolderSyncer;
import pages.Page;
import refs.ReferenceVector;
import result.ErrorLogger;
import result.Failure;
import result.ValuePair;
import secure.EncryptedInput;
import secure.EncryptedOutput;
import sql.BoundQuery;
import strings.Encodings;
import strings.StringUtils;
import text.WordBoundaryFinder;
import text.WordIterator;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.ref.Reference;
import java.lang.ref.ReferenceQueue;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.cert.CertificateException;
import java.text.BreakIterator;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;

import compat.KeySpecCompat;

public final class BiometricUnlockHelper implements WordBoundaryFinder, CallbackProvider {
    /**
     * Each constructor sets this; the int constructor switches on it and toString checks it, while
     * the other methods never read it.
     */
    public final int kind;
    public final Object primary;
    public final Object secondary;

    /**
     * Stores both objects as given, with no checks; it is the only constructor that can produce
     * kind 8, which toString prints as lower and upper bounds.
     */
    public BiometricUnlockHelper(Object p, int kind, Object s) {
        this.kind = kind;
        this.primary = p;
        this.secondary = s;
    }

    /**
     * Database form: getLongPreference and insertInTransaction cast primary to the database and
     * secondary to the InsertAdapter bound to it.
     */
    public BiometricUnlockHelper(WorkDatabase_Impl impl) {
        this.kind = 0;
        this.primary = impl;
        this.secondary = new InsertAdapter(impl, 1);
    }

    /**
     * The state holder is built from pageFactory with the default policy, and getCurrentValue
     * reads it back.
     */
    public BiometricUnlockHelper(ScreenHost activity, Page pageFactory) {
        this.kind = 2;
        this.primary = activity;
        this.secondary = States.create(pageFactory, StatePolicies.DEFAULT);
    }

    /**
     * Kind 3 gets a reference vector with 16 empty slots and a reference queue, kind 6 gets a
     * callback registry, and every other kind gets an empty ArrayList and HashMap, the layout the
     * fragment methods cast to.
     */
    public BiometricUnlockHelper(int kind) {
        this.kind = kind;
        switch (kind) {
            case 3:
                this.primary = new ReferenceVector(new Reference[16]);
                this.secondary = new ReferenceQueue();
                break;
            case 6:
                this.primary = new z_2();
                this.secondary = new CallbackRegistry();
                // Runs after both fields are assigned because addCallback casts primary and
                // secondary.
                addCallback(CallbackProvider.DEFAULT);
                break;
            default:
                this.primary = new ArrayList();
                this.secondary = new HashMap();
                break;
        }
    }

    /**
     * Kind 9 form used by the biometric secret methods: the store keeps the secret hash, and the
     * application context, not the one passed in, supplies the files directory.
     */
    public BiometricUnlockHelper(Context context, EncryptedPrefsStore issuedAttestationStore) {
        this.kind = 9;
        this.primary = issuedAttestationStore;
        this.secondary = context.getApplicationContext();
    }

    /**
     * Copies two parallel lists into a colour array and a position array; positions needs at least
     * as many entries as colors, and a null element throws on unboxing.
     */
    public BiometricUnlockHelper(ArrayList colors, ArrayList positions) {
        this.kind = 7;
        int size = colors.size();
        int[] colorArr = new int[size];
        float[] positionsArr = new float[size];
        this.primary = colorArr;
        this.secondary = positionsArr;
        for (int i = 0; i < size; ++i) {
            ((int[]) this.primary)[i] = (Integer)((Object)colors.get(i));
            positionsArr[i] = ((Float)positions.get(i)).floatValue();
        }
    }

    /**
     * Two-stop gradient: the first colour sits at position 0.0 and the second at 1.0.
     */
    public BiometricUnlockHelper(int alpha1, int alpha2) {
        this.kind = 7;
        int[] colors = new int[]{alpha1, alpha2};
        this.primary = colors;
        float[] positions = new float[]{0.0f, 1.0f};
        this.secondary = positions;
    }

    /**
     * Three stops spaced evenly: start at 0.0, middle at 0.5, end at 1.0.
     */
    public BiometricUnlockHelper(int startColor, int midColor, int endColor) {
        this.kind = 7;
        int[] colors = new int[]{startColor, midColor, endColor};
        this.primary = colors;
        float[] positions = new float[]{0.0f, 0.5f, 1.0f};
        this.secondary = positions;
    }

    /**
     * Any key already under the alias is deleted first, so each call replaces the key and data
     * wrapped under the old key can no longer be unwrapped. Purpose 3 is encrypt plus decrypt, and
     * the key is 256-bit AES-GCM without padding and is invalidated when biometric enrollment
     * changes. The returned cipher is already initialised in mode 1 (encrypt), but because the key
     * needs user authentication, it cannot complete an operation until the user has authenticated.
     */
    public static Cipher createWrapKey() throws IOException, InvalidAlgorithmParameterException, InvalidKeyException, KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException, CertificateException, NoSuchPaddingException {
        KeyStore ks = KeyStore.getInstance((String)"AndroidKeyStore");
        ks.load(null);
        if (ks.containsAlias("mail.unlock.wrap.v1")) {
            ks.deleteEntry("mail.unlock.wrap.v1");
        }
        KeyGenerator kg = KeyGenerator.getInstance((String)"AES", (String)"AndroidKeyStore");
        KeyGenParameterSpec.Builder builder = new KeyGenParameterSpec.Builder("mail.unlock.wrap.v1", 3).setBlockModes("GCM").setEncryptionPaddings("NoPadding").setKeySize(256).setInvalidatedByBiometricEnrollment(true);
        // From API 30 the authentication parameters come from KeySpecCompat; below that, a
        // validity of -1 demands authentication for every single use of the key.
        if (Build.VERSION.SDK_INT >= 30) {
            builder.setUserAuthenticationRequired(true);
            KeySpecCompat.applyAuthParameters(builder);
        } else {
            builder.setUserAuthenticationValidityDurationSeconds(-1);
            builder.setUserAuthenticationRequired(true);
        }
        kg.init(builder.build());
        SecretKey generateKey = kg.generateKey();
        SecretKey wrapKey = generateKey;
        Cipher wrapCipher = Cipher.getInstance("AES/GCM/NoPadding");
        wrapCipher.init(1, wrapKey);
        return wrapCipher;
    }

    /**
     * Returns null when the alias is absent, when the entry is not a secret key, or when any
     * keystore step throws, so callers must treat null as no usable key.
     */
    public static SecretKey getWrapKey() {
        try {
            KeyStore ks = KeyStore.getInstance((String)"AndroidKeyStore");
            ks.load(null);
            Key keyStorelb = ks.getKey("mail.unlock.wrap.v1", null);
            return keyStorelb instanceof SecretKey ? (SecretKey)keyStorelb : null;
        }
        catch (Exception e) {
            return null;
        }
    }

    @Override
    public int findPrecedingWordStart(int currentOffset) {
        do {
            WordIterator iterator = (WordIterator)this.secondary;
            iterator.checkOffset(currentOffset);
            currentOffset = ((BreakIterator)iterator.breakIterator).preceding(currentOffset);
            if (currentOffset == -1) {
                return -1;
            }
        } while (Character.isWhitespace(((CharSequence)this.primary).charAt(currentOffset)));
        return currentOffset;
    }

    @Override
    public int findFollowingWordEnd(int currentEnd) {
        do {
            WordIterator iterator = (WordIterator)this.secondary;
            iterator.checkOffset(currentEnd);
            currentEnd = ((BreakIterator)iterator.breakIterator).following(currentEnd);
            if (currentEnd == -1) return -1;
        } while (Character.isWhitespace(((CharSequence)this.primary).charAt(currentEnd - 1)));
        return currentEnd;
    }

    @Override
    public int findNextNonWhitespace(int startOffset) {
        while (true) {
            WordIterator iterator = (WordIterator)this.secondary;
            iterator.checkOffset(startOffset);
            startOffset = ((BreakIterator)iterator.breakIterator).following(startOffset);
            if (startOffset == -1) return -1;
            CharSequence text = (CharSequence)this.primary;
            if (startOffset == text.length()) {
                return -1;
            }
            if (!Character.isWhitespace(text.charAt(startOffset))) {
                return startOffset;
            }
        }
    }

    @Override
    public int findPreviousNonWhitespace(int startOffset) {
        do {
            WordIterator iterator = (WordIterator)this.secondary;
            iterator.checkOffset(startOffset);
            startOffset = ((BreakIterator)iterator.breakIterator).preceding(startOffset);
            if (startOffset == -1 || startOffset == 0) {
                return -1;
            }
        } while (Character.isWhitespace(((CharSequence)this.primary).charAt(startOffset - 1)));
        return startOffset;
    }

    /**
     * Duplicates are detected through equals and rejected before anything changes. The add itself
     * runs under the list's own lock, the same lock getAddedFragmentsCopy holds while copying.
     */
    public void addFragment(FragmentItem e) {
        if (((ArrayList)this.primary).contains(e)) {
            throw new IllegalStateException("Fragment already added: " + e);
        }
        ArrayList arrayList = (ArrayList)this.primary;
        synchronized (arrayList) {
            ((ArrayList)this.primary).add(e);
        }
        e.added = true;
    }

    /**
     * Three removal steps, each attempted even if an earlier one fails: the blob file, the stored
     * hash and the keystore alias. Failures from the file and the keystore are swallowed.
     */
    public void clearBiometricSecret() {
        try {
            this.getBlobFile().delete();
        }
        catch (Exception ignored) {}
        ((EncryptedPrefsStore)this.primary).putSecureString("biometric_secret_hash", null);
        try {
            KeyStore ks = KeyStore.getInstance((String)"AndroidKeyStore");
            ks.load(null);
            if (ks.containsAlias("mail.unlock.wrap.v1")) {
                ks.deleteEntry("mail.unlock.wrap.v1");
            }
        }
        catch (Exception ignored) {
        }
    }

    /**
     * Sets the state on managers reached by key from the added list, then on every manager in the
     * map, so a manager reached both ways is set twice to the same value; null managers are
     * skipped.
     */
    public void setFragmentState(int newState) {
        for (Object existingFragment : ((ArrayList)this.primary)) {
            FragmentItemState existingFragmentStateManager = (FragmentItemState)((HashMap)this.secondary).get(((FragmentItem)existingFragment).key);
            if (existingFragmentStateManager == null) continue;
            existingFragmentStateManager.state = newState;
        }
        for (FragmentItemState fragmentStateManager : (Collection<FragmentItemState>)((HashMap)this.secondary).values()) {
            if (fragmentStateManager == null) continue;
            fragmentStateManager.state = newState;
        }
    }

    /**
     * Returns null both when no entry exists for the key and when the entry maps to null.
     */
    public FragmentItem findFragmentByTag(String uuid) {
        FragmentItemState mgr = (FragmentItemState)((HashMap)this.secondary).get(uuid);
        if (mgr != null) {
            return mgr.fragment;
        }
        return null;
    }

    /**
     * Follows the HashMap's iteration order, not insertion order, and adds null for null managers,
     * so the result size always equals the map size.
     */
    public ArrayList getFragmentsByOrder() {
        ArrayList result = new ArrayList();
        for (FragmentItemState mgr : (Collection<FragmentItemState>)((HashMap)this.secondary).values()) {
            if (mgr != null) {
                result.add(mgr.fragment);
                continue;
            }
            result.add(null);
        }
        return result;
    }

    /**
     * Same path that writeBlob renames its temporary file onto, and that readBlob and
     * clearBiometricSecret read and delete.
     */
    public File getBlobFile() {
        return new File(((Context)this.secondary).getFilesDir(), "biometric_unlock.blob");
    }

    /**
     * An empty list returns a shared immutable empty list; otherwise the copy is taken under the
     * list's lock, so later adds do not reach the caller.
     */
    public List getAddedFragmentsCopy() {
        if (((ArrayList)this.primary).isEmpty()) {
            return Collections.emptyList();
        }
        ArrayList arrayList = (ArrayList)this.primary;
        synchronized (arrayList) {
            return new ArrayList((Collection)this.primary);
        }
    }

    /**
     * Binds the key to the single placeholder at index 1. Returns null both when no row matches
     * and when long_value is NULL. The cursor and query are released in finally, even if reading
     * throws.
     */
    public Long getLongPreference(String string) {
        BoundQuery query = BoundQuery.acquire("SELECT long_value FROM Preference where `key`=?", 1);
        query.bindString(string, 1);
        ((WorkDatabase_Impl)this.primary).assertNotMainThread();
        Long value = null;
        Cursor cursor = ((WorkDatabase_Impl)this.primary).query(query, null);
        try {
            if (cursor.moveToFirst() && !cursor.isNull(0)) {
                value = cursor.getLong(0);
            }
            return value;
        }
        finally {
            cursor.close();
            query.release();
        }
    }

    /**
     * Needs the ScreenHost form; reads the holder's current value as a Page.
     */
    public Page getCurrentValue() {
        return (Page)((StateHolder)this.secondary).getValue();
    }

    /**
     * Needs the database form; the thread check runs before the transaction is opened.
     */
    public void insertInTransaction(PreferenceRecord workSpec) {
        ((WorkDatabase_Impl)this.primary).assertNotMainThread();
        ((WorkDatabase_Impl)this.primary).beginTransaction();
        // setTransactionSuccessful runs only if the insert does not throw; endTransaction runs in every case.
        try {
            ((InsertAdapter)this.secondary).insert(workSpec);
            ((WorkDatabase_Impl)this.primary).setTransactionSuccessful();
        }
        finally {
            ((WorkDatabase_Impl)this.primary).endTransaction();
        }
    }

    /**
     * Every callback goes to primary first. Listener callbacks are then added to the registry as
     * listeners and value callbacks add only their value; any other callback never reaches the
     * registry.
     */
    public void addCallback(AppUtils callback) {
        ((z_2)this.primary).e(callback);
        if (callback instanceof ListenerCallback) {
            ((CallbackRegistry)this.secondary).addListener((ListenerCallback)callback);
        } else if (callback instanceof ValueCallback) {
            ((CallbackRegistry)this.secondary).addValue(((ValueCallback)callback).value);
        }
    }

    /**
     * Primary is the file and secondary the stream cipher. The file name's UTF-8 bytes are passed
     * as associated data, the same bytes openWriteStream passes for that name, and the result
     * pairs the raw file descriptor with the decrypting stream.
     */
    public EncryptedInput openReadStream() throws IOException {
        File file = (File)this.primary;
        if (!file.exists()) {
            throw new FileNotFoundException("file doesn't exist: " + file.getName());
        }
        FileInputStream originalInputStream = new FileInputStream(file);
        byte[] aad = file.getName().getBytes(StandardCharsets.UTF_8);
        InputStream originalInputStreamd = ((StreamCipher)this.secondary).decrypting(originalInputStream, aad);
        return new EncryptedInput(originalInputStream.getFD(), originalInputStreamd);
    }

    /**
     * Refuses to write over an existing file, throwing before any stream is opened.
     */
    public EncryptedOutput openWriteStream() throws IOException, GeneralSecurityException {
        File file = (File)this.primary;
        if (file.exists()) {
            throw new IOException("output file already exists, please use a new file: " + file.getName());
        }
        FileOutputStream originalOutputStream = new FileOutputStream(file);
        byte[] aad = file.getName().getBytes(StandardCharsets.UTF_8);
        OutputStream outputStream = ((StreamCipher)this.secondary).encrypting(originalOutputStream, aad);
        return new EncryptedOutput(originalOutputStream.getFD(), outputStream);
    }

    /**
     * Expects text of the form enc:iv with both parts in Base64. A missing or unreadable file
     * returns null and leaves the rest alone. A split that does not give exactly two parts, or a
     * part that is not valid Base64, clears the whole secret (file, hash and key) and returns
     * null.
     */
    public ValuePair readBlob() {
        String content;
        try {
            content = FolderSyncer.readText(this.getBlobFile(), Encodings.UTF_8);
        }
        catch (Exception e) {
            return null;
        }
        List parts = StringUtils.split(content, new String[]{":"});
        if (parts.size() != 2) {
            this.clearBiometricSecret();
            return null;
        }
        Base64.Decoder decoder = Base64.getDecoder();
        Object encObj;
        try {
            encObj = decoder.decode((String)parts.get(0));
        }
        catch (Throwable throwable) {
            // A decode error becomes a Failure value, turned into null just below, so bad input
            // never propagates as an exception.
            encObj = ErrorLogger.failure(throwable);
        }
        byte[] enc = (byte[])(encObj instanceof Failure ? null : encObj);
        Object ivObj;
        try {
            ivObj = decoder.decode((String)parts.get(1));
        }
        catch (Throwable throwable) {
            ivObj = ErrorLogger.failure(throwable);
        }
        byte[] iv = (byte[])(ivObj instanceof Failure ? null : ivObj);
        if (enc != null && iv != null) {
            return new ValuePair(enc, iv);
        }
        this.clearBiometricSecret();
        return null;
    }

    @Override
    public String toString() {
        // Only kind 8 has a custom text; every other kind falls back to the default identity
        // string.
        switch (this.kind) {
            case 8: {
                return "Bounds{lower=" + this.primary + " upper=" + this.secondary + "}";
            }
        }
        return super.toString();
    }

    // Writes to a temporary file first and then renames it over the blob file.
    public void writeBlob(String payload) throws IOException {
        // The bytes are flushed and synced to disk before the rename. If any step fails, including
        // the rename, the temporary file is deleted and the exception is rethrown, and an existing
        // blob file stays as it was.
        File tmp = new File(((Context)this.secondary).getFilesDir(), "biometric_unlock.blob.tmp");
        try {
            FileOutputStream fos = new FileOutputStream(tmp);
            try {
                byte[] bytes = payload.getBytes(Encodings.UTF_8);
                fos.write(bytes);
                fos.flush();
                fos.getFD().sync();
            }
            catch (Throwable throwable) {
                // Closes the stream with the write failure attached, then rethrows it so the outer
                // handler removes the temporary file.
                AppUtils.closeWithSuppressed(fos, throwable);
                throw throwable;
            }
            AppUtils.closeWithSuppressed(fos, null);
            // renameTo signals failure by returning false rather than throwing, so the result is
            // turned into an exception here.
            if (!tmp.renameTo(this.getBlobFile())) throw new IllegalStateException("rename");
        }
        catch (Exception exception) {
            try {
                tmp.delete();
            }
            catch (Exception ignored) {}
            throw exception;
        }
    }
}

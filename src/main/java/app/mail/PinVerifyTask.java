/*
 * Runs one of two PIN actions, chosen by kind. Kind 0 checks the PIN in pinState against
 * pin_verifier in the view model's EncryptedPrefsStore, but only when no lockout is running. A
 * current-format verifier is parsed into three cost numbers, a salt and a hash, and checked
 * through n.v_2.e. An older verifier is compared as Base64 SHA-256 over salt and PIN, and replaced
 * with a new one on success. After every check that reads a verifier, the failure count, lockout
 * level and lockout end are written back; the result then sets lockedState or updates
 * remainingState and the callback state. Kind 1 checks a new PIN against its confirmation.
 */
package app.mail;

import android.content.SharedPreferences;

import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.util.Base64;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import app.mail.lockout.ExpiryInfo;
import app.mail.store.EncryptedPrefsStore;

public final class PinVerifyTask implements S2.a_2 {
    public final int kind;
    /**
     * A MailViewModel for kind 0, and a String message for kind 1.
     */
    public final Object pinStore;
    /**
     * Message string. Kind 0 writes it into the callback state once no lockout remains; kind 1
     * writes it to lockedState when the PIN is too short.
     */
    public final String pin;
    public final R.Y_2 pinState;
    /**
     * Set to Boolean.TRUE after a successful kind 0 check. In kind 1 it receives the error message
     * instead.
     */
    public final R.Y_2 lockedState;
    /**
     * Remaining lockout in milliseconds for kind 0, and the confirmation text for kind 1.
     */
    public final R.Y_2 remainingState;
    /**
     * An R.Y_2 state for kind 0 and an S2.c_2 handler for kind 1. The branch casts it to the
     * matching type.
     */
    public final Object callback;

    public PinVerifyTask(MailViewModel pinStore, String pin, R.Y_2 pinState, R.Y_2 lockedState,
            R.Y_2 remainingState, R.Y_2 callback) {
        this.kind = 0;
        this.pinStore = pinStore;
        this.pin = pin;
        this.pinState = pinState;
        this.lockedState = lockedState;
        this.remainingState = remainingState;
        this.callback = callback;
    }
    /**
     * Kind 1 constructor; here pinStore is the message used when the two entries differ.
     */
    public PinVerifyTask(String pin, String pinStore, S2.c_2 callback, R.Y_2 pinState,
            R.Y_2 lockedState, R.Y_2 remainingState) {
        this.kind = 1;
        this.pin = pin;
        this.pinStore = pinStore;
        this.callback = callback;
        this.pinState = pinState;
        this.lockedState = lockedState;
        this.remainingState = remainingState;
    }
    @Override
    public final Object a() {
        try {
            switch (kind) {
                case 0: {
                    MailViewModel viewModel = (MailViewModel) pinStore;
                    EncryptedPrefsStore store = viewModel.accountStore;
                    String pinValue = (String) pinState.getValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(pinValue, "pin");
                    // One timestamp serves both the remaining-time test and the base of any new
                    // lockout end, so the two cannot disagree.
                    long currentTimeMillis = System.currentTimeMillis();
                    ExpiryInfo expiry = store.getPinFailureState();
                    long lockoutUntil = expiry.lockoutUntil;
                    // Example: lockoutUntil 1,000,000 and now 990,000 leave 10,000 ms, so the PIN
                    // is not checked and equal is false. Zero or a negative value allows the
                    // check.
                    long remainingMillis = lockoutUntil - currentTimeMillis;
                    boolean equal;
                    if (Math.max(0L, remainingMillis) <= 0L) {
                        M1.e_2 prefs = (M1.e_2) store.state;
                        // A missing verifier sets equal to false without hashing and without
                        // writing the failure state, so the counts stay as they were.
                        String verifier = prefs.getString("pin_verifier", null);
                        if (verifier != null) {
                            boolean isCurrentFormat = b3.t_2.k0(verifier, "", false);
                            if (isCurrentFormat) {
                                G2.o_2 parsed;
                                parse: {
                                    if (b3.t_2.k0(verifier, "", false)) {
                                        if (b3.t_2.k0(verifier, "", false)) {
                                            verifier = verifier.substring(12);
                                            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(verifier, "substring(...)");
                                        }
                                        // The verifier must split into exactly three parts: a
                                        // comma-separated parameter list, a Base64 salt and a
                                        // Base64 hash. Any other count leaves parsed null.
                                        List parts = b3.m_2.E0(verifier, new char[]{}, 0, 6);
                                        if (parts.size() == 3) {
                                            Iterable params = b3.m_2.E0((CharSequence) parts.get(0), new char[]{','}, 0, 6);
                                            // The capacity returned by the H2 helpers is raised to
                                            // at least 16 before the LinkedHashMap is built.
                                            int capacity = H2.y_2.W(H2.n_2.k0(params, 10));
                                            int initialCapacity = capacity < 16 ? 16 : capacity;
                                            LinkedHashMap map = new LinkedHashMap<>(initialCapacity);
                                            Iterator iterator = params.iterator();
                                            // Each parameter must split into exactly two pieces
                                            // and is put into map. A malformed pair breaks out
                                            // with parsed null; once the iterator is empty, the
                                            // three values are read back and parsed as integers.
                                            while (true) {
                                                if (!iterator.hasNext()) {
                                                    String memoryText = (String) map.get("");
                                                    if (memoryText != null) {
                                                        // A null result from b3.t_2.l0 for any of the three
                                                        // values ends parsing with parsed null.
                                                        Integer memoryCost = b3.t_2.l0(memoryText);
                                                        if (memoryCost != null) {
                                                            int memoryCostValue = memoryCost;
                                                            String iterationsText = (String) map.get("");
                                                            if (iterationsText != null) {
                                                                Integer iterations = b3.t_2.l0(iterationsText);
                                                                if (iterations != null) {
                                                                    int iterationsValue = iterations;
                                                                    String parallelismText = (String) map.get("");
                                                                    if (parallelismText != null) {
                                                                        Integer parallelism = b3.t_2.l0(parallelismText);
                                                                        if (parallelism != null) {
                                                                            int parallelismValue = parallelism;
                                                                            // Accepted ranges are memory cost 8192 to 1048576,
                                                                            // iterations 1 to 10 and parallelism 1 to 16. For
                                                                            // example, iterations 11 or memory 4096 falls
                                                                            // through to parsed null.
                                                                            if (8192 <= memoryCostValue && memoryCostValue < 1048577
                                                                                    && 1 <= iterationsValue && iterationsValue < 11
                                                                                    && 1 <= parallelismValue && parallelismValue < 17) {
                                                                                Base64.Decoder decoder = Base64.getDecoder();
                                                                                Object decodedSalt;
                                                                                try {
                                                                                    decodedSalt = decoder.decode((String) parts.get(1));
                                                                                } catch (Throwable e) {
                                                                                    decodedSalt = G2.a_2.b(e);
                                                                                }
                                                                                // Same decode-and-wrap pattern as for the hash
                                                                                // below: a G2.k_2 result becomes null and rejects
                                                                                // the verifier.
                                                                                byte[] salt = (byte[]) (decodedSalt instanceof G2.k_2 ? null : decodedSalt);
                                                                                if (salt == null) {
                                                                                    break;
                                                                                }
                                                                                Object decodedHash;
                                                                                try {
                                                                                    decodedHash = decoder.decode((String) parts.get(2));
                                                                                } catch (Throwable e) {
                                                                                    decodedHash = G2.a_2.b(e);
                                                                                }
                                                                                byte[] expectedHash = (byte[]) (decodedHash instanceof G2.k_2 ? null : decodedHash);
                                                                                // A salt under 16 bytes, or a hash that is not
                                                                                // exactly 32 bytes, rejects the verifier before any
                                                                                // hashing is done.
                                                                                if (expectedHash == null || salt.length < 16
                                                                                        || expectedHash.length != 32) {
                                                                                    break;
                                                                                }
                                                                                G2.o_2 costParams = new G2.o_2(memoryCost, iterations, parallelism);
                                                                                parsed = new G2.o_2(costParams, salt, expectedHash);
                                                                                // break parse skips the parsed = null assignment.
                                                                                // Every other exit from the block, including the
                                                                                // plain breaks out of the loop, reaches it.
                                                                                break parse;
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                    break;
                                                }
                                                List pair = b3.m_2.E0((String) iterator.next(), new char[]{}, 2, 2);
                                                if (pair.size() != 2) {
                                                    break;
                                                }
                                                map.put(pair.get(0), pair.get(1));
                                            }
                                        }
                                    }
                                    parsed = null;
                                }
                                // Nested labels: break verify keeps the computed comparison. An
                                // exception from n.v_2.e, or a null parsed, falls through to equal
                                // = false.
                                verify: {
                                    fail: {
                                        if (parsed != null) {
                                            G2.o_2 costParams = (G2.o_2) parsed.e;
                                            byte[] salt = (byte[]) parsed.f;
                                            byte[] expectedHash = (byte[]) parsed.g;
                                            byte[] hash;
                                            try {
                                                // n.v_2.e gets the entered PIN, the stored salt and
                                                // the three numbers in parsed order (memory cost,
                                                // iterations, parallelism). Its result is compared
                                                // with expectedHash.
                                                hash = n.v_2.e(pinValue, salt, ((Number) costParams.e).intValue(),
                                                        ((Number) costParams.f).intValue(), ((Number) costParams.g).intValue());
                                            } catch (Exception e) {
                                                break fail;
                                            }
                                            // expectedHash is known to be 32 bytes here, and
                                            // isEqual returns false on any length mismatch.
                                            equal = MessageDigest.isEqual(hash, expectedHash);
                                            break verify;
                                        }
                                    }
                                    equal = false;
                                }
                            } else {
                                // Legacy salted SHA-256 verifier, replaced by the current format after a successful check
                                String saltText = prefs.getString("pin_salt", null);
                                if (saltText != null) {
                                    Object decoded;
                                    try {
                                        decoded = Base64.getDecoder().decode(saltText);
                                    } catch (Throwable e) {
                                        decoded = G2.a_2.b(e);
                                    }
                                    byte[] legacySalt = (byte[]) (decoded instanceof G2.k_2 ? null : decoded);
                                    if (legacySalt != null) {
                                        // The salt goes into the digest before the PIN bytes. The
                                        // digest is then Base64-encoded and compared as bytes in
                                        // charset b3.a_2.a against the stored verifier in the same
                                        // charset.
                                        MessageDigest instance = MessageDigest.getInstance("SHA-256");
                                        instance.update(legacySalt);
                                        Base64.Encoder encoder = Base64.getEncoder();
                                        Charset charset = b3.a_2.a;
                                        byte[] bytes = pinValue.getBytes(charset);
                                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
                                        String encodedHash = encoder.encodeToString(instance.digest(bytes));
                                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(encodedHash, "encodeToString(...)");
                                        byte[] bytes2 = encodedHash.getBytes(charset);
                                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(bytes2, "getBytes(...)");
                                        byte[] storedBytes = verifier.getBytes(charset);
                                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(storedBytes, "getBytes(...)");
                                        equal = MessageDigest.isEqual(bytes2, storedBytes);
                                        if (equal) {
                                            // The new pin_verifier from n.v_2.h and the removal of
                                            // pin_salt go through one editor and one apply call.
                                            // The failure-state write below still runs afterwards
                                            // and resets the counts.
                                            SharedPreferences.Editor edit = prefs.edit();
                                            String newVerifier = n.v_2.h(pinValue);
                                            M1.d_2 migrationEditor = (M1.d_2) edit;
                                            migrationEditor.putString("pin_verifier", newVerifier);
                                            migrationEditor.remove("pin_salt");
                                            migrationEditor.apply();
                                        }
                                    } else {
                                        equal = false;
                                    }
                                } else {
                                    equal = false;
                                }
                            }
                            if (equal) {
                                // Success resets the count, the level and the end time to zero.
                                expiry = new ExpiryInfo(0, 0, 0L);
                            } else if (Math.max(0L, remainingMillis) <= 0L) {
                                // After 5 failures lock out for 30 s, doubled per lockout level up to 15 min
                                int failCount = expiry.failCount + 1;
                                int lockoutLevel = expiry.lockoutLevel;
                                if (failCount >= 5) {
                                    // nextLevel is taken from the level before a negative value is
                                    // clamped for the duration. So level -1 stores 0 and waits
                                    // 30000 ms.
                                    int nextLevel = lockoutLevel + 1;
                                    if (lockoutLevel < 0) {
                                        lockoutLevel = 0;
                                    }
                                    long lockoutMillis = 30000L;
                                    // Trace: level 0 gives 30000 ms, level 1 gives 60000, level 3
                                    // gives 240000, and level 5 gives 960000, capped to 900000.
                                    // The min inside the loop keeps a high level from growing past
                                    // the cap.
                                    for (int step = 0; step < lockoutLevel; step++) {
                                        lockoutMillis = Math.min(lockoutMillis * 2, 900000L);
                                    }
                                    // The new end time is measured from currentTimeMillis, not
                                    // from the old lockoutUntil.
                                    expiry = new ExpiryInfo(0, nextLevel, currentTimeMillis + lockoutMillis);
                                } else {
                                    expiry = new ExpiryInfo(failCount, lockoutLevel, lockoutUntil);
                                }
                            }
                            // Success and failure both write all three keys, so after each check
                            // that read a verifier the stored state matches expiry.
                            M1.d_2 edit2 = (M1.d_2) prefs.edit();
                            edit2.putInt("pin_fail_count", expiry.failCount);
                            edit2.putInt("pin_lockout_level", expiry.lockoutLevel);
                            edit2.putLong("pin_lockout_until", expiry.lockoutUntil);
                            edit2.apply();
                        } else {
                            equal = false;
                        }
                    } else {
                        // While a lockout is running nothing is written, so further attempts
                        // neither raise the count nor extend the lockout.
                        equal = false;
                    }
                    if (equal) {
                        lockedState.setValue(Boolean.TRUE);
                    } else {
                        // The failure state is read from the store again after the write, rather
                        // than reusing expiry.
                        ExpiryInfo expiry2 = viewModel.accountStore.getPinFailureState();
                        long currentTimeMillis2 = System.currentTimeMillis();
                        remainingState.setValue(Math.max(0L, expiry2.lockoutUntil - currentTimeMillis2));
                        // The callback state gets pin when no time remains, and null while a
                        // lockout runs. For example, 5000 ms remaining yields null.
                        String error = ((Number) remainingState.getValue()).longValue() > 0L ? null : pin;
                        ((R.Y_2) callback).setValue(error);
                    }
                    return kotlin.Unit.INSTANCE;
                }
                default:
                    // Checks run in order. Fewer than 6 characters sets lockedState to pin.
                    // Otherwise a mismatch with remainingState's text sets it to pinStore. Only a
                    // match of 6 or more characters reaches callback.g; for example "12345" gets
                    // pin and "123456" against "123457" gets pinStore.
                    if (((String) pinState.getValue()).length() < 6) {
                        lockedState.setValue(pin);
                    } else if (!kotlin.jvm.internal.Intrinsics.areEqual((String) pinState.getValue(), (String) remainingState.getValue())) {
                        lockedState.setValue((String) pinStore);
                    } else {
                        String value = (String) pinState.getValue();
                        ((S2.c_2) callback).g(value);
                    }
                    return kotlin.Unit.INSTANCE;
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Rethrows any Throwable unchanged through an unchecked cast, so a() needs no throws clause.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

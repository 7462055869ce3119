package app.mail.security;

import java.security.SecureRandom;
import java.util.Base64;

/**
 * Makes the stored PIN verifier: the PIN's Argon2id hash (n.v_2.e) under a fresh 16-byte salt, with its cost
 * parameters. The parts are laid out as PinVerifyTask's reader takes them apart; its prefix, part separator and
 * parameter names are empty literals in this copy, so the writer joins the parts with those same empty literals.
 */
public final class PinHashing {
    private static final int MEMORY_KB = 65536;
    private static final int ITERATIONS = 3;
    private static final int PARALLELISM = 1;

    private PinHashing() {
    }

    public static String hash(String pin) {
        byte[] salt = new byte[16];
        new SecureRandom().nextBytes(salt);
        byte[] hash = n.v_2.e(pin, salt, MEMORY_KB, ITERATIONS, PARALLELISM);
        Base64.Encoder encoder = Base64.getEncoder();
        String params = MEMORY_KB + "," + ITERATIONS + "," + PARALLELISM;
        return params + encoder.encodeToString(salt) + encoder.encodeToString(hash);
    }
}

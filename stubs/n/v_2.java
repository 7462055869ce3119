// Stand-in for androidx.biometric.BiometricPrompt.AuthenticationCallback (shortened name n.v_2, an R8-merged class;
// i = onAuthenticationError, j = onAuthenticationSucceeded; static b = kotlinx.serialization's Json { } builder,
// e = the PIN's Argon2id hash through Bouncy Castle, h = a new PIN verifier, app.mail.security.PinHashing.hash,
// f = the bytes in hex through Tink's Hex.encode).
package n;

public abstract class v_2 {
    public final int kind;

    public v_2(int kind) {
        this.kind = kind;
    }

    public void i(int errorCode, CharSequence errString) {
    }

    public void j(q.q_2 result) {
    }

    /** Json(builderAction): the configuration lambda sets the builder's options. */
    public static r3.o_2 b(S2.c_2 builderAction) {
        r3.h_2 builder = new r3.h_2();
        builderAction.g(builder);
        return new r3.o_2(builder);
    }

    /** Argon2id of pin under salt: memory in KiB, iterations, parallelism; 32 bytes. */
    public static byte[] e(String pin, byte[] salt, int memory, int iterations, int parallelism) {
        org.bouncycastle.crypto.generators.Argon2BytesGenerator generator = new org.bouncycastle.crypto.generators.Argon2BytesGenerator();
        generator.init(new org.bouncycastle.crypto.params.Argon2Parameters.Builder(org.bouncycastle.crypto.params.Argon2Parameters.ARGON2_id)
                .withSalt(salt).withMemoryAsKB(memory).withIterations(iterations).withParallelism(parallelism).build());
        byte[] hash = new byte[32];
        generator.generateBytes(pin.getBytes(java.nio.charset.StandardCharsets.UTF_8), hash);
        return hash;
    }

    /** A new verifier of pin. */
    public static String h(String pin) {
        return app.mail.security.PinHashing.hash(pin);
    }

    /** The bytes in lowercase hex. */
    public static String f(byte[] bytes) {
        return com.google.crypto.tink.subtle.Hex.encode(bytes);
    }
}

// Stand-in for com.google.crypto.tink.SecretKeyAccess (shortened name j2.o_2), a token type only.
package j2;

public final class o_2 {
}

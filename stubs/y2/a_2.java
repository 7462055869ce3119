// Stand-in for com.google.crypto.tink.util.SecretBytes (shortened name y2.a_2; a = copyFrom); hands on to Tink.
package y2;

import com.google.crypto.tink.InsecureSecretKeyAccess;
import com.google.crypto.tink.util.SecretBytes;

public final class a_2 {
    private a_2() {
    }

    public static SecretBytes a(byte[] bytes) {
        return SecretBytes.copyFrom(bytes, InsecureSecretKeyAccess.get());
    }
}

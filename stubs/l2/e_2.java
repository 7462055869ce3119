// Stand-in for an R8-merged class of statics (shortened name l2.e_2); m = androidx.biometric AuthenticatorUtils
// .isDeviceCredentialAllowed.
package l2;

public final class e_2 {
    private e_2() {
    }

    public static boolean m(int authenticators) {
        return (authenticators & 32768) != 0;
    }
}

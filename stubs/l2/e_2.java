// Stand-in for an R8-merged class of statics (shortened name l2.e_2); m = androidx.biometric AuthenticatorUtils
// .isDeviceCredentialAllowed; f = kotlinx.serialization's buildSerialDescriptor.
package l2;

public final class e_2 {
    private e_2() {
    }

    public static boolean m(int authenticators) {
        return (authenticators & 32768) != 0;
    }

    public static o3.f_2 f(String serialName, o3.h_2 kind, o3.e_2[] typeParameters, S2.c_2 builderAction) {
        o3.a_2 builder = new o3.a_2(serialName);
        builderAction.g(builder);
        return new o3.f_2(serialName, kind, builder.b.size(), java.util.Arrays.asList(typeParameters), builder);
    }
}

// Stand-in for kotlinx.serialization.internal statics (shortened name q3.I_2; c = hashCodeImpl of a descriptor).
package q3;

import java.util.Arrays;

public final class I_2 {
    private I_2() {
    }

    public static Integer c(o3.e_2 descriptor, o3.e_2[] typeParameters) {
        return 31 * descriptor.d().hashCode() + Arrays.hashCode(typeParameters);
    }
}

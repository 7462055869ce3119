// Stand-in for kotlin.jvm.internal.Reflection (shortened name T2.u_2; a = getOrCreateKotlinClass).
package T2;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class u_2 {
    private u_2() {
    }

    public static KClass a(Class javaClass) {
        return Reflection.getOrCreateKotlinClass(javaClass);
    }
}

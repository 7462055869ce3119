// Stand-in for androidx.lifecycle.ViewModelProvider (shortened name A.w_2; o = get(KClass)): one instance of each
// class per owner, made with its no-argument constructor.
package A;

import java.util.HashMap;
import java.util.Map;
import java.util.WeakHashMap;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public final class w_2 {
    /**
     * Models stay here per owner until it is collected; AndroidX keeps them in the owner's
     * ViewModelStore instead.
     */
    private static final Map<Object, Map<Class, Object>> STORES = new WeakHashMap<>();
    private final Object owner;

    public w_2(Object owner) {
        this.owner = owner;
    }

    public Object o(KClass kClass) {
        Class type = JvmClassMappingKt.getJavaClass(kClass);
        synchronized (STORES) {
            Map<Class, Object> store = STORES.computeIfAbsent(owner, k -> new HashMap<>());
            Object model = store.get(type);
            if (model == null) {
                try {
                    model = type.getDeclaredConstructor().newInstance();
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException(e);
                }
                store.put(type, model);
            }
            return model;
        }
    }
}

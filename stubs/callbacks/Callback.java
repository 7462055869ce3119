// Stand-in for kotlin.jvm.functions.Function0 as a supplier (made-up name callbacks.Callback; get = invoke).
package callbacks;

public interface Callback extends kotlin.jvm.functions.Function0<Object> {
    default Object get() {
        return invoke();
    }
}

// Stand-in for androidx.compose.animation.core.Animatable (shortened name u.c_2; d = value): the real-named stand-in under this name.
package u;

public class c_2 extends androidx.compose.animation.core.Animatable<Object, Object> {
    public c_2(Object initialValue) {
        super(initialValue);
    }

    public Object d() {
        return getValue();
    }
}

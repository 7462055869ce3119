// Stand-in for kotlinx.serialization.SerializationException (shortened name n3.c_2).
package n3;

public class c_2 extends IllegalArgumentException {
    public c_2(String message) {
        super(message);
    }
}

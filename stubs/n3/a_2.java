// Stand-in for kotlinx.serialization.DeserializationStrategy (shortened name n3.a_2; a = deserialize).
package n3;

public interface a_2 {
    Object a(p3.b_2 decoder);
}

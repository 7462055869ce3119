// Stand-in for a Compose state value handed to a Function1 (shortened name i0.q_2; a = its Boolean value).
package i0;

public interface q_2 {
    Boolean a();
}

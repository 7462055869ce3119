// Stand-in for kotlin.Triple (shortened name G2.o_2; e = first, f = second, g = third).
package G2;

import java.io.Serializable;
import java.util.Objects;

public class o_2 implements Serializable {
    public final Object e;
    public final Object f;
    public final Object g;

    public o_2(Object first, Object second, Object third) {
        this.e = first;
        this.f = second;
        this.g = third;
    }

    @Override
    public boolean equals(Object other) {
        // Only another o_2 can be equal; a kotlin.Triple with the same three values gives false.
        if (!(other instanceof o_2)) {
            return false;
        }
        o_2 that = (o_2) other;
        return Objects.equals(e, that.e) && Objects.equals(f, that.f) && Objects.equals(g, that.g);
    }

    @Override
    public int hashCode() {
        return (Objects.hashCode(e) * 31 + Objects.hashCode(f)) * 31 + Objects.hashCode(g);
    }

    @Override
    public String toString() {
        return new kotlin.Triple<>(e, f, g).toString();
    }
}

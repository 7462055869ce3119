// Stand-in for kotlin.Pair (shortened name G2.i_2; e = first, f = second).
package G2;

import java.io.Serializable;
import java.util.Objects;

public class i_2 implements Serializable {
    public final Object e;
    public final Object f;

    public i_2(Object first, Object second) {
        this.e = first;
        this.f = second;
    }

    @Override
    public boolean equals(Object other) {
        // Only another i_2 can be equal; a kotlin.Pair holding the same values gives false.
        return other instanceof i_2 && Objects.equals(e, ((i_2) other).e) && Objects.equals(f, ((i_2) other).f);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(e) * 31 + Objects.hashCode(f);
    }

    @Override
    public String toString() {
        return new kotlin.Pair<>(e, f).toString();
    }
}

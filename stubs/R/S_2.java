// Stand-in for an R8-merged runtime singleton class (shortened name R.S_2): Composer.Empty and structuralEqualityPolicy (j).
package R;

import java.util.Objects;

public final class S_2 {
    public static final S_2 j = new S_2("structuralEqualityPolicy");

    private final String name;

    S_2(String name) {
        this.name = name;
    }

    /** As a mutation policy: whether two values count as the same. */
    public boolean equivalent(Object a, Object b) {
        return Objects.equals(a, b);
    }

    @Override
    public String toString() {
        return name;
    }
}

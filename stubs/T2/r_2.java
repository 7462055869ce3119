// Stand-in for kotlin.jvm.internal.Ref.IntRef (shortened name T2.r_2; e = element).
package T2;

public final class r_2 {
    public int e;

    @Override
    public String toString() {
        return String.valueOf(e);
    }
}

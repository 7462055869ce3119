// Stand-in for kotlin.Unit (shortened name G2.z_2; a = INSTANCE).
package G2;

public final class z_2 {
    public static final z_2 a = new z_2();

    private z_2() {
    }

    @Override
    public String toString() {
        return kotlin.Unit.INSTANCE.toString();
    }
}

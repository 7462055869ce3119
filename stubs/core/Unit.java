// Stand-in for kotlin.Unit (made-up name core.Unit); INSTANCE is the same object as G2.z_2.a.
package core;

public final class Unit {
    public static final G2.z_2 INSTANCE = G2.z_2.a;

    private Unit() {
    }
}

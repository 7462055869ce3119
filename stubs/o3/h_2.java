// Stand-in for kotlinx.serialization.descriptors.SerialKind (shortened name o3.h_2; e = StructureKind.OBJECT).
package o3;

public final class h_2 {
    public static final h_2 e = new h_2();

    private h_2() {
    }
}

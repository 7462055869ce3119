// Stand-in for kotlinx.serialization.descriptors.SerialDescriptor (shortened name o3.e_2; d = serialName).
package o3;

public interface e_2 {
    String d();
}

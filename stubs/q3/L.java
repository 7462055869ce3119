// Stand-in for kotlinx.serialization.descriptors.SerialDescriptor as the element reads see it (shortened name
// q3.L; g = getElementDescriptor).
package q3;

public interface L {
    o3.e_2 g(int index);
}

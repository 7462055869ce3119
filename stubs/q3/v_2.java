// Stand-in for kotlinx.serialization.internal.PluginGeneratedSerialDescriptor (shortened name q3.v_2; c = element
// names, g = element descriptor).
package q3;

public class v_2 implements L {
    public String[] c = new String[0];
    protected o3.e_2[] elements = new o3.e_2[0];

    @Override
    public o3.e_2 g(int index) {
        return elements[index];
    }
}

// Stand-in for kotlinx.serialization.json.JsonBuilder (shortened name r3.h_2; c = ignoreUnknownKeys).
package r3;

public final class h_2 {
    public boolean c;
}

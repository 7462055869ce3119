// Stand-in for kotlinx.serialization.json.JsonLiteral (shortened name r3.p_2; b = content); the same class as json.JsonText.
package r3;

public class p_2 extends json.JsonText implements k_2 {
    public p_2(Object body, boolean isString) {
        super(body, isString);
    }

    public String b() {
        return content();
    }
}

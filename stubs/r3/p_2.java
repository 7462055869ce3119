// Stand-in for kotlinx.serialization.json.JsonLiteral (shortened name r3.p_2); the same class as json.JsonText.
package r3;

public class p_2 extends json.JsonText {
    public p_2(Object body, boolean isString) {
        super(body, isString);
    }
}

// Stand-in for kotlin.jvm.internal.Lambda (shortened name T2.j_2).
package T2;

public abstract class j_2 extends kotlin.jvm.internal.Lambda<Object> {
    public j_2(int arity) {
        super(arity);
    }
}

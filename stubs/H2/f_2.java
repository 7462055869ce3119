// Stand-in for kotlin.collections.AbstractCollection (shortened name H2.f_2).
package H2;

public abstract class f_2 extends kotlin.collections.AbstractCollection<Object> {
    protected f_2() {
        super();
    }
}

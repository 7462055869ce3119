// Stand-in for kotlin.Triple (made-up name base.Trio); the same triple as G2.o_2, read as first/second/third.
package base;

public final class Trio extends G2.o_2 {
    public final Object first;
    public final Object second;
    public final Object third;

    public Trio(Object first, Object second, Object third) {
        super(first, second, third);
        this.first = first;
        this.second = second;
        this.third = third;
    }
}

// Stand-in for the merged semantics-property lambdas (made-up name app.mail.SemanticsBlock): the properties are not kept by the plain UI.
package app.mail;

public final class SemanticsBlock implements S2.c_2 {
    public final int kind;

    public SemanticsBlock(int kind) {
        this.kind = kind;
    }

    @Override
    public Object g(Object receiver) {
        return kotlin.Unit.INSTANCE;
    }
}

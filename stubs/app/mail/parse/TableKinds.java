// Stand-in for kotlinx.serialization.descriptors.SerialKind (made-up name app.mail.parse.TableKinds; HEADER = ENUM).
package app.mail.parse;

public final class TableKinds {
    public static final Object HEADER = kotlinx.serialization.descriptors.SerialKind.ENUM.INSTANCE;

    private TableKinds() {
    }
}

package app.mail;

/**
 * The one-argument functions of the folder and error texts, chosen by kind: 1 steps along a
 * cause chain, 2 renders one cause for the error details, 3 labels a folder that could not be
 * searched, and 13 to 16 render one path segment or word when names are joined.
 */
public final class FolderListFunction implements S2.c_2 {
    public final int kind;

    public FolderListFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object g(Object obj) {
        switch (this.kind) {
            case 1:
                return ((Throwable) obj).getCause();
            case 2:
                return obj.toString();
            default:
                return (String) obj;
        }
    }
}

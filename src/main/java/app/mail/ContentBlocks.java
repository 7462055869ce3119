package app.mail;

/** Bodies of LockComposableCache's shared slots: body1 is the back arrow of a top bar; the others are slots nothing shows. */
public final class ContentBlocks {
    /** A slot that shows nothing. */
    static final S2.e_2 EMPTY = (composer, changed) -> kotlin.Unit.INSTANCE;

    public static final S2.e_2 body1 = new IconComposableCache.ActionIcon("Back");
    public static final S2.e_2 body2 = ContentBlocks.EMPTY;
    public static final S2.e_2 body10 = ContentBlocks.EMPTY;
    public static final S2.e_2 body11 = ContentBlocks.EMPTY;
    public static final S2.e_2 body12 = ContentBlocks.EMPTY;
    public static final S2.e_2 body13 = ContentBlocks.EMPTY;
    public static final S2.e_2 body20 = ContentBlocks.EMPTY;

    private ContentBlocks() {
    }
}

/*
 * Nine more slot bodies, all aliases of the single ContentBlocks.EMPTY lambda, so each draws
 * nothing and shares one instance.
 */
package app.mail;

/** Bodies of LockComposableCache's shared slots that nothing shows. */
public final class ContentSections {
    /**
     * The numbering skips: body10 to body13 and body20 are in ContentBlocks, body14 to body19 and
     * body22 in ContentParts.
     */
    public static final S2.e_2 body3 = ContentBlocks.EMPTY;
    public static final S2.e_2 body4 = ContentBlocks.EMPTY;
    public static final S2.e_2 body5 = ContentBlocks.EMPTY;
    public static final S2.e_2 body6 = ContentBlocks.EMPTY;
    public static final S2.e_2 body7 = ContentBlocks.EMPTY;
    public static final S2.e_2 body8 = ContentBlocks.EMPTY;
    public static final S2.e_2 body9 = ContentBlocks.EMPTY;
    public static final S2.e_2 body21 = ContentBlocks.EMPTY;
    public static final S2.e_2 body23 = ContentBlocks.EMPTY;

    private ContentSections() {
    }
}

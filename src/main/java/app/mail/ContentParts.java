/*
 * Seven slot bodies, every one the same ContentBlocks.EMPTY lambda, which returns Unit without
 * touching the composer, so any of them can stand in for another and they are equal by reference.
 */
package app.mail;

/** Bodies of LockComposableCache's shared slots that nothing shows. */
public final class ContentParts {
    public static final S2.e_2 body14 = ContentBlocks.EMPTY;
    public static final S2.e_2 body15 = ContentBlocks.EMPTY;
    public static final S2.e_2 body16 = ContentBlocks.EMPTY;
    public static final S2.e_2 body17 = ContentBlocks.EMPTY;
    public static final S2.e_2 body18 = ContentBlocks.EMPTY;
    public static final S2.e_2 body19 = ContentBlocks.EMPTY;
    public static final S2.e_2 body22 = ContentBlocks.EMPTY;

    private ContentParts() {
    }
}

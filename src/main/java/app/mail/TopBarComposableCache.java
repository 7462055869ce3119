package app.mail;

/** Slots of LockScreenLambda's other kinds (a text button, a top bar and its back arrow); only the back arrow shows anything. */
public final class TopBarComposableCache {
    public static final Z.a_2 buttonLabel = new Z.a_2(-1637603855, ContentBlocks.EMPTY, false);
    public static final Z.a_2 navigationIcon = new Z.a_2(-1637603854, ContentBlocks.body1, false);
    public static final Z.a_2 title = new Z.a_2(-1637603853, ContentBlocks.EMPTY, false);

    private TopBarComposableCache() {
    }
}

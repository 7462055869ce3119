package app.mail;

/** The settings screen's top bar (its title and back icon) and the PIN dialog's cancel label, for LockScreenLambda. */
public final class TopBarComposableCache {
    public static final Z.a_2 title = new Z.a_2(-1637603857, new FieldLabelCache.Label("Settings"), false);
    public static final Z.a_2 navigationIcon = new Z.a_2(-1637603858, new IconComposableCache.ActionIcon("Back"), false);
    public static final Z.a_2 buttonLabel = new Z.a_2(-1715660803, new FieldLabelCache.Label("Cancel"), false);

    private TopBarComposableCache() {
    }
}

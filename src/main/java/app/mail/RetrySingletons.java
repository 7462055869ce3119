package app.mail;

/** The compose screen's close icon. */
public final class RetrySingletons {
    public static final Z.a_2 buttonContent = new Z.a_2(-1209487514, new IconComposableCache.ActionIcon("Close"), false);

    private RetrySingletons() {
    }
}

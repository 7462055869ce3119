package app.mail;

/** Texts of the notification-permission rationale: its title and text, and the allow (C) and not-now (D) button labels. */
public final class ComposableSingletons {
    public static final Z.a_2 permissionTitle = new Z.a_2(-1165187040, new FieldLabelCache.Label("Allow notifications?"), false);
    public static final Z.a_2 permissionText = new Z.a_2(-1164246207, new FieldLabelCache.Label("Notifications tell you when new mail arrives."), false);
    public static final Z.a_2 lambdaC = new Z.a_2(-1163305374, new FieldLabelCache.Label("Allow"), false);
    public static final Z.a_2 lambdaD = new Z.a_2(-1162364541, new FieldLabelCache.Label("Not now"), false);
    /** The retry button's label of the message list. */
    public static final Z.a_2 lambda$469768267$messages_release = new Z.a_2(469768267, new FieldLabelCache.Label("Retry"), false);

    private ComposableSingletons() {
    }
}

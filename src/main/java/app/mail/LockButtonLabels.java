package app.mail;

/** Buttons of the link dialog: copy the link (action), open it (primary), cancel (secondary). */
public final class LockButtonLabels {
    public static final Z.a_2 actionButtonLabel = new Z.a_2(-1379730001, new FieldLabelCache.Label("Copy link"), false);
    public static final Z.a_2 primaryButtonLabel = new Z.a_2(-526370002, new FieldLabelCache.Label("Open"), false);
    public static final Z.a_2 secondaryButtonLabel = new Z.a_2(-526370003, new FieldLabelCache.Label("Cancel"), false);

    private LockButtonLabels() {
    }
}

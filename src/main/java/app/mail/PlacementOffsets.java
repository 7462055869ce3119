package app.mail;

/** The label of the retry button under the folder list's load error. */
public final class PlacementOffsets {
    public static final Z.a_2 errorButtonContent = new Z.a_2(-1881346312, new FieldLabelCache.Label("Retry"), false);

    private PlacementOffsets() {
    }
}

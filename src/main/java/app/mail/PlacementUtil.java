package app.mail;

/**
 * Slot contents that ComposableCache1 and ComposableCache2 wrap once. No screen of this copy builds the toolbar and list
 * items that show them, so each is an entry without a label, which draws nothing.
 */
public final class PlacementUtil extends FieldLabelCache.Label {
    public static final PlacementUtil cache1Lambda1 = new PlacementUtil();
    public static final PlacementUtil cache1Lambda3 = new PlacementUtil();
    public static final PlacementUtil cache1Lambda4 = new PlacementUtil();
    public static final PlacementUtil cache1Lambda10 = new PlacementUtil();
    public static final PlacementUtil cache2Lambda1 = new PlacementUtil();
    public static final PlacementUtil cache2Lambda2 = new PlacementUtil();
    public static final PlacementUtil cache2Lambda3 = new PlacementUtil();
    public static final PlacementUtil cache2Lambda9 = new PlacementUtil();
    public static final PlacementUtil cache2Lambda10 = new PlacementUtil();
    public static final PlacementUtil cache2Lambda13 = new PlacementUtil();
    public static final PlacementUtil cache2Lambda14 = new PlacementUtil();
    public static final PlacementUtil cache2Lambda17 = new PlacementUtil();
    public static final PlacementUtil cache2Lambda18 = new PlacementUtil();
    public static final PlacementUtil cache2Lambda19 = new PlacementUtil();
    public static final PlacementUtil cache2Lambda20 = new PlacementUtil();

    private PlacementUtil() {
        super(0, null);
    }
}

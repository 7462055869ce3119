/*
 * Holds twenty shared Z.a_2 instances in static final fields, assigned in order 1 to 20 by the
 * static initializer, so every reader gets the same object. Each one wraps a lambda object read
 * from PlacementUtil (eleven entries) or ScreenContent (nine entries), together with an integer
 * and false. The class is abstract and declares no instance members.
 */
package app.mail;

public abstract class ComposableCache2 {
    /**
     * The fields are declared in text order of their names (1, 10, 11, ...), while the block below
     * assigns them 1 to 20. None has an initializer on its declaration, so only the order of the
     * static block matters.
     */
    public static final Z.a_2 composableLambda1;
    public static final Z.a_2 composableLambda10;
    public static final Z.a_2 composableLambda11;
    public static final Z.a_2 composableLambda12;
    public static final Z.a_2 composableLambda13;
    public static final Z.a_2 composableLambda14;
    public static final Z.a_2 composableLambda15;
    public static final Z.a_2 composableLambda16;
    public static final Z.a_2 composableLambda17;
    public static final Z.a_2 composableLambda18;
    public static final Z.a_2 composableLambda19;
    public static final Z.a_2 composableLambda2;
    public static final Z.a_2 composableLambda20;
    public static final Z.a_2 composableLambda3;
    public static final Z.a_2 composableLambda4;
    public static final Z.a_2 composableLambda5;
    public static final Z.a_2 composableLambda6;
    public static final Z.a_2 composableLambda7;
    public static final Z.a_2 composableLambda8;
    public static final Z.a_2 composableLambda9;

    static {
        // The first read of any field runs this whole block, which in turn initializes
        // PlacementUtil and ScreenContent. An exception from either leaves this class unusable for
        // the rest of the run: an ExceptionInInitializerError is thrown first, then a
        // NoClassDefFoundError on each later access.
        PlacementUtil placementUtil = PlacementUtil.cache2Lambda1;
        composableLambda1 = new Z.a_2(-54069063, placementUtil, false);
        PlacementUtil placementUtil2 = PlacementUtil.cache2Lambda2;
        composableLambda2 = new Z.a_2(1873989424, placementUtil2, false);
        PlacementUtil placementUtil3 = PlacementUtil.cache2Lambda3;
        composableLambda3 = new Z.a_2(-1456179664, placementUtil3, false);
        ScreenContent screenContent = ScreenContent.cache2Lambda4;
        composableLambda4 = new Z.a_2(1093454505, screenContent, false);
        ScreenContent screenContent2 = ScreenContent.cache2Lambda5;
        composableLambda5 = new Z.a_2(-501541437, screenContent2, false);
        ScreenContent screenContent3 = ScreenContent.cache2Lambda6;
        composableLambda6 = new Z.a_2(-1207950616, screenContent3, false);
        ScreenContent screenContent4 = ScreenContent.cache2Lambda7;
        composableLambda7 = new Z.a_2(-2128687622, screenContent4, false);
        ScreenContent screenContent5 = ScreenContent.cache2Lambda8;
        composableLambda8 = new Z.a_2(-1558415816, screenContent5, false);
        // The owning class changes in runs rather than by index. Entries 1 to 3, 9, 10, 13, 14 and
        // 17 to 20 come from PlacementUtil and the rest from ScreenContent, so check the owner
        // before editing an entry.
        PlacementUtil placementUtil4 = PlacementUtil.cache2Lambda9;
        composableLambda9 = new Z.a_2(42384979, placementUtil4, false);
        PlacementUtil placementUtil5 = PlacementUtil.cache2Lambda10;
        composableLambda10 = new Z.a_2(169262562, placementUtil5, false);
        ScreenContent screenContent6 = ScreenContent.cache2Lambda11;
        composableLambda11 = new Z.a_2(2078632547, screenContent6, false);
        ScreenContent screenContent7 = ScreenContent.cache2Lambda12;
        composableLambda12 = new Z.a_2(354024225, screenContent7, false);
        PlacementUtil placementUtil6 = PlacementUtil.cache2Lambda13;
        composableLambda13 = new Z.a_2(1125296252, placementUtil6, false);
        PlacementUtil placementUtil7 = PlacementUtil.cache2Lambda14;
        composableLambda14 = new Z.a_2(-1499398069, placementUtil7, false);
        ScreenContent screenContent8 = ScreenContent.cache2Lambda15;
        composableLambda15 = new Z.a_2(-1136792702, screenContent8, false);
        ScreenContent screenContent9 = ScreenContent.cache2Lambda16;
        composableLambda16 = new Z.a_2(1433566272, screenContent9, false);
        PlacementUtil placementUtil8 = PlacementUtil.cache2Lambda17;
        composableLambda17 = new Z.a_2(-630598568, placementUtil8, false);
        PlacementUtil placementUtil9 = PlacementUtil.cache2Lambda18;
        composableLambda18 = new Z.a_2(-611407269, placementUtil9, false);
        PlacementUtil placementUtil10 = PlacementUtil.cache2Lambda19;
        composableLambda19 = new Z.a_2(1100534031, placementUtil10, false);
        PlacementUtil placementUtil11 = PlacementUtil.cache2Lambda20;
        // Adding a field needs a matching assignment here. The integers are copied as they stand
        // and differ from entry to entry, and the third argument is false for every entry.
        composableLambda20 = new Z.a_2(-1931464110, placementUtil11, false);
    }
}

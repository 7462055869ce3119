/*
 * Holds ten shared Z.a_2 instances in static final fields, each built once from a lambda object
 * published as a static field of PlacementUtil or ScreenContent, so every reader gets the same
 * object. The class is abstract, has no instance members, and does all its work in the static
 * initializer.
 */
package app.mail;

public abstract class ComposableCache1 {
    public static final Z.a_2 composableLambda1;
    public static final Z.a_2 composableLambda10;
    public static final Z.a_2 composableLambda2;
    public static final Z.a_2 composableLambda3;
    public static final Z.a_2 composableLambda4;
    public static final Z.a_2 composableLambda5;
    public static final Z.a_2 composableLambda6;
    public static final Z.a_2 composableLambda7;
    public static final Z.a_2 composableLambda8;
    public static final Z.a_2 composableLambda9;

    static {
        // The first read of any one field runs this whole block, which also initializes
        // PlacementUtil and ScreenContent; if either throws, this class fails to initialize. Each
        // blank final field must be assigned exactly once here, or the class will not compile.
        PlacementUtil placementUtil = PlacementUtil.cache1Lambda1;
        composableLambda1 = new Z.a_2(-51863783, placementUtil, false);
        ScreenContent screenContent = ScreenContent.cache1Lambda2;
        composableLambda2 = new Z.a_2(-307670759, screenContent, false);
        PlacementUtil placementUtil2 = PlacementUtil.cache1Lambda3;
        composableLambda3 = new Z.a_2(565657111, placementUtil2, false);
        PlacementUtil placementUtil3 = PlacementUtil.cache1Lambda4;
        composableLambda4 = new Z.a_2(70098944, placementUtil3, false);
        ScreenContent screenContent2 = ScreenContent.cache1Lambda5;
        composableLambda5 = new Z.a_2(2021364827, screenContent2, false);
        ScreenContent screenContent3 = ScreenContent.cache1Lambda6;
        composableLambda6 = new Z.a_2(-1298905376, screenContent3, false);
        ScreenContent screenContent4 = ScreenContent.cache1Lambda7;
        composableLambda7 = new Z.a_2(1579672680, screenContent4, false);
        ScreenContent screenContent5 = ScreenContent.cache1Lambda8;
        composableLambda8 = new Z.a_2(1766437326, screenContent5, false);
        ScreenContent screenContent6 = ScreenContent.cache1Lambda9;
        composableLambda9 = new Z.a_2(443258380, screenContent6, false);
        PlacementUtil placementUtil4 = PlacementUtil.cache1Lambda10;
        composableLambda10 = new Z.a_2(-9997273, placementUtil4, false);
    }
}

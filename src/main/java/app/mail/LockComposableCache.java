/*
 * Holds shared composable content as static Z.a_2 values, each pairing a fixed integer key with a
 * content body and false. The numbered entries wrap bodies defined in ContentBlocks,
 * ContentSections and ContentParts. The named entries wrap icon or label content built here from a
 * string. As static finals, each is created once when the class initializes, and the same instance
 * is reused by every caller; LockScreenLambda, for example, uses lambda1.
 */
package app.mail;

/**
 * Abstract and made only of static members, so it serves as a holder and is never instantiated.
 */
public abstract class LockComposableCache {
    /**
     * The bodies are other classes' static fields, so initializing this class also initializes
     * ContentBlocks, ContentSections and ContentParts.
     */
    public static final Z.a_2 lambda1 = new Z.a_2(-1653162891, ContentBlocks.body1, false);
    public static final Z.a_2 lambda2 = new Z.a_2(280628748, ContentBlocks.body2, false);
    public static final Z.a_2 lambda3 = new Z.a_2(-509403132, ContentSections.body3, false);
    public static final Z.a_2 lambda4 = new Z.a_2(711679329, ContentSections.body4, false);
    public static final Z.a_2 lambda5 = new Z.a_2(-1710259923, ContentSections.body5, false);
    public static final Z.a_2 lambda6 = new Z.a_2(-776086710, ContentSections.body6, false);
    public static final Z.a_2 lambda7 = new Z.a_2(-2125307508, ContentSections.body7, false);
    public static final Z.a_2 lambda8 = new Z.a_2(-1191134295, ContentSections.body8, false);
    public static final Z.a_2 lambda9 = new Z.a_2(1754612203, ContentSections.body9, false);
    public static final Z.a_2 lambda10 = new Z.a_2(-1606181880, ContentBlocks.body10, false);
    public static final Z.a_2 lambda11 = new Z.a_2(-2021229465, ContentBlocks.body11, false);
    public static final Z.a_2 lambda12 = new Z.a_2(-971038336, ContentBlocks.body12, false);
    public static final Z.a_2 lambda13 = new Z.a_2(352193833, ContentBlocks.body13, false);
    public static final Z.a_2 lambda14 = new Z.a_2(1264183455, ContentParts.body14, false);
    public static final Z.a_2 lambda15 = new Z.a_2(-988455594, ContentParts.body15, false);
    public static final Z.a_2 lambda16 = new Z.a_2(-209408129, ContentParts.body16, false);
    public static final Z.a_2 lambda17 = new Z.a_2(1361826654, ContentParts.body17, false);
    public static final Z.a_2 lambda18 = new Z.a_2(538743369, ContentParts.body18, false);
    public static final Z.a_2 lambda19 = new Z.a_2(1221202892, ContentParts.body19, false);
    public static final Z.a_2 lambda20 = new Z.a_2(-1166736279, ContentBlocks.body20, false);
    public static final Z.a_2 lambdaCache21 = new Z.a_2(-409613433, ContentSections.body21, false);
    public static final Z.a_2 lambda22 = new Z.a_2(1123804456, ContentParts.body22, false);
    public static final Z.a_2 lambda23 = new Z.a_2(-1657055485, ContentSections.body23, false);
    // The named slots of the message screen: its top-bar menu icon, the reply / reply-all / forward buttons, the
    // load-images and always-load buttons, an attachment's save icon, the retry button and the move menu's fallback items.
    public static final Z.a_2 menuIcon = new Z.a_2(-1656114652, new IconComposableCache.ActionIcon("More options"), false);
    public static final Z.a_2 primaryActionContent = new Z.a_2(-1655173819, new FieldLabelCache.Label("Reply"), false);
    public static final Z.a_2 secondaryActionContent = new Z.a_2(-1654232986, new FieldLabelCache.Label("Reply all"), false);
    public static final Z.a_2 tertiaryActionContent = new Z.a_2(-1653292153, new FieldLabelCache.Label("Forward"), false);
    public static final Z.a_2 busyToggleContent = new Z.a_2(-1652351320, new FieldLabelCache.Label("Load images"), false);
    public static final Z.a_2 loadImagesContent = new Z.a_2(-1651410487, new FieldLabelCache.Label("Always load from this sender"), false);
    public static final Z.a_2 removeIconContent = new Z.a_2(-1650469654, new IconComposableCache.ActionIcon("Save"), false);
    public static final Z.a_2 retryContent = new Z.a_2(-1649528821, new FieldLabelCache.Label("Retry"), false);
    public static final Z.a_2 noFoldersText = new Z.a_2(-1648587988, new FieldLabelCache.Label("No other folders"), false);
    public static final Z.a_2 emptyFolderActionText = new Z.a_2(-1647647155, new FieldLabelCache.Label("Reload folders"), false);
}

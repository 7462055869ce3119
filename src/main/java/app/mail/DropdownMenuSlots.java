/*
 * Text and icon pairs for the message menu items, built once as static singletons. Each icon is an
 * ActionIcon with a null description, so it passes null as the content description and relies on
 * the item's text. Each pair's icon key is its text's key minus one, so the two keys differ.
 */
package app.mail;

/** Texts and icons of the message menu: mark unread, snooze, move to, archive; the fifth item (delete) has its icon here. */
public final class DropdownMenuSlots {
    public static final Z.a_2 firstItemText = new Z.a_2(-1812333010, new FieldLabelCache.Label("Mark unread"), false);
    /**
     * The null description is passed unchanged to the icon call.
     */
    public static final Z.a_2 firstItemIcon = new Z.a_2(-1812333011, new IconComposableCache.ActionIcon(null), false);
    public static final Z.a_2 secondItemText = new Z.a_2(-1812319012, new FieldLabelCache.Label("Snooze"), false);
    public static final Z.a_2 secondItemIcon = new Z.a_2(-1812319013, new IconComposableCache.ActionIcon(null), false);
    public static final Z.a_2 thirdItemText = new Z.a_2(-1812308014, new FieldLabelCache.Label("Move to"), false);
    public static final Z.a_2 thirdItemIcon = new Z.a_2(-1812308015, new IconComposableCache.ActionIcon(null), false);
    public static final Z.a_2 fourthItemText = new Z.a_2(-1812297016, new FieldLabelCache.Label("Archive"), false);
    public static final Z.a_2 fourthItemIcon = new Z.a_2(-1812297017, new IconComposableCache.ActionIcon(null), false);
    /**
     * The delete item has no text constant here; only its icon is shared from this class.
     */
    public static final Z.a_2 fifthItemIcon = new Z.a_2(-1812267018, new IconComposableCache.ActionIcon(null), false);

    private DropdownMenuSlots() {
    }
}

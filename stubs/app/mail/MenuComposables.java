// Stand-in for the Compose compiler's lambda singletons of the folder dialogs (made-up name app.mail.MenuComposables):
// the confirm buttons' labels of the delete (folderItemContent) and create (stateItemContent) dialogs; the texts and icons of
// DropdownMenuContent's two-item menu (first/second item); the search bar's clear icon (clearIcon) and its show/hide icon (actionIcon).
package app.mail;

import app.mail.FieldLabelCache.Label;

public final class MenuComposables {
    public static final Z.a_2 folderItemContent = new Z.a_2(-1829302584, new Label("Delete"), false);
    public static final Z.a_2 stateItemContent = new Z.a_2(-1829299737, new Label("Create"), false);
    public static final Z.a_2 firstItemText = new Z.a_2(-1829296890, new Label("Rename"), false);
    public static final Z.a_2 firstItemIcon = new Z.a_2(-1829294043, new IconComposableCache.ActionIcon(null), false);
    public static final Z.a_2 secondItemText = new Z.a_2(-1829291196, new Label("Delete"), false);
    public static final Z.a_2 secondItemIcon = new Z.a_2(-1829288349, new IconComposableCache.ActionIcon(null), false);
    public static final Z.a_2 clearIcon = new Z.a_2(-1829279808, new IconComposableCache.ActionIcon("Clear search"), false);
    public static final lambdas.ComposableLambda actionIcon = new lambdas.ComposableLambda(-1829276961, new IconComposableCache.ActionIcon("Search"), false);
}

// Stand-in for the Compose compiler's lambda singletons of the folder dialogs (made-up name app.mail.MenuComposables):
// the confirm buttons' labels of the delete (folderItemContent) and create (stateItemContent) dialogs; the texts and icons of
// DropdownMenuContent's two-item menu (first/second item); the search bar's clear icon (clearIcon) and its show/hide icon (actionIcon).
package app.mail;

public final class MenuComposables {
    public static final Z.a_2 folderItemContent = new Z.a_2(-1829302584, new Label("Delete"), false);
    public static final Z.a_2 stateItemContent = new Z.a_2(-1829299737, new Label("Create"), false);
    public static final Z.a_2 firstItemText = new Z.a_2(-1829296890, new ComposeScreenComposables.Label("Rename"), false);
    public static final Z.a_2 firstItemIcon = new Z.a_2(-1829294043, new IconComposableCache.ActionIcon(null), false);
    public static final Z.a_2 secondItemText = new Z.a_2(-1829291196, new ComposeScreenComposables.Label("Delete"), false);
    public static final Z.a_2 secondItemIcon = new Z.a_2(-1829288349, new IconComposableCache.ActionIcon(null), false);
    public static final Z.a_2 clearIcon = new Z.a_2(-1829279808, new IconComposableCache.ActionIcon("Clear search"), false);
    public static final lambdas.ComposableLambda actionIcon = new lambdas.ComposableLambda(-1829276961, new IconComposableCache.ActionIcon("Search"), false);

    /** A text; as a button's content, in the button's row. */
    public static final class Label implements S2.e_2, S2.f_2 {
        public final String text;

        public Label(String text) {
            this.text = text;
        }

        @Override
        public final Object e(Object rowScope, Object obj, Object obj2) {
            return f(obj, obj2);
        }

        @Override
        public final Object f(Object obj, Object obj2) {
            R.p_2 composer = (R.p_2) obj;
            if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                composer.P();
            } else {
                N.d2_2.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            }
            return G2.z_2.a;
        }
    }
}

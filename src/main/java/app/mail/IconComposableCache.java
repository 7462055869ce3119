package app.mail;

/** Icons of the top bar's search action, the settings action, a folder's rename and delete actions and LockScreenLambda's back button. */
public final class IconComposableCache {
    public static final Z.a_2 actionIcon = new Z.a_2(1392735817, new ActionIcon("Search"), false);
    public static final Z.a_2 settingsIcon = new Z.a_2(1393676650, new ActionIcon("Settings"), false);
    public static final Z.a_2 renameIcon = new Z.a_2(1394617483, new ActionIcon("Rename folder"), false);
    public static final Z.a_2 deleteIcon = new Z.a_2(1395558316, new ActionIcon("Delete folder"), false);
    public static final Z.a_2 buttonIcon = new Z.a_2(1396499149, new ActionIcon("Back"), false);

    private IconComposableCache() {
    }

    /** An icon shown by its content description. */
    public static final class ActionIcon implements S2.e_2 {
        public final String description;

        public ActionIcon(String description) {
            this.description = description;
        }

        @Override
        public final Object f(Object obj, Object obj2) {
            R.p_2 composer = (R.p_2) obj;
            if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                composer.P();
            } else {
                N.x0_2.a(null, this.description, null, 0L, composer, 48, 12);
            }
            return kotlin.Unit.INSTANCE;
        }
    }
}

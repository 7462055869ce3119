// Stand-in for a material-icons getter (made-up name icons.IconSet; endActionIcon): icons are shown by their content description only.
package icons;

public final class IconSet {
    private static q0.f_2 icon;

    private IconSet() {
    }

    public static q0.f_2 endActionIcon() {
        if (icon == null) {
            icon = new q0.e_2("", 24f, 24f, 24f, 24f, 0L, 0, false, 96).b();
        }
        return icon;
    }
}

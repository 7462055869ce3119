/*
 * A single shared route value for the settings screen; its text form is its name.
 */
package app.mail;

/** The settings screen. */
public final class SettingsRoute implements ReadKeyBase {
    public static final SettingsRoute INSTANCE = new SettingsRoute();

    private SettingsRoute() {
    }

    @Override
    public final String toString() {
        return "SettingsRoute";
    }
}

package app.mail;

/** The folder list, the first screen. */
public final class HomeRoute implements ReadKeyBase {
    public static final HomeRoute INSTANCE = new HomeRoute();

    private HomeRoute() {
    }

    @Override
    public final String toString() {
        return "HomeRoute";
    }
}

package app.mail.screens;

import app.mail.ComposeRoute;
import app.mail.HomeRoute;
import app.mail.MessagesRoute;
import app.mail.ReadKey;
import app.mail.ReadKeyBase;

/** Screen helpers shared by the routes; the icon of a starred message (icons show by their content description). */
public final class Screens {
    private Screens() {
    }

    /** How deep a route lies (folder list 0; a folder and settings 1; a message 2; a compose 3): a deeper route slides in forward. */
    public static final int routeIndex(ReadKeyBase route) {
        if (route instanceof HomeRoute) {
            return 0;
        }
        if (route instanceof ReadKey) {
            return 2;
        }
        if (route instanceof ComposeRoute) {
            return 3;
        }
        return 1;
    }

    public static q0.f_2 starredIcon() {
        return V1.u_2.L();
    }
}

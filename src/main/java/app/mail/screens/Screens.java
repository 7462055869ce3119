package app.mail.screens;

/** Screen helpers: the icon of a starred message (icons show by their content description). */
public final class Screens {
    private Screens() {
    }

    public static q0.f_2 starredIcon() {
        return V1.u_2.L();
    }
}

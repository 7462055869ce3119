// Stand-in for the app's colour values (made-up name app.mail.theme.ThemeColors); theme.AppColors holds them.
package app.mail.theme;

public final class ThemeColors extends theme.AppColors {
    public static final long headerColor = panel;
}

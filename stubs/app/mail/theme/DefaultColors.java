// Stand-in for the app's colour values (made-up name app.mail.theme.DefaultColors); theme.AppColors holds them.
package app.mail.theme;

public final class DefaultColors extends theme.AppColors {
    public static final long fallbackColor = tertiaryText;
}

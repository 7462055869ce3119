package app.theme;

/** The app's colours under the name the sign-in and folder screens use (theme.AppColors). */
public final class AppColors extends theme.AppColors {
}

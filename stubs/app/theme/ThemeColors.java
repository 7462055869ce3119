// Stand-in for the app's colour values (made-up name app.theme.ThemeColors); theme.AppColors holds them.
package app.theme;

public final class ThemeColors extends theme.AppColors {
}

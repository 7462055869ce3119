// Stand-in for the app's colour values (made-up name theme.Colors); theme.AppColors holds them.
package theme;

public final class Colors extends AppColors {
    public static final long secondaryTextColor = secondaryText;
    public static final long tertiaryTextColor = tertiaryText;
}

// Stand-in for the app's colour values (made-up name theme.PreviewHelpers); theme.AppColors holds them.
package theme;

public final class PreviewHelpers extends AppColors {
    public static final long secondaryTextColor = secondaryText;
}

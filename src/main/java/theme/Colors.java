package theme;

/** The secondary and tertiary text colours of the app palette under the names some screens use. */
public final class Colors {
    public static final long secondaryTextColor = AppColors.secondaryText;
    public static final long tertiaryTextColor = AppColors.tertiaryText;

    private Colors() {
    }
}

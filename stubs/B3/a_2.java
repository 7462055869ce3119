// Stand-in for the app's colour constants (shortened name B3.a_2; f = the secondary text colour); theme.AppColors holds them.
package B3;

public final class a_2 {
    public static final long f = theme.AppColors.secondaryText;
}

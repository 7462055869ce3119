package theme;

/** The app's colours (packed as Compose colours) and the small modifiers that apply them. */
public class AppColors {
    public static final long textColor = 0xFF1B1B1FL << 32;
    public static final long secondaryText = 0xFF5F6368L << 32;
    public static final long tertiaryText = 0xFF80868BL << 32;
    public static final long mutedText = 0xFF6B6F76L << 32;
    public static final long hintColor = 0xFF8A8F98L << 32;
    public static final long notice = 0xFFB3261EL << 32;
    public static final long statusText = 0xFF3C4043L << 32;
    public static final long overlay = 0x66000000L << 32;
    public static final long panel = 0xFFF1F3F4L << 32;
    public static final long buttonBackground = 0xFF1A73E8L << 32;
    public static final long swipeStart = 0xFF1E8E3EL << 32;
    public static final long swipeEnd = 0xFFD93025L << 32;
    public static final Scheme scheme = new Scheme();
    public static final Banner startAlignment = new Banner();

    public static final long secondaryTextColor() {
        return secondaryText;
    }

    public static final d0.q_2 withBackground(d0.q_2 modifier, long color) {
        return modifier;
    }

    /** The surface colours of the app's screens. */
    public static final class Scheme {
        public final long surface = 0xFFFFFFFFL << 32;
    }

    /** The background of a banner (its drawing is a no-op here). */
    public static final d0.q_2 alignText(d0.q_2 modifier, long color) {
        return modifier;
    }

    /** The compose form's banner colour. */
    public static final class Banner {
        public final long b = 0xFFE8F0FEL << 32;
    }
}

package format;

import java.text.DateFormat;
import java.util.Date;

/** The time a saved copy was written, as shown to the user. */
public final class Formats {
    private Formats() {
    }

    public static final String format(long timeMillis, runtime.Composer composer) {
        return DateFormat.getDateTimeInstance(DateFormat.SHORT, DateFormat.SHORT).format(new Date(timeMillis));
    }
}

package app.util;

import android.database.Cursor;
import java.util.Arrays;

public final class AppUtilKt {
    private AppUtilKt() {
    }

    /** The index of the column, also when the cursor names it in backquotes (Room's CursorUtil). */
    public static int getColumnIndexOrThrow(Cursor cursor, String name) {
        int index = cursor.getColumnIndex(name);
        if (index >= 0) {
            return index;
        }
        index = cursor.getColumnIndex("`" + name + "`");
        if (index >= 0) {
            return index;
        }
        throw new IllegalArgumentException("column '" + name + "' does not exist. Available columns: "
                + Arrays.toString(cursor.getColumnNames()));
    }

    /** The modifier of the index-th row of a list (its placement animation lands at once here). */
    public static final d0.q_2 itemModifier(int index, R.p_2 composer, int changed) {
        return d0.n_2.a;
    }
}

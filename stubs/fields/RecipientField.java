// Stand-in for the compose form's recipient field under the made-up name fields.RecipientField: Field is
// app.util.AppUtilKt.RecipientField (a text field whose last entry is completed from the known addresses).
package fields;

import java.util.List;

public final class RecipientField {
    private RecipientField() {
    }

    public static void Field(String value, S2.c_2 onValueChange, String label, List suggestions, R.p_2 composer, int changed) {
        app.util.AppUtilKt.RecipientField(value, onValueChange, label, suggestions, composer, changed);
    }

    public static boolean readBoolean(R.Y_2 state) {
        return (Boolean) state.getValue();
    }
}

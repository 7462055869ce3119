// Stand-in for the compose form's recipient field (made-up name fields.RecipientField): a text field whose last
// comma-separated entry is completed from the known addresses in a dropdown (app.mail.DropdownMenuContent kind 0).
package fields;

import app.mail.ComposeScreenComposables;
import app.mail.DropdownMenuContent;
import app.mail2.AddressEntry;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public final class RecipientField {
    private RecipientField() {
    }

    public static void Field(String value, S2.c_2 onValueChange, String label, List suggestions, R.p_2 composer, int changed) {
        composer.W(-1467005226);
        N.R0_2.a(value, onValueChange, androidx.compose.foundation.layout.c_2.a, false, false, null,
                Z.f_2.b(-1466999812, new ComposeScreenComposables.Label(label), composer), null, null, null, null, null, null, false,
                null, null, null, true, 0, 0, null, null, null, composer, 0, 0, 0, 8257464);
        int cut = Math.max(value.lastIndexOf(','), value.lastIndexOf(';'));
        String typed = value.substring(cut + 1).trim().toLowerCase(Locale.ROOT);
        List<AddressEntry> matches = new ArrayList<>();
        if (!typed.isEmpty()) {
            for (AddressEntry entry : (List<AddressEntry>) suggestions) {
                boolean hit = entry.address.toLowerCase(Locale.ROOT).contains(typed) || entry.display.toLowerCase(Locale.ROOT).contains(typed);
                if (hit && !entry.address.equalsIgnoreCase(typed) && !entry.display.equalsIgnoreCase(typed) && matches.size() < 5) {
                    matches.add(entry);
                }
            }
        }
        N.m_2.a(!matches.isEmpty(), null, null, 0L, null, null, null, 0L, 0.0F, 0.0F, null,
                Z.f_2.b(-1466981049, new DropdownMenuContent(matches, onValueChange, value, 0), composer), composer, 48, 2046);
        composer.t();
    }

    public static boolean readBoolean(R.Y_2 state) {
        return (Boolean) state.getValue();
    }
}

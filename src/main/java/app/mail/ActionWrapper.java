/*
 * Packs five small actions into one S2.a_2 implementation, and caseIndex picks one of them when
 * a() runs: completing an address field from a picked entry, selecting an attachment, preparing a
 * camera image URI, and two branches that clear state around a string. The three Object fields are
 * cast differently in each case. The constructor arguments must therefore match the types the
 * chosen case expects, or a() throws ClassCastException. Every case returns Unit.INSTANCE.
 */
package app.mail;

import android.content.Context;
import android.net.Uri;

import androidx.core.content.FileProvider;

import java.io.File;

import app.mail.text.TextJoiner;
import app.mail2.AddressEntry;
import app.mail2.MailAttachment;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ActionWrapper implements S2.a_2 {
    public final int caseIndex;
    public final Object primary;
    public final Object secondary;
    public final Object state;

    /**
     * The meaning of primary, secondary and state depends entirely on caseIndex. Any caseIndex
     * other than 0 to 3 falls to the default branch.
     */
    public ActionWrapper(Object primary, Object secondary, Object state, int caseIndex) {
        this.caseIndex = caseIndex;
        this.primary = primary;
        this.secondary = secondary;
        this.state = state;
    }

    /**
     * Fixes caseIndex to 1, so a() stores the attachment in state and then passes its file name to
     * the Function1.
     */
    public ActionWrapper(MailAttachment secondary, Function1 primary, R.Y_2 state) {
        this.caseIndex = 1;
        this.secondary = secondary;
        this.primary = primary;
        this.state = state;
    }

    @Override
    public final Object a() {
        switch (this.caseIndex) {
            case 0: {
                String field = (String) this.secondary;
                Intrinsics.checkNotNullParameter(field, "field");
                AddressEntry entry = (AddressEntry) this.state;
                Intrinsics.checkNotNullParameter(entry, "entry");
                // Keeps the text up to the last ',' or ';' and appends the chosen entry.
                int max = Math.max(b3.m_2.z0(field, ','),
                        b3.m_2.z0(field, ';'));
                String prefix;
                // A negative max means neither separator was found, which leaves the prefix empty.
                // Example: the field "ann, bo" has its comma at index 3, so max becomes 4,
                // substring gives "ann," and the prefix is "ann, ".
                if (max >= 0) {
                    max++;
                    String sub = field.substring(0, max);
                    Intrinsics.checkNotNullExpressionValue(sub, "substring(...)");
                    prefix = sub.concat(" ");
                } else {
                    prefix = "";
                }
                // TextJoiner combines the prefix with the entry's display text, using ", " as
                // separator. The result goes to the Function1 in primary instead of being
                // returned.
                String joined = TextJoiner.join(new StringBuilder().append(prefix), entry.display, ", ");
                ((Function1) this.primary).invoke(joined);
                return Unit.INSTANCE;
            }
            case 1: {
                R.Y_2 state = (R.Y_2) this.state;
                MailAttachment attachment = (MailAttachment) this.secondary;
                // The attachment is written to state before the callback runs, so the callback
                // already sees the new value.
                state.setValue(attachment);
                String fileName = attachment.fileName;
                ((Function1) this.primary).invoke(fileName);
                return Unit.INSTANCE;
            }
            case 2: {
                Context context = (Context) this.primary;
                File file = new File(context.getCacheDir(), "attachments");
                // Creates the attachments folder under the cache directory if it is missing. The
                // boolean result is ignored.
                file.mkdirs();
                // The millisecond timestamp gives each capture its own name. Only a File path is
                // built here; no file is created on disk.
                File file1 = new File(file, "camera-" + System.currentTimeMillis() + ".jpg");
                // The authority is the package name plus ".fileprovider". The file must lie in a
                // path that this provider shares, otherwise getUriForFile throws
                // IllegalArgumentException.
                Uri uri = FileProvider.getUriForFile(context,
                        context.getPackageName() + ".fileprovider", file1);
                ((R.Y_2) this.state).setValue(uri);
                // The URI is saved in state before it is handed to S on the d.e_2 held in
                // secondary.
                Intrinsics.checkNotNull(uri);
                ((d.e_2) this.secondary).S(uri);
                return Unit.INSTANCE;
            }
            case 3: {
                // Wraps the string in an L0.f_2 and hands it to the object in primary, then sets
                // state to null.
                L0.f_2 text = new L0.f_2((String) this.secondary, null, 6);
                ((D0.h_2) (D0.w0_2) this.primary).a(text);
                ((R.Y_2) this.state).setValue(null);
                return Unit.INSTANCE;
            }
            // Sets state to null first, then invokes the callback with the string in secondary.
            default: {
                ((R.Y_2) this.state).setValue(null);
                ((Function1) this.primary).invoke((String) this.secondary);
                return Unit.INSTANCE;
            }
        }
    }
}

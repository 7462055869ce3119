/*
 * Groups several unrelated one-argument callbacks in one class: kind chooses the branch, and
 * target holds whatever that branch needs. The branches map an N.W1_2 ordinal to archive or
 * delete, forward a name, flush settings, and format descriptor entries as name-colon-description
 * text. They also turn cid: references into data URIs and file a message into the Sent folder.
 */
package app.sync;

import app.mail.ContentIds;
import app.mail.MimePart;
import app.settings.SettingsPrefs;
import java.util.Base64;
import java.util.LinkedHashMap;

public final class MappingFunction implements S2.c_2 {
    public final int kind;
    /**
     * Its type depends on kind: an S2.c_2, a d.e_2, SettingsPrefs, a descriptor, a map of MimePart
     * by content id, or a D2.o_2 message.
     */
    public final Object target;

    public MappingFunction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object g(Object p1) {
        boolean handled = false;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object target = this.target;
        switch (kind) {
            case 0:
                {
                    N.W1_2 value = (N.W1_2) p1;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "value");
                    int ordinal = value.ordinal();
                    S2.c_2 onAction = (S2.c_2) target;
                    // Ordinal 0 archives and ordinal 1 deletes. Any other ordinal calls nothing
                    // and returns false, so only the first two are reported as handled.
                    if (ordinal != 0) {
                        if (ordinal == 1) {
                            onAction.g(SourceType.DELETE);
                            handled = true;
                        }
                    } else {
                        onAction.g(SourceType.ARCHIVE);
                        handled = true;
                    }
                    return handled;
                }
            case 1:
                {
                    String name = (String) p1;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(name, "name");
                    ((d.e_2) target).S(name);
                    return unit;
                }
            case 2:
                {
                    ((Boolean) p1).getClass();
                    ((SettingsPrefs) target).flush();
                    return unit;
                }
            case 3:
                {
                    int index = (Integer) p1;
                    o3.f_2 descriptor = (o3.f_2) target;
                    // Example: index 0 with d[0] equal to subject gives "subject: " followed by
                    // e[0].d(). An index outside the arrays throws.
                    return descriptor.d[index] + ": " + descriptor.e[index].d();
                }
            case 4:
                {
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter((o3.a_2) p1, "$this$buildSerialDescriptor");
                    ((q3.w_2) target).getClass();
                    return unit;
                }
            case 5:
                {
                    int index = (Integer) p1;
                    q3.v_2 descriptor = (q3.v_2) target;
                    return descriptor.c[index] + ": " + descriptor.g(index).d();
                }
            case 6:
                {
                    // Replaces a cid: reference with an inline data URI when the part is known
                    b3.i_2 match = (b3.i_2) p1;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(match, "match");
                    b3.l_2 pattern = ContentIds.pattern;
                    // Group 1 of the match is normalized before the lookup, so the map keys must
                    // already be in that normalized form.
                    String cid = ContentIds.normalize((String) ((b3.h_2) match.a()).get(1));
                    MimePart part = (MimePart) ((LinkedHashMap) target).get(cid);
                    String replacement;
                    if (part == null) {
                        // An unknown id returns the matched text unchanged, so the reference stays
                        // in place.
                        replacement = match.a.group();
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(replacement, "group(...)");
                    } else {
                        String encoded = Base64.getMimeEncoder().encodeToString(part.bytes);
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(encoded, "encodeToString(...)");
                        // The MIME encoder inserts \r\n line breaks. The two j0 calls are given
                        // those characters with empty replacements, so the URI stays on one line,
                        // e.g. data:image/png;base64,... for a PNG part.
                        String singleLine = b3.u_2.j0(b3.u_2.j0(encoded, "\r", ""), "\n", "");
                        replacement = "data:" + part.mimeType + ";base64," + singleLine;
                    }
                    return replacement;
                }
            default:
                {
                    M3.g_2 sentFolder = ((B2.F_2) p1).i("Sent");
                    if (!sentFolder.w()) {
                        // q runs only when w reports false, and it runs before the flag is set and
                        // the message is passed to c.
                        sentFolder.q();
                    }
                    B2.h_2 flag = B2.h_2.g;
                    B2.p_2 message = (D2.o_2) target;
                    message.y(flag, true);
                    sentFolder.c(new B2.p_2[]{message});
                    return unit;
                }
        }
    }
}

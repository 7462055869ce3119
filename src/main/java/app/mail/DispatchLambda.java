/*
 * Packs seven callbacks into one class. kind picks the branch, and target holds the object that
 * branch works on, so each kind expects its own target and argument types; a mismatched pair fails
 * with ClassCastException. Kind 0 returns a Boolean, kinds 3, 5 and 6 return a String, and the
 * rest return Unit.
 */
package app.mail;

import app.mail2.ContentIdUtil;
import app.mail2.MailPart;
import m0.MultiRoleHelper;
import java.util.Base64;
import java.util.LinkedHashMap;

public final class DispatchLambda implements S2.c_2 {
    public final int kind;
    public final Object target;

    public DispatchLambda(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object g(Object obj) {
        switch (this.kind) {
            case 0:
                N.W1_2 swipeValue = (N.W1_2) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(swipeValue, "value");
                // Ordinal 0 reports ARCHIVE and ordinal 1 reports DELETE to the item callback, and
                // both answer true. Any other ordinal is left unhandled and answers false.
                int ordinal = swipeValue.ordinal();
                S2.c_2 itemCallback = (S2.c_2) this.target;
                if (ordinal != 0) {
                    if (ordinal == 1) {
                        itemCallback.g(SourceKind.DELETE);
                        return true;
                    }
                } else {
                    itemCallback.g(SourceKind.ARCHIVE);
                    return true;
                }
                return false;
            case 1:
                String name = (String) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(name, "name");
                ((d.e_2) this.target).S(name);
                return kotlin.Unit.INSTANCE;
            case 2:
                ((Boolean) obj).getClass();
                ((MultiRoleHelper) this.target).markNotificationPermissionAsked();
                return kotlin.Unit.INSTANCE;
            case 3:
                int index = ((Integer) obj).intValue();
                o3.f_2 descriptor = (o3.f_2) this.target;
                // For index 2 this joins d[2], a colon and a space, and the result of d() on e[2].
                // An index outside either array throws.
                return descriptor.d[index] + ": " + descriptor.e[index].d();
            case 4:
                o3.a_2 builder = (o3.a_2) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(builder, "$this$buildSerialDescriptor");
                ((q3.w_2) this.target).getClass();
                return kotlin.Unit.INSTANCE;
            case 5:
                int elementIndex = ((Integer) obj).intValue();
                q3.v_2 generatedDescriptor = (q3.v_2) this.target;
                return generatedDescriptor.c[elementIndex] + ": " + generatedDescriptor.g(elementIndex).d();
            case 6:
                b3.i_2 matchResult = (b3.i_2) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(matchResult, "match");
                b3.l_2 pattern = ContentIdUtil.cidPattern;
                // Group 1 of the match is normalized before the lookup, so the map keys must be in
                // the same normalized form or no part is found.
                String contentId = ContentIdUtil.normalizeContentId((String) ((b3.h_2) matchResult.a()).get(1));
                MailPart mailPart = (MailPart) ((LinkedHashMap) this.target).get(contentId);
                if (mailPart == null) {
                    String group = matchResult.a.group();
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(group, "group(...)");
                    // With no part for that id, the matched text is returned unchanged and the
                    // reference stays as it was.
                    return group;
                }
                String encoded = Base64.getMimeEncoder().encodeToString(mailPart.bytes);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(encoded, "encodeToString(...)");
                // The MIME encoder splits its output into 76-character lines with CRLF. The text
                // passes through j0 once with "\r" and once with "\n", each paired with an empty
                // string, and then follows "data:", the MIME type and ";base64,".
                return "data:" + mailPart.mimeType + ";base64," + b3.t_2.j0(b3.t_2.j0(encoded, "\r", ""), "\n", "");
            default:
                M3.g_2 sentFolder = ((B2.F_2) obj).i("Sent");
                if (!sentFolder.w()) {
                    sentFolder.q();
                }
                B2.h_2 flag = B2.h_2.g;
                B2.p_2 message = (D2.o_2) this.target;
                message.y(flag, true);
                sentFolder.c(new B2.p_2[]{message});
                return kotlin.Unit.INSTANCE;
        }
    }
}

/*
 * Holds the state of a message being composed: recipients, subject, body, attachments, an optional
 * draft uid and reply headers. The short constructor fills defaults chosen by a bitmask,
 * copy$default builds a changed copy chosen by another bitmask, and the full constructor
 * null-checks every required field. DraftLoader builds one from a stored draft, passing the
 * draft's uid and its In-Reply-To and References values.
 */
package app.mail2;

import H2.t_2;
import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.List;
import outline.Outlines;

public final class ComposeModel {
    public final List<ComposeAttachment> attachments;
    public final String bcc;
    public final String body;
    public final String cc;
    public final Long draftUid;
    public final String inReplyTo;
    public final String references;
    public final String subject;
    public final String to;

    /**
     * Bit 1 blanks to, bit 2 blanks cc, bit 8 blanks subject, bit 128 nulls inReplyTo and bit 256
     * nulls references; bcc always starts empty, body is always taken as given, attachments start
     * as t_2.e and draftUid is null. For example i = 1 | 128 gives an empty to and a null
     * inReplyTo while cc, subject and references come from the arguments.
     */
    public ComposeModel(String to, String cc, String subject, String body, String str, String str2, int i) {
        this((i & 1) != 0 ? "" : to, (i & 2) != 0 ? "" : cc, "", (i & 8) != 0 ? "" : subject, body, t_2.e, null, (i & 128) != 0 ? null : str, (i & 256) != 0 ? null : str2);
    }

    // Bits of the mask select which fields keep the current value; reply headers are always kept
    public static ComposeModel copy$default(ComposeModel composeModel, String str, String str2, String str3, String str4, String str5, ArrayList list, Long l, int i) {
        // A set bit keeps the old field and a clear bit takes the argument: with i = 0x6F (every
        // bit from 0x1 to 0x40 except 0x10) only the body changes, to str5.
        String to = (i & 1) != 0 ? composeModel.to : str;
        String cc = (i & 2) != 0 ? composeModel.cc : str2;
        String bcc = (i & 4) != 0 ? composeModel.bcc : str3;
        String subject = (i & 8) != 0 ? composeModel.subject : str4;
        String body = (i & 16) != 0 ? composeModel.body : str5;
        List attachments = (i & 32) != 0 ? composeModel.attachments : list;
        Long draftUid = (i & 64) != 0 ? composeModel.draftUid : l;
        String inReplyTo = composeModel.inReplyTo;
        String references = composeModel.references;
        // The checks run after the mask is applied, so a null argument fails only when its bit is
        // clear and it is actually used.
        Intrinsics.checkNotNullParameter(to, "to");
        Intrinsics.checkNotNullParameter(cc, "cc");
        Intrinsics.checkNotNullParameter(bcc, "bcc");
        Intrinsics.checkNotNullParameter(subject, "subject");
        Intrinsics.checkNotNullParameter(body, "body");
        Intrinsics.checkNotNullParameter(attachments, "attachments");
        return new ComposeModel(to, cc, bcc, subject, body, attachments, draftUid, inReplyTo, references);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ComposeModel)) {
            return false;
        }
        ComposeModel composeModel = (ComposeModel) obj;
        return Intrinsics.areEqual(this.to, composeModel.to) && Intrinsics.areEqual(this.cc, composeModel.cc) && Intrinsics.areEqual(this.bcc, composeModel.bcc) && Intrinsics.areEqual(this.subject, composeModel.subject) && Intrinsics.areEqual(this.body, composeModel.body) && Intrinsics.areEqual(this.attachments, composeModel.attachments) && Intrinsics.areEqual(this.draftUid, composeModel.draftUid) && Intrinsics.areEqual(this.inReplyTo, composeModel.inReplyTo) && Intrinsics.areEqual(this.references, composeModel.references);
    }

    @Override
    public final int hashCode() {
        // to is hashed directly and must be non-null; the nullable draftUid, inReplyTo and
        // references each add 0 when null.
        int iC = Outlines.mixHash(Outlines.mixHash(Outlines.mixHash(Outlines.mixHash(this.to.hashCode() * 31, 31, this.cc), 31, this.bcc), 31, this.subject), 31, this.body);
        int iHashCode = 0;
        int iHashCode2 = (this.attachments.hashCode() + iC) * 31;
        Long l = this.draftUid;
        int iHashCode3 = (iHashCode2 + (l == null ? 0 : l.hashCode())) * 31;
        String str = this.inReplyTo;
        int iHashCode4 = (iHashCode3 + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.references;
        if (str2 != null) {
            iHashCode = str2.hashCode();
        }
        return iHashCode4 + iHashCode;
    }

    @Override
    public final String toString() {
        return Outlines.appendAndBuild(new StringBuilder("ComposeModel(to=").append(this.to).append(", cc=").append(this.cc).append(", bcc=")
                .append(this.bcc).append(", subject=").append(this.subject).append(", body=").append(this.body).append(", attachments=").append(this.attachments)
                .append(", draftUid=").append(this.draftUid).append(", inReplyTo=").append(this.inReplyTo).append(", references="), this.references, ")");
    }

    /**
     * Argument order is to, cc, bcc, subject, body, attachments, draftUid, inReplyTo, references;
     * the first six must be non-null, the last three may be null.
     */
    public ComposeModel(String str, String str2, String str3, String str4, String str5, List list, Long l, String str6, String str7) {
        Intrinsics.checkNotNullParameter(str, "to");
        Intrinsics.checkNotNullParameter(str2, "cc");
        Intrinsics.checkNotNullParameter(str3, "bcc");
        Intrinsics.checkNotNullParameter(str4, "subject");
        Intrinsics.checkNotNullParameter(str5, "body");
        Intrinsics.checkNotNullParameter(list, "attachments");
        this.to = str;
        this.cc = str2;
        this.bcc = str3;
        this.subject = str4;
        this.body = str5;
        this.attachments = list;
        this.draftUid = l;
        this.inReplyTo = str6;
        this.references = str7;
    }
}

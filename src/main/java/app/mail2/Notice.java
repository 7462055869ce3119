/*
 * Value holding a required title and body and an optional uid; equality and hashing cover all
 * three.
 */
package app.mail2;

import kotlin.jvm.internal.Intrinsics;
import outline.Outlines;

public final class Notice {
    public final String body;
    public final Long uid;
    public final String title;

    public Notice(String str, String str2, Long l) {
        Intrinsics.checkNotNullParameter(str, "title");
        Intrinsics.checkNotNullParameter(str2, "body");
        this.title = str;
        this.body = str2;
        this.uid = l;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Notice)) {
            return false;
        }
        Notice notice = (Notice) obj;
        return Intrinsics.areEqual(this.title, notice.title) && Intrinsics.areEqual(this.body, notice.body) && Intrinsics.areEqual(this.uid, notice.uid);
    }

    @Override
    public final int hashCode() {
        // title is hashed directly and body through mixHash; a null uid adds 0, as does uid 0
        // (Long.hashCode(0) is 0), so those two notices hash alike though they are not equal.
        int iC = Outlines.mixHash(this.title.hashCode() * 31, 31, this.body);
        Long l = this.uid;
        return iC + (l == null ? 0 : l.hashCode());
    }

    @Override
    public final String toString() {
        return "Notice(title=" + this.title + ", body=" + this.body + ", uid=" + this.uid + ")";
    }
}

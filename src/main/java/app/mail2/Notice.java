package app.mail2;

import T2.i_2;
import outline.Outlines;

/**
 * A title and body to show, with an optional message uid.
 */
public final class Notice {
    public final String body;
    public final Long uid;
    public final String title;

    public Notice(String str, String str2, Long l) {
        // title and body are required, while uid may be null.
        i_2.e(str, "title");
        i_2.e(str2, "body");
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
        return i_2.a(this.title, notice.title) && i_2.a(this.body, notice.body) && i_2.a(this.uid, notice.uid);
    }

    @Override
    public final int hashCode() {
        int iC = Outlines.mixHash(this.title.hashCode() * 31, 31, this.body);
        Long l = this.uid;
        // A null uid adds 0 to the hash.
        return iC + (l == null ? 0 : l.hashCode());
    }

    @Override
    public final String toString() {
        return "Notice(title=" + this.title + ", body=" + this.body + ", uid=" + this.uid + ")";
    }
}

// Stand-in for androidx.emoji2.text.EmojiMetadata (made-up name emoji.EmojiEntry; item = its MetadataItem in the
// repo's list, codepointCount = length of its code point vector, field 16).
package emoji;

import flatbuf.MetadataTable;
import flatitem.MetadataRecord;
import java.nio.ByteBuffer;

public class EmojiEntry {
    private final MetadataTable list;
    private final int index;

    /** repo is the MetadataRepo (app.mail.store.MailCache), whose cacheDir holds the metadata list. */
    public EmojiEntry(Object repo, int index) {
        try {
            this.list = (MetadataTable) repo.getClass().getField("cacheDir").get(repo);
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException(e);
        }
        this.index = index;
    }

    public MetadataRecord item() {
        ByteBuffer bb = (ByteBuffer) list.buffer;
        int vector = list.fieldOffset(6) + list.position;
        vector += bb.getInt(vector);
        int element = vector + 4 + index * 4;
        return new MetadataRecord(bb, element + bb.getInt(element));
    }

    public int codepointCount() {
        MetadataRecord item = item();
        int offset = item.fieldOffset(16);
        if (offset == 0) {
            return 0;
        }
        ByteBuffer bb = (ByteBuffer) item.buffer;
        int vector = offset + item.position;
        return bb.getInt(vector + bb.getInt(vector));
    }
}

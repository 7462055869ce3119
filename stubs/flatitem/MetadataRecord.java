// Stand-in for androidx.emoji2.text.flatbuffer.MetadataItem, a flatbuffers Table (made-up name
// flatitem.MetadataRecord).
package flatitem;

import java.nio.ByteBuffer;

public class MetadataRecord extends flatbuf.MetadataTable {
    public MetadataRecord(ByteBuffer buffer, int position) {
        super(buffer, position);
    }
}

// Stand-in for androidx.emoji2.text.flatbuffer.MetadataList, a flatbuffers Table (made-up name
// flatbuf.MetadataTable; fieldOffset = __offset, buffer = bb, position = bb_pos).
package flatbuf;

import java.nio.ByteBuffer;

public class MetadataTable {
    public Object buffer;
    public int position;

    public MetadataTable(ByteBuffer buffer, int position) {
        this.buffer = buffer;
        this.position = position;
    }

    public int fieldOffset(int vtableOffset) {
        ByteBuffer bb = (ByteBuffer) buffer;
        int vtable = position - bb.getInt(position);
        return vtableOffset < bb.getShort(vtable) ? bb.getShort(vtable + vtableOffset) : 0;
    }
}

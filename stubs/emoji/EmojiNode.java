// Stand-in for androidx.emoji2.text.MetadataRepo.Node (made-up name emoji.EmojiNode): the entries put under it.
package emoji;

import java.util.ArrayList;
import java.util.List;

public class EmojiNode {
    public final List<EmojiEntry> entries;

    public EmojiNode(int capacity) {
        this.entries = new ArrayList<>(capacity);
    }

    public void put(EmojiEntry entry, int start, int end) {
        entries.add(entry);
    }
}

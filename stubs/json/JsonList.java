// Stand-in for kotlinx.serialization.json.JsonArray, a List of elements (made-up name json.JsonList; items = content).
package json;

import java.util.AbstractList;
import java.util.List;

public class JsonList extends AbstractList<Object> implements JsonElement {
    public final List items;

    public JsonList(List items) {
        this.items = items;
    }

    @Override
    public Object get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }

    @Override
    public String toString() {
        StringBuilder text = new StringBuilder("[");
        for (int i = 0; i < items.size(); i++) {
            text.append(i == 0 ? "" : ",").append(items.get(i));
        }
        return text.append(']').toString();
    }
}

// Stand-in for kotlinx.serialization.json.internal.JsonNamesMapKt (made-up name app.mail.parse.TableHelper; putName =
// putOrThrow, prepareTable = the naming-strategy check, which has nothing to check here).
package app.mail.parse;

import java.util.Map;

public final class TableHelper {
    private TableHelper() {
    }

    public static void prepareTable(TableSource descriptor, ParseContext json) {
    }

    public static void putName(Map map, TableSource descriptor, String name, int index) {
        if (map.containsKey(name)) {
            throw new IllegalStateException("The suggested name '" + name + "' for property " + descriptor.nameAt(index)
                    + " is already one of the names for property " + descriptor.nameAt(((Number) map.get(name)).intValue()));
        }
        map.put(name, index);
    }
}

/*
 * Reads and writes the JSON of the offline mail cache. Text is parsed by kotlinx.serialization and
 * converted into the app's own JsonElement tree, which the field readers getString, getLong and
 * getBoolean work on. toSummary builds a cached message summary from those readers. encodeManifest
 * and decodeManifest turn the key-to-entry manifest into a JSON array and back.
 */
package cache;

import app.mail2.MailSummary;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import json.JsonCasts;
import json.JsonElement;
import json.JsonList;
import json.JsonMap;
import json.JsonNullValue;
import json.JsonScalar;
import json.JsonText;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/** JSON of the offline mail cache: the manifest, and field reads of cached folders and summaries. */
public final class CacheJson {
    /** The parser; JSON text is read by kotlinx.serialization. */
    public static final CacheJson JSON = new CacheJson();

    private CacheJson() {
    }

    public JsonElement parseToElement(String text) {
        return convert(Json.Default.parseToJsonElement(text));
    }

    private static JsonElement convert(kotlinx.serialization.json.JsonElement element) {
        if (element instanceof JsonNull) {
            return JsonNullValue.INSTANCE;
        }
        if (element instanceof JsonPrimitive) {
            JsonPrimitive primitive = (JsonPrimitive) element;
            // Every primitive becomes a JsonText of its raw content plus a flag that keeps whether
            // it was quoted, so numbers and booleans are later read back from their text by the
            // getters below.
            return new JsonText(primitive.getContent(), primitive.isString());
        }
        if (element instanceof JsonArray) {
            ArrayList items = new ArrayList<>();
            for (kotlinx.serialization.json.JsonElement item : (JsonArray) element) {
                items.add(convert(item));
            }
            return new JsonList(items);
        }
        // Anything that is not null, a primitive or an array is taken to be an object; the
        // LinkedHashMap keeps the field order of the text.
        LinkedHashMap<String, JsonElement> content = new LinkedHashMap<>();
        for (Map.Entry<String, kotlinx.serialization.json.JsonElement> entry : ((JsonObject) element).entrySet()) {
            content.put(entry.getKey(), convert(entry.getValue()));
        }
        return new JsonMap(content);
    }

    /** The field as a string; null when missing, null or not a primitive. */
    public static String getString(JsonMap object, String name) {
        Object value = object.get(name);
        // The JSON null value is also a JsonScalar, so it is excluded by identity; lists, maps and
        // missing fields give null as well.
        return value instanceof JsonScalar && value != JsonNullValue.INSTANCE ? ((JsonScalar) value).content() : null;
    }

    public static Long getLong(JsonMap object, String name) {
        String text = getString(object, name);
        try {
            // Only whole numbers in long range parse: "42" gives 42, while "4.2", "1e3" or an
            // out-of-range value give null instead of an exception.
            return text != null ? Long.valueOf(text) : null;
        } catch (NumberFormatException e) {
            return null;
        }
    }

    public static Boolean getBoolean(JsonMap object, String name) {
        String text = getString(object, name);
        // Only the exact texts true and false count; "1", "TRUE" or a missing field give null,
        // which toSummary reads as false.
        return "true".equals(text) ? Boolean.TRUE : "false".equals(text) ? Boolean.FALSE : null;
    }

    /** A cached summary as writeSummaries stored it; null without a uid. Empty ids read as null. */
    public static MailSummary toSummary(JsonMap object) {
        Long uid = getLong(object, "uid");
        // The uid is the only required field; without a readable uid the summary is returned as
        // null.
        if (uid == null) {
            return null;
        }
        // Missing text fields become empty strings and missing flags become false, but the ids
        // mid, irt and refs become null when they are missing or empty.
        return new MailSummary(uid, orEmpty(getString(object, "subject")), orEmpty(getString(object, "from")),
                orEmpty(getString(object, "to")), orEmpty(getString(object, "date")), Boolean.TRUE.equals(getBoolean(object, "unread")),
                orEmpty(getString(object, "snippet")), Boolean.TRUE.equals(getBoolean(object, "starred")),
                Boolean.TRUE.equals(getBoolean(object, "att")), orEmpty(getString(object, "folder")),
                emptyToNull(getString(object, "mid")), emptyToNull(getString(object, "irt")), emptyToNull(getString(object, "refs")));
    }

    private static String orEmpty(String text) {
        return text != null ? text : "";
    }

    private static String emptyToNull(String text) {
        return text == null || text.isEmpty() ? null : text;
    }

    /** The manifest as a JSON array of entries; written by writeManifest. */
    public static String encodeManifest(Map<String, CacheEntry> manifest) {
        ArrayList entries = new ArrayList<>();
        // Entries are written in the manifest's iteration order, and each carries its own key, so
        // the map keys themselves are not written.
        for (CacheEntry entry : manifest.values()) {
            LinkedHashMap<String, JsonElement> fields = new LinkedHashMap<>();
            fields.put("key", new JsonText(entry.key, true));
            fields.put("kind", new JsonText(entry.kind.name(), true));
            // The three numbers are marked as not strings, so they are written unquoted, as JSON
            // numbers.
            fields.put("size", new JsonText(entry.size, false));
            fields.put("written", new JsonText(entry.writtenAt, false));
            fields.put("read", new JsonText(entry.readAt, false));
            entries.add(new JsonMap(fields));
        }
        return new JsonList(entries).toString();
    }

    /** The manifest by key; empty for null or unreadable text, and entries with missing fields are left out. */
    public static Map decodeManifest(String text) {
        LinkedHashMap<String, CacheEntry> manifest = new LinkedHashMap<>();
        if (text == null) {
            return manifest;
        }
        try {
            // A RuntimeException raised while reading any entry, such as CacheSection.valueOf on
            // an unknown kind, is caught below.
            for (Object item : JsonCasts.asList(JSON.parseToElement(text)).items) {
                JsonMap object = JsonCasts.asMap(item);
                String key = getString(object, "key");
                String kind = getString(object, "kind");
                Long size = getLong(object, "size");
                Long written = getLong(object, "written");
                Long read = getLong(object, "read");
                // An entry that lacks any of the five fields, or has a non-numeric number, is
                // skipped on its own; when a key repeats, the later entry replaces the earlier
                // one.
                if (key != null && kind != null && size != null && written != null && read != null) {
                    manifest.put(key, new CacheEntry(key, CacheSection.valueOf(kind), size, written, read));
                }
            }
        } catch (RuntimeException e) {
            // One failure discards the whole manifest, not just the faulty entry, so the caller
            // gets an empty map.
            return new LinkedHashMap<>();
        }
        return manifest;
    }
}

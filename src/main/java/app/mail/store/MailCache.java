package app.mail.store;

import actionmode.ModeHandle;
import actionmode.ModeWrapper;

import android.content.Context;
import android.database.Cursor;
import android.graphics.Typeface;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;

import androidx.work.impl.WorkDatabase;
import androidx.work.impl.WorkDatabase_Impl;

import anim.AnimVector;
import anim.AnimationList;
import anim.FloatDecay;
import anim.VectorSpec;

import app.mail.ui.AppUtils;

import arrays.SimpleMap;

import blocks.WordBlock;

import bytes.ByteSequence;

import cache.CacheEntry;
import cache.CacheJson;
import cache.CacheSection;
import cache.CacheUtils;
import cache.MailboxKind;

import callbacks.Callback;
import callbacks.ItemCallback;

import collections.CollectionUtils;
import collections.EmptyMapValue;
import collections.EmptySetValue;
import collections.ListUtils;
import collections.SizeUtils;

import emoji.EmojiEntry;
import emoji.EmojiNode;

import filesync.FolderSyncer;

import flags.MessageFlags;

import flatbuf.MetadataTable;

import flatitem.MetadataRecord;

import fling.FlingDetails;
import fling.FlingSpline;
import fling.SplineSample;

import m0.MultiRoleHelper;

import hmac.MacOption;
import hmac.MacParameters;

import imap.ImapCommand;
import imap.ImapFolder;
import imap.MessageLiteral;

import imapargs.CommandArgs;
import imapargs.ImapResponse;

import imapproto.ImapSession;
import imapproto.InternalDate;

import iteration.IntStepIterator;

import java.io.File;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.security.Signature;
import java.text.FieldPosition;
import java.text.SimpleDateFormat;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.TimeZone;
import java.util.concurrent.ConcurrentHashMap;

import javax.crypto.Cipher;
import javax.crypto.Mac;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import json.JsonCasts;
import json.JsonElement;
import json.JsonList;
import json.JsonMap;
import json.JsonNullValue;
import json.JsonScalar;
import json.JsonText;

import kdf.KeyDerivation;

import app.mail2.MailAttachment;
import app.mail2.MailFolder;
import app.mail2.MailMessage;
import app.mail2.MailSummary;

import menu.ActionMenu;
import menu.WrappedMenu;
import menu.WrappedMenuItem;

import menuitem.SupportItem;

import mixing.Mixer;

import app.notify.NotificationHelper;

import physics.FlingSolver;

import primitives.ParsedKey;
import primitives.PrefixKey;
import primitives.PrimitiveEntry;

import proto.KeyEntry;
import proto.KeyStatus;
import proto.PrefixType;

import app.mail.ConstantProvider;

import ranges.Ranges;

import reportinfo.ReportEnvironment;

import reports.CrashReport;

import results.ErrorLogger;
import results.FailureValue;

import securefile.MasterKeyRef;
import securefile.SecureFileBuilder;
import securefile.SecureInput;
import securefile.SecureOutput;

import serialization.KeyParserEntry;
import serialization.KeySerializerEntry;
import serialization.ParametersParserEntry;
import serialization.ParametersSerializerEntry;
import serialization.ParserIndex;
import serialization.ProtoKeyData;
import serialization.ProtoParametersData;
import serialization.SerializationMaps;
import serialization.SerializationRegistry;
import serialization.SerializerIndex;

import streaming.Engines;
import streaming.GcmHkdfStream;
import streaming.SegmentDecrypter;

import streams.StreamUtils;

import support.JsonMapBuilder;
import support.SqlQuery;

import tasks.StringKeys;

import text.StringReplacer;
import text.StringUtils;
import text.TextCharsets;

import app.util.AppUtilKt;

/**
 * A method used on an instance built for a different role casts a field to a type it does not
 * hold, or reads a null field, and fails with ClassCastException or NullPointerException; callers
 * must stay within the role their constructor set up.
 */
public final class MailCache implements ImapCommand, VectorSpec, SegmentDecrypter {
    /**
     * Holds, by role, the Android Context for cache files, the parameters-parser map, the
     * Typeface, the error ItemCallback, the target ImapFolder, the GcmHkdfStream, the lazily
     * created end-velocity vector, the MAC variant, or the SimpleMap of wrapped menus.
     */
    public Object context;
    /**
     * Holds, by role, the cache directory File, the key-serializer map, the MetadataTable, a
     * Signature, a MultiRoleHelper, the MessageFlags, the AnimationList, the derived AES key after
     * initialize, the key size, the ActionMode.Callback, or the WorkDatabase.
     */
    public Object cacheDir;
    /**
     * Holds, by role, the 32-character account prefix, the parameters-serializer map, the
     * EmojiNode tree, a Mac, a Callback giving a number, the MessageLiteral, the 7-byte nonce
     * prefix, the velocity vector, the primary PrimitiveEntry, the MAC hash type, or the list of
     * ModeWrappers.
     */
    public Object state;
    /**
     * Holds, by role, the MasterKeyRef, the key-parser map, the emoji char array, a Cipher, a
     * ConstantProvider, the APPEND Date, the value vector, the primitives map, the WordBlock, the
     * tag size, the Context for action modes, or the SystemIdWriter.
     */
    public Object factory;

    /**
     * Stores the single value in cacheDir and leaves the other three fields null.
     */
    public MailCache(Object value) {
        cacheDir = value;
    }

    /**
     * Copies each of the four maps into a new HashMap, so later registrations change only this
     * instance's copies; the register methods depend on this placement: key serializers in
     * cacheDir, key parsers in factory, parameters serializers in state, parameters parsers in
     * context.
     */
    public MailCache(SerializationMaps maps) {
        cacheDir = new HashMap<>(maps.keySerializers);
        factory = new HashMap<>(maps.keyParsers);
        state = new HashMap<>(maps.parametersSerializers);
        context = new HashMap<>(maps.parametersParsers);
    }

    /**
     * Builds a char array holding two slots per metadata entry and inserts every entry into an
     * EmojiNode tree; the entry count comes from the vector at table field 6, and a field offset
     * of 0 means the field is absent, which yields a count of 0 and an empty array.
     */
    public MailCache(Typeface typeface, MetadataTable metadata) {
        this.context = typeface;
        this.cacheDir = metadata;
        state = new EmojiNode(1024);
        // The field offset is relative to the table position; the int stored there is a further
        // offset to the vector, whose first int is its length.
        int listOffset = metadata.fieldOffset(6);
        int count;
        if (listOffset != 0) {
            int position = listOffset + metadata.position;
            int vectorStart = ((ByteBuffer) metadata.buffer).getInt(position) + position;
            count = ((ByteBuffer) metadata.buffer).getInt(vectorStart);
        } else {
            count = 0;
        }
        // Two chars per entry leave room for a supplementary codepoint, which needs a surrogate
        // pair.
        factory = new char[count * 2];
        // Reads the same vector length again to bound the loop; it matches count because the
        // buffer is not changed in between.
        int listOffset2 = metadata.fieldOffset(6);
        int size;
        if (listOffset2 != 0) {
            int position = listOffset2 + metadata.position;
            int vectorStart = ((ByteBuffer) metadata.buffer).getInt(position) + position;
            size = ((ByteBuffer) metadata.buffer).getInt(vectorStart);
        } else {
            size = 0;
        }
        for (int index = 0; index < size; index++) {
            EmojiEntry entry = new EmojiEntry(this, index);
            MetadataRecord record = entry.item();
            int idOffset = record.fieldOffset(4);
            // An entry with no id field gets codepoint 0.
            int codepoint = idOffset != 0 ? ((ByteBuffer) record.buffer).getInt(idOffset + record.position) : 0;
            // Entry 3 writes at chars 6 and 7; a codepoint below 0x10000 fills only char 6 and
            // leaves char 7 at its default.
            int charIndex = index * 2;
            Character.toChars(codepoint, (char[]) factory, charIndex);
            // Rejects an entry with no codepoints before it is inserted, since the insertion range
            // ends at count minus 1, which would be -1.
            if (entry.codepointCount() <= 0) {
                throw new IllegalArgumentException("invalid metadata codepoint length");
            }
            int end = entry.codepointCount() - 1;
            ((EmojiNode) state).put(entry, 0, end);
        }
    }

    /**
     * Keeps only the Signature, in cacheDir; the other fields are null.
     */
    public MailCache(Signature signature) {
        this.cacheDir = signature;
        factory = null;
        state = null;
        context = null;
    }

    /**
     * Keeps only the Cipher, in factory; the other fields are null.
     */
    public MailCache(Cipher cipher) {
        cacheDir = null;
        this.factory = cipher;
        state = null;
        context = null;
    }

    /**
     * Keeps only the Mac, in state; the other fields are null.
     */
    public MailCache(Mac mac) {
        cacheDir = null;
        factory = null;
        this.state = mac;
        context = null;
    }

    public MailCache(FloatDecay decay) {
        // Wraps the decay in a MultiRoleHelper and stores it in cacheDir through the single-value
        // constructor.
        this(new MultiRoleHelper(15, decay));
    }

    /**
     * Every field starts null, so any method that casts and dereferences a field fails until the
     * caller assigns it.
     */
    public MailCache() {}

    /**
     * Returns the decoded UTF-8 text of an entry, or null when no account prefix is set, the file
     * is missing, or reading fails; a failed read also deletes the file, so a damaged entry is
     * dropped rather than retried.
     */
    public synchronized String readCache(CacheSection kind, String name) {
        String key = cacheKey(kind, name);
        if (key == null) {
            return null;
        }
        File file = cacheFile(key);
        if (!file.exists()) {
            return null;
        }
        String text;
        try {
            // The reader is built fresh on each call from the Context in context and the
            // MasterKeyRef in factory.
            SecureInput input = new SecureFileBuilder((Context) this.context, file, (MasterKeyRef) this.factory).build().openInput();
            try {
                byte[] bytes = StreamUtils.readAllBytes(input);
                Charset charset = StandardCharsets.UTF_8;
                text = new String(bytes, charset);
            } catch (Throwable error) {
                // Closes the stream while the read error is still pending and then rethrows, so
                // the outer catch still deletes the file.
                AppUtils.closeWithSuppressed(input, error);
                throw error;
            }
            AppUtils.closeWithSuppressed(input, null);
        } catch (Exception e) {
            // unreadable entries are dropped
            try {
                file.delete();
            } catch (Throwable error) {
                ErrorLogger.failure(error);
            }
            return null;
        }
        // Copies the manifest into a mutable LinkedHashMap, because readManifest may hand back the
        // shared empty map.
        LinkedHashMap manifest = CollectionUtils.toLinkedMap(readManifest());
        CacheEntry cacheEntry = (CacheEntry) manifest.get(key);
        // Only an entry already in the manifest gets a new read time; a file with no manifest
        // entry is still returned, but no entry is created for it.
        if (cacheEntry != null) {
            long currentTimeMillis = System.currentTimeMillis();
            // Keeps key, kind, size and write time, and replaces only the read time; writeCache
            // later passes this read time to CacheUtils when it picks evictions.
            manifest.put(key, new CacheEntry(cacheEntry.key, cacheEntry.kind, cacheEntry.size, cacheEntry.writtenAt, currentTimeMillis));
            writeManifest(manifest);
        }
        return text;
    }

    /**
     * Reports an error twice: first to the ItemCallback in context, then as a crash report written
     * to the File held in the MultiRoleHelper's payload.
     */
    public void logError(String label, String detail, Throwable error) {
        // The callback gets its own try block, so a failing callback does not stop the report from
        // being written.
        try {
            ((ItemCallback) this.context).accept(error);
        } catch (Throwable ignored) {
        }
        // Any failure while formatting or writing the report is swallowed, so logError never
        // throws.
        try {
            MultiRoleHelper multiRoleHelper = (MultiRoleHelper) this.cacheDir;
            // The report combines the error, label and detail with the environment from the
            // ConstantProvider in factory and the number from the Callback in state, read as a
            // long.
            String report = CrashReport.format(error, label, detail, (ReportEnvironment) ((ConstantProvider) this.factory).invoke(), ((Number) ((Callback) this.state).get()).longValue());
            File file = (File) multiRoleHelper.payload;
            File parentFile = file.getParentFile();
            // getParentFile returns null for a bare file name, and then there is no directory to
            // create.
            if (parentFile != null) {
                parentFile.mkdirs();
            }
            FolderSyncer.writeText(file, report);
        } catch (Throwable ignored) {
        }
    }

    /**
     * Files a key parser under its ProtoKeyData class and object identifier, in the map held in
     * factory; registering an equal parser again leaves the first one in place.
     */
    public void registerKeyParser(KeyParserEntry parser) {
        try {
            Class<ProtoKeyData> dataClass = ProtoKeyData.class;
            ByteSequence objectIdentifier = parser.objectIdentifier;
            ParserIndex index = new ParserIndex(dataClass, objectIdentifier);
            HashMap parsers = (HashMap) this.factory;
            if (parsers.containsKey(index)) {
                KeyParserEntry existing = (KeyParserEntry) parsers.get(index);
                // Equality is checked in both directions, so a one-sided equals override cannot
                // let a different parser through.
                if (!existing.equals(parser) || !parser.equals(existing)) {
                    String message = "Attempt to register non-equal parser for already existing object of type: " + index;
                    throw new GeneralSecurityException(message);
                }
            } else {
                parsers.put(index, parser);
            }
        } catch (Throwable error) {
            // GeneralSecurityException is checked and this method declares no exceptions, so it is
            // rethrown through sneakyThrow unchanged.
            throw sneakyThrow(error);
        }
    }

    /**
     * Same rules as registerKeyParser, but the index is the key class and ProtoKeyData.class, in
     * the map held in cacheDir.
     */
    public void registerKeySerializer(KeySerializerEntry serializer) {
        try {
            SerializerIndex index = new SerializerIndex(serializer.keyClass, ProtoKeyData.class);
            HashMap serializers = (HashMap) this.cacheDir;
            if (serializers.containsKey(index)) {
                KeySerializerEntry existing = (KeySerializerEntry) serializers.get(index);
                if (!existing.equals(serializer) || !serializer.equals(existing)) {
                    throw new GeneralSecurityException("Attempt to register non-equal serializer for already existing object of type: "
                            + index);
                }
            } else {
                serializers.put(index, serializer);
            }
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }

    /**
     * Same rules as registerKeyParser, for parameters parsers keyed by ProtoParametersData.class
     * and the object identifier, in the map held in context.
     */
    public void registerParametersParser(ParametersParserEntry parser) {
        try {
            Class<ProtoParametersData> dataClass = ProtoParametersData.class;
            ByteSequence objectIdentifier = parser.objectIdentifier;
            ParserIndex index = new ParserIndex(dataClass, objectIdentifier);
            HashMap parsers = (HashMap) this.context;
            if (parsers.containsKey(index)) {
                ParametersParserEntry existing = (ParametersParserEntry) parsers.get(index);
                if (!existing.equals(parser) || !parser.equals(existing)) {
                    String message = "Attempt to register non-equal parser for already existing object of type: " + index;
                    throw new GeneralSecurityException(message);
                }
            } else {
                parsers.put(index, parser);
            }
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }

    /**
     * Same rules as registerKeySerializer, for parameters serializers keyed by the parameters
     * class and ProtoParametersData.class, in the map held in state.
     */
    public void registerParametersSerializer(ParametersSerializerEntry serializer) {
        try {
            SerializerIndex index = new SerializerIndex(serializer.parametersClass, ProtoParametersData.class);
            HashMap serializers = (HashMap) this.state;
            if (serializers.containsKey(index)) {
                ParametersSerializerEntry existing = (ParametersSerializerEntry) serializers.get(index);
                if (!existing.equals(serializer) || !serializer.equals(existing)) {
                    throw new GeneralSecurityException("Attempt to register non-equal serializer for already existing object of type: "
                            + index);
                }
            } else {
                serializers.put(index, serializer);
            }
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }

    /**
     * Stores text under the key for kind and name; it does nothing without an account prefix,
     * above the size limit, or when any step up to opening the output fails, and errors while
     * writing are swallowed.
     */
    public synchronized void writeCache(CacheSection kind, String name, String text) {
        String key = cacheKey(kind, name);
        if (key == null) {
            return;
        }
        Charset charset = StandardCharsets.UTF_8;
        byte[] bytes = text.getBytes(charset);
        // 67108864 is 64 × 1024 × 1024, so an encoding of exactly 64 MiB is still stored and one
        // byte more is skipped.
        if (bytes.length < 0 || 67108864 < bytes.length) {
            return;
        }
        AbstractMap kept;
        SecureOutput output;
        try {
            // The entry being replaced is left out of the candidates, so it can never be picked
            // for eviction against its own new version.
            ArrayList others = new ArrayList<>();
            for (Object value : (Iterable) readManifest().values()) {
                if (!Objects.equals(((CacheEntry) value).key, key)) {
                    others.add(value);
                }
            }
            ArrayList candidates = new ArrayList<>(SizeUtils.sizeOrDefault(others, 10));
            for (CacheEntry cacheEntry : (ArrayList<CacheEntry>) others) {
                // Each candidate carries the entry's read time, which readCache refreshes on every
                // hit.
                candidates.add(new MailboxKind(cacheEntry.key, cacheEntry.kind, cacheEntry.size, cacheEntry.readAt));
            }
            // The evictions are chosen with the new entry's byte length, and their files are
            // deleted before the new file is written.
            Set evicted = ListUtils.toSet(CacheUtils.selectEvictions(candidates, bytes.length));
            for (String evictedKey : (Set<String>) evicted) {
                cacheFile(evictedKey).delete();
            }
            // The manifest is read again to build the entries that stay: everything except this
            // key and the evicted keys, in manifest order.
            Map manifest = readManifest();
            kept = new LinkedHashMap<>();
            for (Map.Entry entry : (Set<Map.Entry>) manifest.entrySet()) {
                String entryKey = (String) entry.getKey();
                if (!Objects.equals(entryKey, key) && !evicted.contains(entryKey)) {
                    kept.put(entry.getKey(), entry.getValue());
                }
            }
            File file = cacheFile(key);
            // An existing file for the same key is deleted before a new output is opened on that
            // path.
            if (file.exists()) {
                file.delete();
            }
            output = new SecureFileBuilder((Context) this.context, file, (MasterKeyRef) this.factory).build().openOutput();
        } catch (Exception e) {
            return;
        }
        try {
            try {
                output.write(bytes);
            } catch (Throwable error) {
                AppUtils.closeWithSuppressed(output, error);
                throw error;
            }
            // The manifest is rewritten only after the bytes are written and the stream is closed;
            // if writing throws, the catch below skips that step.
            AppUtils.closeWithSuppressed(output, null);
            long currentTimeMillis = System.currentTimeMillis();
            LinkedHashMap updated = CollectionUtils.toLinkedMap(kept);
            // A new entry records the same time as both its write time and its read time.
            updated.put(key, new CacheEntry(key, kind, bytes.length, currentTimeMillis, currentTimeMillis));
            writeManifest(updated);
        } catch (Exception e) {
        }
    }

    /**
     * Encodes the map to JSON and writes it to manifest.json.tmp, then renames that file over
     * manifest.json, so the real manifest is replaced only after the whole text has been written;
     * renameTo's result is not checked and exceptions are swallowed.
     */
    public synchronized void writeManifest(LinkedHashMap map) {
        try {
            File file = new File((File) this.cacheDir, "manifest.json.tmp");
            FolderSyncer.writeText(file, CacheJson.encodeManifest(map));
            file.renameTo(new File((File) this.cacheDir, "manifest.json"));
        } catch (Exception e) {
        }
    }

    /**
     * Encodes each folder as a JSON object with name, unread, shared and an attrs array, joins the
     * objects into one JSON array and stores it under the fixed name "tree" in the FOLDERS
     * section, which readFolders reads back.
     */
    public void writeFolders(List folders) {
        CacheSection cacheSection = CacheSection.FOLDERS;
        ArrayList list = new ArrayList<>();
        for (MailFolder mailFolder : (List<MailFolder>) folders) {
            JsonMapBuilder builder = new JsonMapBuilder(1);
            NotificationHelper.encodeStringField(builder, "name", mailFolder.name);
            NotificationHelper.encodeNumberField(builder, "unread", mailFolder.unreadCount);
            NotificationHelper.encodeBooleanField(builder, "shared", mailFolder.shared);
            ArrayList attrs = new ArrayList<>();
            for (String attr : (Set<String>) mailFolder.attributes) {
                JsonScalar value;
                // A null attribute becomes JSON null; readFolders skips entries without content
                // when decoding.
                if (attr == null) {
                    value = JsonNullValue.INSTANCE;
                } else {
                    value = new JsonText(attr, true);
                }
                attrs.add(value);
            }
            builder.put("attrs", new JsonList(attrs));
            list.add(builder.build());
        }
        String joined = ListUtils.joinToString(list, ",", "[", "]", null, 56);
        writeCache(cacheSection, "tree", joined);
    }

    /**
     * Encodes one message, including its attachment list, as a JSON object under "msg|" + folder +
     * "|" + uid; for folder INBOX and uid 42 the name is msg|INBOX|42.
     */
    public void writeMessage(String folderName, MailMessage mailMessage) {
        String html = mailMessage.htmlBody;
        if (html == null) {
            html = "";
        }
        // 8388608 is 8 × 1024 × 1024 chars, measured over HTML and plain body together, with a
        // null HTML body counted as empty.
        if (html.length() + mailMessage.bodyText.length() > 8388608) {
            return;
        }
        CacheSection cacheSection = CacheSection.MESSAGE;
        String entryName = "msg|" + folderName + "|" + mailMessage.uid;
        JsonMapBuilder builder = new JsonMapBuilder(1);
        NotificationHelper.encodeNumberField(builder, "uid", mailMessage.uid);
        NotificationHelper.encodeStringField(builder, "subject", mailMessage.subject);
        NotificationHelper.encodeStringField(builder, "from", mailMessage.from);
        NotificationHelper.encodeStringField(builder, "to", mailMessage.to);
        NotificationHelper.encodeStringField(builder, "cc", mailMessage.cc);
        NotificationHelper.encodeStringField(builder, "date", mailMessage.dateText);
        NotificationHelper.encodeStringField(builder, "body", mailMessage.bodyText);
        // A null HTML body, message id or references value is stored as an empty string, so those
        // JSON fields are always present.
        String htmlBody = mailMessage.htmlBody;
        if (htmlBody == null) {
            htmlBody = "";
        }
        NotificationHelper.encodeStringField(builder, "html", htmlBody);
        NotificationHelper.encodeBooleanField(builder, "unread", mailMessage.unread);
        NotificationHelper.encodeBooleanField(builder, "starred", mailMessage.starred);
        String messageId = mailMessage.messageId;
        if (messageId == null) {
            messageId = "";
        }
        NotificationHelper.encodeStringField(builder, "mid", messageId);
        String references = mailMessage.references;
        NotificationHelper.encodeStringField(builder, "refs", references != null ? references : "");
        ArrayList list = new ArrayList<>();
        for (MailAttachment mailAttachment : (List<MailAttachment>) mailMessage.attachments) {
            JsonMapBuilder attachmentBuilder = new JsonMapBuilder(1);
            NotificationHelper.encodeStringField(attachmentBuilder, "idx", mailAttachment.partIndex);
            NotificationHelper.encodeStringField(attachmentBuilder, "name", mailAttachment.fileName);
            NotificationHelper.encodeStringField(attachmentBuilder, "mime", mailAttachment.mimeType);
            NotificationHelper.encodeNumberField(attachmentBuilder, "size", mailAttachment.sizeBytes);
            list.add(attachmentBuilder.build());
        }
        builder.put("atts", new JsonList(list));
        writeCache(cacheSection, entryName, builder.build().toString());
    }

    /**
     * Stores one folder's summaries as a JSON array under "list|" + folder name, the same name
     * readSummaries builds.
     */
    public void writeSummaries(String folderName, List summaries) {
        CacheSection cacheSection = CacheSection.SUMMARIES;
        String entryName = "list|".concat(folderName);
        ArrayList list = new ArrayList<>();
        for (MailSummary mailSummary : (List<MailSummary>) summaries) {
            JsonMapBuilder builder = new JsonMapBuilder(1);
            NotificationHelper.encodeNumberField(builder, "uid", mailSummary.uid);
            NotificationHelper.encodeStringField(builder, "subject", mailSummary.subject);
            NotificationHelper.encodeStringField(builder, "from", mailSummary.from);
            NotificationHelper.encodeStringField(builder, "to", mailSummary.to);
            NotificationHelper.encodeStringField(builder, "date", mailSummary.dateText);
            NotificationHelper.encodeBooleanField(builder, "unread", mailSummary.unread);
            NotificationHelper.encodeStringField(builder, "snippet", mailSummary.snippet);
            NotificationHelper.encodeBooleanField(builder, "starred", mailSummary.starred);
            NotificationHelper.encodeBooleanField(builder, "att", mailSummary.hasAttachments);
            NotificationHelper.encodeStringField(builder, "folder", mailSummary.folderName);
            // Null message id, in-reply-to and references values become empty strings in the JSON.
            String messageId = mailSummary.messageId;
            if (messageId == null) {
                messageId = "";
            }
            NotificationHelper.encodeStringField(builder, "mid", messageId);
            String inReplyTo = mailSummary.inReplyTo;
            if (inReplyTo == null) {
                inReplyTo = "";
            }
            NotificationHelper.encodeStringField(builder, "irt", inReplyTo);
            String references = mailSummary.references;
            NotificationHelper.encodeStringField(builder, "refs", references != null ? references : "");
            list.add(builder.build());
        }
        String joined = ListUtils.joinToString(list, ",", "[", "]", null, 56);
        writeCache(cacheSection, entryName, joined);
    }

    /**
     * Returns the entry's write time in epoch milliseconds, or 0 when no account prefix is set or
     * the manifest has no entry for the key.
     */
    public long getWrittenAt(CacheSection kind, String name) {
        String key = cacheKey(kind, name);
        if (key == null) {
            return 0L;
        }
        CacheEntry cacheEntry = (CacheEntry) readManifest().get(key);
        return cacheEntry != null ? cacheEntry.writtenAt : 0L;
    }

    /**
     * Builds and sends an APPEND for the folder in context: mailbox name, then the flag list if
     * flags are set, then the date if set, then the message literal; all responses go to the
     * session's handlers and the last one decides the result.
     */
    @Override
    public Object execute(ImapSession session) {
        String fullName = ((ImapFolder) this.context).fullName;
        MessageFlags flags = (MessageFlags) this.cacheDir;
        Date date = (Date) this.factory;
        MessageLiteral literal = (MessageLiteral) this.state;
        CommandArgs args = new CommandArgs();
        session.writeMailboxName(args, fullName);
        if (flags != null) {
            // bit 0x10 is cleared on a copy before the flags are sent
            if ((flags.systemFlags & 0x10) != 0) {
                // Copies the flags before clearing the bit, so the caller's MessageFlags object is
                // not changed.
                flags = new MessageFlags(flags);
                flags.systemFlags &= ~0x10;
            }
            args.writeList(ImapSession.flagList(flags));
        }
        if (date != null) {
            // The shared SimpleDateFormat is not thread-safe, so formatting is done while holding
            // its monitor.
            char[] symbols = InternalDate.SYMBOLS;
            StringBuffer stringBuffer = new StringBuffer();
            SimpleDateFormat simpleDateFormat = InternalDate.FORMAT;
            synchronized (simpleDateFormat) {
                simpleDateFormat.format(date, stringBuffer, new FieldPosition(0));
            }
            // The zone offset at the message date is taken in whole minutes and appended as a sign
            // and four digits; +330 minutes gives hours 5 and minutes 30, written as +0530, and
            // -480 gives -0800.
            int offset = TimeZone.getDefault().getOffset(date.getTime()) / 60000;
            if (offset < 0) {
                stringBuffer.append('-');
                offset = -offset;
            } else {
                stringBuffer.append('+');
            }
            int hours = offset / 60;
            int minutes = offset % 60;
            stringBuffer.append(Character.forDigit(hours / 10, 10));
            stringBuffer.append(Character.forDigit(hours % 10, 10));
            stringBuffer.append(Character.forDigit(minutes / 10, 10));
            stringBuffer.append(Character.forDigit(minutes % 10, 10));
            args.writeString(stringBuffer.toString());
        }
        args.items.add(literal);
        ImapResponse[] responses = session.command(args, "APPEND");
        session.notifyHandlers(responses);
        // The final response is the tagged completion of the command; earlier responses are
        // untagged data already passed to the handlers.
        session.handleResult(responses[responses.length - 1]);
        return null;
    }

    /**
     * Returns the longest per-dimension duration, using the AnimationList entry for each index
     * from 0 to initialValue.size() - 1; dimensions taking 200 and 350 units give 350.
     */
    @Override
    public long durationNanos(AnimVector initialValue, AnimVector targetValue, AnimVector initialVelocity) {
        Iterator iterator = Ranges.until(0, initialValue.size()).iterator();
        long duration = 0L;
        while (((IntStepIterator) iterator).hasMore) {
            int index = ((IntStepIterator) iterator).nextInt();
            duration = Math.max(duration, ((AnimationList) this.cacheDir).get(index).durationOf(initialValue.get(index), targetValue.get(index), initialVelocity.get(index)));
        }
        return duration;
    }

    /**
     * Parses the stream header and prepares the cipher; it must run before decryptSegment, which
     * reads the nonce prefix, key and Cipher stored here.
     */
    @Override
    public synchronized void initialize(ByteBuffer header, byte[] associatedData) throws GeneralSecurityException {
        // The header must hold exactly headerLength bytes, and its first byte must repeat that
        // length.
        if (header.remaining() != ((GcmHkdfStream) this.context).headerLength()) {
            throw new InvalidAlgorithmParameterException("Invalid header length");
        }
        if (header.get() != ((GcmHkdfStream) this.context).headerLength()) {
            throw new GeneralSecurityException("Invalid ciphertext");
        }
        // After the length byte come keySize salt bytes and then 7 bytes kept in state as the
        // nonce prefix for every segment.
        this.state = new byte[7];
        byte[] salt = new byte[((GcmHkdfStream) this.context).keySize];
        header.get(salt);
        header.get((byte[]) this.state);
        GcmHkdfStream stream = (GcmHkdfStream) this.context;
        byte[] keyMaterial = stream.keyMaterial;
        int keySize = stream.keySize;
        // The segment key is derived from the stream's key material with the header salt and the
        // associated data, producing keySize bytes used as an AES key.
        byte[] derivedKey = KeyDerivation.derive(stream.hkdfAlgorithm, keyMaterial, salt, associatedData, keySize);
        this.cacheDir = new SecretKeySpec(derivedKey, "AES");
        this.factory = (Cipher) Engines.CIPHER.source.getInstance("AES/GCM/NoPadding");
    }

    /**
     * Rebuilds GCM parameters from the nonce prefix, the segment number and the last-segment flag,
     * so segments cannot be swapped or reordered without failing; mode 2 is Cipher.DECRYPT_MODE,
     * and a wrong tag makes doFinal throw.
     */
    @Override
    public synchronized void decryptSegment(ByteBuffer ciphertext, int segmentNumber, boolean lastSegment, ByteBuffer plaintext) throws GeneralSecurityException {
        GCMParameterSpec spec = GcmHkdfStream.segmentParams((byte[]) this.state, segmentNumber, lastSegment);
        ((Cipher) this.factory).init(2, (SecretKeySpec) this.cacheDir, spec);
        ((Cipher) this.factory).doFinal(ciphertext, plaintext);
    }

    /**
     * Computes each dimension's velocity at the given play time into one vector kept in state and
     * created on first use; the same object is returned and overwritten on every call, so callers
     * must copy it to keep a value.
     */
    @Override
    public AnimVector velocityFromNanos(long playTimeNanos, AnimVector initialValue, AnimVector targetValue, AnimVector initialVelocity) {
        if (this.state == null) {
            this.state = initialVelocity.newVector();
        }
        AnimVector velocityVector = (AnimVector) this.state;
        int size = velocityVector.size();
        // The loop length comes from the cached vector, so its size must match the input vectors
        // and the AnimationList.
        for (int i = 0; i < size; i++) {
            AnimVector vector = (AnimVector) this.state;
            vector.set(i, ((AnimationList) this.cacheDir).get(i).velocityAt(playTimeNanos, initialValue.get(i), targetValue.get(i), initialVelocity.get(i)));
        }
        return (AnimVector) this.state;
    }

    /**
     * Same pattern as velocityFromNanos, for values, with the reused vector kept in factory.
     */
    @Override
    public AnimVector valueFromNanos(long playTimeNanos, AnimVector initialValue, AnimVector targetValue, AnimVector initialVelocity) {
        if (this.factory == null) {
            this.factory = initialValue.newVector();
        }
        AnimVector valueVector = (AnimVector) this.factory;
        int size = valueVector.size();
        for (int i = 0; i < size; i++) {
            AnimVector vector = (AnimVector) this.factory;
            vector.set(i, ((AnimationList) this.cacheDir).get(i).valueAt(playTimeNanos, initialValue.get(i), targetValue.get(i), initialVelocity.get(i)));
        }
        return (AnimVector) this.factory;
    }

    /**
     * Same pattern for end velocities, with the reused vector kept in context.
     */
    @Override
    public AnimVector endVelocity(AnimVector initialValue, AnimVector targetValue, AnimVector initialVelocity) {
        if (this.context == null) {
            this.context = initialVelocity.newVector();
        }
        AnimVector endVelocityVector = (AnimVector) this.context;
        int size = endVelocityVector.size();
        for (int i = 0; i < size; i++) {
            AnimVector vector = (AnimVector) this.context;
            vector.set(i, ((AnimationList) this.cacheDir).get(i).endVelocityOf(initialValue.get(i), targetValue.get(i), initialVelocity.get(i)));
        }
        return (AnimVector) this.context;
    }

    /**
     * Adds one key's primitive to the map in factory, grouped by output prefix; it requires the
     * map to exist, at least one primitive, and an ENABLED key, and allows only one primary entry.
     */
    public void addPrimitive(Object fullPrimitive, Object primitive, KeyEntry key, boolean primary) throws GeneralSecurityException {
        if (((ConcurrentHashMap) this.factory) == null) {
            throw new IllegalStateException("addPrimitive cannot be called after build");
        } else if (fullPrimitive == null && primitive == null) {
            throw new GeneralSecurityException("at least one of the `fullPrimitive` or `primitive` must be set");
        } else if (key.status() == KeyStatus.ENABLED) {
            ConcurrentHashMap primitives = (ConcurrentHashMap) this.factory;
            Integer keyId = key.keyId();
            // A RAW key is parsed with a null id, so its parsed form carries no key id.
            if (key.prefixType() == PrefixType.RAW) {
                keyId = null;
            }
            ParsedKey parsedKey = SerializationRegistry.GLOBAL.parseKey(ProtoKeyData.create(key.keyData().typeUrl(), key.keyData().value(), key.keyData().materialType(), key.prefixType(), keyId));
            int ordinal = key.prefixType().ordinal();
            byte[] prefix;
            // The prefix follows the prefix type's ordinal: 1 gives byte 1 then the 4-byte
            // big-endian id, 2 and 4 give byte 0 then the id, 3 gives the shared raw prefix, and
            // any other ordinal is rejected; id 0x01020304 with ordinal 1 gives 01 01 02 03 04.
            if (ordinal == 1) {
                prefix = ByteBuffer.allocate(5).put((byte) 1).putInt(key.keyId()).array();
            } else if (ordinal == 2) {
                prefix = ByteBuffer.allocate(5).put((byte) 0).putInt(key.keyId()).array();
            } else if (ordinal == 3) {
                prefix = ParsedKey.RAW_PREFIX;
            } else if (ordinal == 4) {
                prefix = ByteBuffer.allocate(5).put((byte) 0).putInt(key.keyId()).array();
            } else {
                throw new GeneralSecurityException("unknown output prefix type");
            }
            KeyStatus status = key.status();
            PrefixType prefixType = key.prefixType();
            int id = key.keyId();
            String typeUrl = key.keyData().typeUrl();
            PrimitiveEntry primitiveEntry = new PrimitiveEntry(fullPrimitive, primitive, prefix, status, prefixType, id, typeUrl, parsedKey);
            ArrayList list = new ArrayList<>();
            list.add(primitiveEntry);
            byte[] identifier = primitiveEntry.identifier;
            // The identifier is copied, so the map key does not share its array with the entry.
            PrefixKey prefixKey = new PrefixKey(identifier != null ? Arrays.copyOf(identifier, identifier.length) : null);
            // put stores a one-element list first; if the prefix already had entries, they are
            // merged back with the new entry last, so lists keep insertion order and stay
            // unmodifiable.
            List previous = (List) primitives.put(prefixKey, Collections.unmodifiableList(list));
            if (previous != null) {
                ArrayList merged = new ArrayList<>();
                merged.addAll(previous);
                merged.add(primitiveEntry);
                primitives.put(prefixKey, Collections.unmodifiableList(merged));
            }
            // The first primary entry goes into state; a second primary throws
            // IllegalStateException, after the entry has already been added to the map.
            if (primary) {
                if (((PrimitiveEntry) this.state) == null) {
                    this.state = primitiveEntry;
                } else {
                    throw new IllegalStateException("you cannot set two primary primitives");
                }
            }
        } else {
            throw new GeneralSecurityException("only ENABLED key is allowed");
        }
    }

    // mixes each run of 16 words, then each column of word pairs
    public void permuteState() {
        // The block holds 128 words seen as 8 rows of 16; each row mixes its four columns (i, i+4,
        // i+8, i+12) and then its four diagonals, so row 2 starts with words 32, 36, 40 and 44.
        for (int row = 0; row < 8; row++) {
            int i0 = row * 16;
            int i1 = i0 + 1;
            int i2 = i0 + 2;
            int i3 = i0 + 3;
            int i4 = i0 + 4;
            int i5 = i0 + 5;
            int i6 = i0 + 6;
            int i7 = i0 + 7;
            int i8 = i0 + 8;
            int i9 = i0 + 9;
            int i10 = i0 + 10;
            int i11 = i0 + 11;
            int i12 = i0 + 12;
            int i13 = i0 + 13;
            int i14 = i0 + 14;
            int i15 = i0 + 15;
            long[] words = (long[]) ((WordBlock) this.factory).words;
            Mixer.mix(words, i0, i4, i8, i12);
            Mixer.mix(words, i1, i5, i9, i13);
            Mixer.mix(words, i2, i6, i10, i14);
            Mixer.mix(words, i3, i7, i11, i15);
            Mixer.mix(words, i0, i5, i10, i15);
            Mixer.mix(words, i1, i6, i11, i12);
            Mixer.mix(words, i2, i7, i8, i13);
            Mixer.mix(words, i3, i4, i9, i14);
        }
        // Column c takes the word pair at 2c and 2c+1 from every row, 16 apart; column 3 uses
        // words 6, 7, 22, 23 and so on up to 118 and 119, and column 7 reaches word 127, so the
        // array needs at least 128 words.
        for (int column = 0; column < 8; column++) {
            int i0 = column * 2;
            int i1 = i0 + 1;
            int i2 = i0 + 16;
            int i3 = i0 + 17;
            int i4 = i0 + 32;
            int i5 = i0 + 33;
            int i6 = i0 + 48;
            int i7 = i0 + 49;
            int i8 = i0 + 64;
            int i9 = i0 + 65;
            int i10 = i0 + 80;
            int i11 = i0 + 81;
            int i12 = i0 + 96;
            int i13 = i0 + 97;
            int i14 = i0 + 112;
            int i15 = i0 + 113;
            long[] words = (long[]) ((WordBlock) this.factory).words;
            Mixer.mix(words, i0, i4, i8, i12);
            Mixer.mix(words, i1, i5, i9, i13);
            Mixer.mix(words, i2, i6, i10, i14);
            Mixer.mix(words, i3, i7, i11, i15);
            Mixer.mix(words, i0, i5, i10, i15);
            Mixer.mix(words, i1, i6, i11, i12);
            Mixer.mix(words, i2, i7, i8, i13);
            Mixer.mix(words, i3, i4, i9, i14);
        }
    }

    /**
     * Trims and lowercases the account with Locale.ROOT, so " ABC " and "abc" map to the same
     * prefix, then keeps the first 32 characters of the hash of "account|" plus that name; this
     * prefix starts every cache key.
     */
    public void setAccount(String account) {
        String lowerCase = StringUtils.trim(account).toString().toLowerCase(Locale.ROOT);
        String substring = CacheUtils.hash("account|".concat(lowerCase)).substring(0, 32);
        this.state = substring;
    }

    /**
     * Checks that key size, tag size, hash type and variant are set, in that order, then enforces
     * a key of at least 16 bytes and a tag of at least 10 bytes, capped at 20, 28, 32, 48 or 64
     * bytes for SHA1, SHA224, SHA256, SHA384 or SHA512; SHA256 with a 33-byte tag is rejected and
     * 32 is accepted.
     */
    public MacParameters build() throws GeneralSecurityException {
        Integer keySize = (Integer) this.cacheDir;
        if (keySize == null) {
            throw new GeneralSecurityException("key size is not set");
        } else if (((Integer) this.factory) == null) {
            throw new GeneralSecurityException("tag size is not set");
        } else if (((MacOption) this.state) == null) {
            throw new GeneralSecurityException("hash type is not set");
        } else if (((MacOption) this.context) != null) {
            if (keySize.intValue() >= 16) {
                Integer tagSize = (Integer) this.factory;
                MacOption hashType = (MacOption) this.state;
                if (tagSize.intValue() < 10) {
                    throw new GeneralSecurityException(String.format("Invalid tag size in bytes %d; must be at least 10 bytes", tagSize));
                } else if (hashType == MacOption.SHA1) {
                    if (tagSize.intValue() > 20) {
                        throw new GeneralSecurityException(String.format("Invalid tag size in bytes %d; can be at most 20 bytes for SHA1", tagSize));
                    }
                } else if (hashType == MacOption.SHA224) {
                    if (tagSize.intValue() > 28) {
                        throw new GeneralSecurityException(String.format("Invalid tag size in bytes %d; can be at most 28 bytes for SHA224", tagSize));
                    }
                } else if (hashType == MacOption.SHA256) {
                    if (tagSize.intValue() > 32) {
                        throw new GeneralSecurityException(String.format("Invalid tag size in bytes %d; can be at most 32 bytes for SHA256", tagSize));
                    }
                } else if (hashType == MacOption.SHA384) {
                    if (tagSize.intValue() > 48) {
                        throw new GeneralSecurityException(String.format("Invalid tag size in bytes %d; can be at most 48 bytes for SHA384", tagSize));
                    }
                } else if (hashType == MacOption.SHA512) {
                    if (tagSize.intValue() > 64) {
                        throw new GeneralSecurityException(String.format("Invalid tag size in bytes %d; can be at most 64 bytes for SHA512", tagSize));
                    }
                } else {
                    throw new GeneralSecurityException("unknown hash type; must be SHA256, SHA384 or SHA512");
                }
                // The parameters take key size, tag size, variant from context and hash type from
                // state, in that order.
                return new MacParameters((Integer) this.cacheDir, (Integer) this.factory, (MacOption) this.context, (MacOption) this.state);
            }
            // A key size below 16 is reported as InvalidAlgorithmParameterException instead of the
            // plain GeneralSecurityException used for the other checks.
            throw new InvalidAlgorithmParameterException(String.format("Invalid key size in bytes %d; must be at least 16 bytes", (Integer) this.cacheDir));
        } else {
            throw new GeneralSecurityException("variant is not set");
        }
    }

    /**
     * Deletes every cached file whose key starts with the current account prefix and rewrites the
     * manifest without those entries; other accounts' entries are kept, and nothing happens when
     * no account is set.
     */
    public synchronized void removeAccountEntries() {
        String prefix = (String) this.state;
        if (prefix == null) {
            return;
        }
        for (CacheEntry cacheEntry : (Collection<CacheEntry>) readManifest().values()) {
            if (StringReplacer.startsWith(cacheEntry.key, prefix, false)) {
                cacheFile(cacheEntry.key).delete();
            }
        }
        // The manifest is read a second time to build the filtered copy that is written back.
        Map manifest = readManifest();
        LinkedHashMap linkedHashMap = new LinkedHashMap<>();
        for (Map.Entry entry : (Set<Map.Entry>) manifest.entrySet()) {
            if (!StringReplacer.startsWith((String) entry.getKey(), prefix, false)) {
                linkedHashMap.put(entry.getKey(), entry.getValue());
            }
        }
        writeManifest(linkedHashMap);
    }

    /**
     * Maps a key to key + ".bin" inside the cache directory held in cacheDir.
     */
    public File cacheFile(String key) {
        return new File((File) this.cacheDir, StringKeys.concat(key, ".bin"));
    }

    /**
     * Returns the wrapper already created for this mode, matched by identity, or creates one with
     * the Context in factory and adds it to the list; the search is linear, and the list only
     * grows.
     */
    public ModeWrapper wrapperFor(ModeHandle mode) {
        ArrayList wrappers = (ArrayList) this.state;
        int size = wrappers.size();
        for (int i = 0; i < size; i++) {
            ModeWrapper wrapper = (ModeWrapper) wrappers.get(i);
            if (wrapper != null && wrapper.mode == mode) {
                return wrapper;
            }
        }
        ModeWrapper wrapper = new ModeWrapper((Context) this.factory, mode);
        wrappers.add(wrapper);
        return wrapper;
    }

    /**
     * Looks up the row for one work spec id and generation and returns the first match, or null if
     * there is none; null ids bind as SQL NULL, and the cursor and query are released in finally
     * even when reading throws.
     */
    public SystemIdInfo findSystemIdInfo(WorkGenerationalId workGenerationalId) {
        SqlQuery query = SqlQuery.acquire("SELECT * FROM SystemIdInfo WHERE work_spec_id=? AND generation=?", 2);
        String workSpecId = workGenerationalId.workSpecId;
        if (workSpecId == null) {
            query.bindNull(1);
        } else {
            query.bindString(workSpecId, 1);
        }
        // Parameter indexes are 1-based, so the id binds to the first placeholder and the
        // generation to the second.
        query.bindLong(workGenerationalId.generation, 2);
        WorkDatabase database = (WorkDatabase_Impl) this.cacheDir;
        // The database call is checked for the main thread before the query runs.
        database.assertNotMainThread();
        SystemIdInfo systemIdInfo = null;
        Cursor cursor = database.query(query, null);
        try {
            int workSpecIdColumn = AppUtilKt.getColumnIndexOrThrow(cursor, "work_spec_id");
            int generationColumn = AppUtilKt.getColumnIndexOrThrow(cursor, "generation");
            int systemIdColumn = AppUtilKt.getColumnIndexOrThrow(cursor, "system_id");
            if (cursor.moveToFirst()) {
                String string = cursor.isNull(workSpecIdColumn) ? null : cursor.getString(workSpecIdColumn);
                int generation = cursor.getInt(generationColumn);
                int systemId = cursor.getInt(systemIdColumn);
                systemIdInfo = new SystemIdInfo(generation, systemId, string);
            }
        } finally {
            cursor.close();
            query.release();
        }
        return systemIdInfo;
    }

    /**
     * For each dimension, solves a fling from that dimension's initial velocity and reads the
     * spline's velocity coefficient at elapsed time divided by the fling duration, using 1.0 when
     * the duration is not positive; the result goes into a reused vector kept in state.
     */
    public AnimVector calculateVelocity(long playTimeNanos, AnimVector initialValue, AnimVector initialVelocity) {
        if (this.state == null) {
            this.state = initialValue.newVector();
        }
        AnimVector velocityVector = (AnimVector) this.state;
        int size = velocityVector.size();
        for (int i = 0; i < size; i++) {
            AnimVector vector = (AnimVector) this.state;
            float velocity = initialVelocity.get(i);
            MultiRoleHelper multiRoleHelper = (MultiRoleHelper) this.cacheDir;
            // Integer division truncates, so 16,666,666 ns becomes 16 ms.
            long playTimeMillis = playTimeNanos / 1000000L;
            FlingDetails fling = ((FlingSolver) multiRoleHelper.payload).solve(velocity);
            long duration = fling.duration;
            SplineSample sample = FlingSpline.sample(duration > 0L ? (float) playTimeMillis / duration : 1.0F);
            // Distance over a duration in milliseconds gives units per millisecond, and × 1000
            // turns it into units per second: distance 500, duration 250 and coefficient 1.0 give
            // 2000, with the sign of the fling's initial velocity.
            vector.set(i, Math.signum(fling.initialVelocity) * sample.velocityCoefficient * fling.distance / duration * 1000.0F);
        }
        return (AnimVector) this.state;
    }

    /**
     * Passes the info to the SystemIdWriter in factory inside a transaction; if the write throws,
     * endTransaction runs without the success mark and the transaction is rolled back.
     */
    public void removeSystemIdInfo(SystemIdInfo systemIdInfo) {
        WorkDatabase database = (WorkDatabase_Impl) this.cacheDir;
        database.assertNotMainThread();
        database.beginTransaction();
        try {
            ((SystemIdWriter) this.factory).write(systemIdInfo);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    /**
     * Returns the account prefix followed by the hash of prefix, kind and name joined with "|", or
     * null when no account is set; putting the prefix first is what lets removeAccountEntries find
     * an account's entries with a prefix check.
     */
    public String cacheKey(CacheSection kind, String name) {
        String account = (String) this.state;
        if (account != null) {
            return account + CacheUtils.hash(account + "|" + kind + "|" + name);
        }
        return null;
    }

    /**
     * Decodes the cached folder array, returning null when there is no entry, the text is blank,
     * parsing fails, or any folder lacks a name; a missing unread count becomes 0, a missing
     * shared flag false, and missing attrs an empty set.
     */
    public List readFolders() {
        String text = readCache(CacheSection.FOLDERS, "tree");
        List list = null;
        if (text != null && !StringUtils.isBlank(text)) {
            Object result;
            try {
                JsonList array = JsonCasts.asList(CacheJson.JSON.parseToElement(text));
                ArrayList folders = new ArrayList<>(SizeUtils.sizeOrDefault(array, 10));
                result = folders;
                for (JsonElement element : (List<JsonElement>) array.items) {
                    JsonMap object = JsonCasts.asMap(element);
                    String name = CacheJson.getString(object, "name");
                    // One folder without a name makes the whole list null, not just that folder.
                    if (name == null) {
                        return null;
                    }
                    Long unreadValue = CacheJson.getLong(object, "unread");
                    Integer unread;
                    if (unreadValue != null) {
                        // A stored count outside the int range is truncated by the cast.
                        unread = (int) unreadValue.longValue();
                    } else {
                        unread = null;
                    }
                    boolean shared = false;
                    int unreadCount = unread != null ? unread.intValue() : 0;
                    Boolean sharedValue = CacheJson.getBoolean(object, "shared");
                    if (sharedValue != null) {
                        shared = sharedValue;
                    }
                    Object attrsValue = object.get("attrs");
                    JsonList attrs = attrsValue instanceof JsonList ? (JsonList) attrsValue : null;
                    Set attributes;
                    if (attrs != null) {
                        ArrayList names = new ArrayList<>();
                        for (JsonElement attr : (List<JsonElement>) attrs.items) {
                            // Attributes that are not scalars, or have no content, are left out.
                            JsonScalar scalar = attr instanceof JsonScalar ? (JsonScalar) attr : null;
                            String content = scalar != null ? scalar.content() : null;
                            if (content != null) {
                                names.add(content);
                            }
                        }
                        attributes = ListUtils.toSet(names);
                    } else {
                        attributes = EmptySetValue.INSTANCE;
                    }
                    folders.add(new MailFolder(name, unreadCount, shared, attributes));
                }
            } catch (Throwable error) {
                // Any parse or cast error becomes a FailureValue, which the check below turns into
                // a null result.
                result = ErrorLogger.failure(error);
            }
            Object value = null;
            if (!(result instanceof FailureValue)) {
                value = result;
            }
            list = (List) value;
        }
        return list;
    }

    /**
     * Decodes the cached summaries for one folder; unlike readFolders, elements that are not
     * objects, or that toSummary turns into null, are skipped one by one, and only a parse error
     * or a non-array top level makes the result null.
     */
    public List readSummaries(String folderName) {
        String text = readCache(CacheSection.SUMMARIES, "list|".concat(folderName));
        List list = null;
        if (text != null && !StringUtils.isBlank(text)) {
            Object result;
            try {
                JsonList array = JsonCasts.asList(CacheJson.JSON.parseToElement(text));
                ArrayList summaries = new ArrayList<>();
                result = summaries;
                for (JsonElement element : (List<JsonElement>) array.items) {
                    JsonMap object = element instanceof JsonMap ? (JsonMap) element : null;
                    MailSummary summary = object == null ? null : CacheJson.toSummary(object);
                    if (summary != null) {
                        summaries.add(summary);
                    }
                }
            } catch (Throwable error) {
                result = ErrorLogger.failure(error);
            }
            Object value = null;
            if (!(result instanceof FailureValue)) {
                value = result;
            }
            list = (List) value;
        }
        return list;
    }

    /**
     * Returns the shared empty map when manifest.json does not exist; if reading fails, null text
     * is passed to decodeManifest, so the outcome depends on how it handles null.
     */
    public synchronized Map readManifest() {
        File file = new File((File) this.cacheDir, "manifest.json");
        if (!file.exists()) {
            return EmptyMapValue.INSTANCE;
        }
        Object text;
        try {
            text = FolderSyncer.readText(file, TextCharsets.UTF_8);
        } catch (Throwable error) {
            text = ErrorLogger.failure(error);
        }
        return CacheJson.decodeManifest((String) (text instanceof FailureValue ? null : text));
    }

    /**
     * Forwards a click to the ActionMode.Callback in cacheDir, using the cached wrapper for the
     * mode and a new WrappedMenuItem built on each call.
     */
    public boolean dispatchActionItemClick(ModeHandle mode, MenuItem menuItem) {
        ModeWrapper wrapper = wrapperFor(mode);
        WrappedMenuItem wrappedItem = new WrappedMenuItem((Context) this.factory, (SupportItem) menuItem);
        return ((ActionMode.Callback) this.cacheDir).onActionItemClicked(wrapper, wrappedItem);
    }

    /**
     * Wraps the menu only once per ActionMenu, keeping it in the SimpleMap in context, so repeated
     * calls reuse the same Menu before asking the callback in cacheDir to create the mode.
     */
    public boolean dispatchCreateActionMode(ModeHandle mode, ActionMenu actionMenu) {
        ModeWrapper wrapper = wrapperFor(mode);
        SimpleMap menus = (SimpleMap) this.context;
        Menu menu = (Menu) menus.get(actionMenu);
        if (menu == null) {
            menu = new WrappedMenu((Context) this.factory, actionMenu);
            menus.put(actionMenu, menu);
        }
        return ((ActionMode.Callback) this.cacheDir).onCreateActionMode(wrapper, menu);
    }

    // rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased, so the cast is not checked at runtime and the original throwable leaves
        // unchanged; callers write throw sneakyThrow(e) so the compiler treats the call as
        // exiting, and the method never returns normally.
        throw (T) thrown;
    }
}

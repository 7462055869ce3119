/*
 * Converts lists of MessageRecord to and from a JSON array of objects with keys id, from, at and
 * subject. It also computes when a snoozed message comes back. parseRecords uses one shared
 * parser, built from SelectorFunction(1), and turns anything thrown into an empty list instead of
 * passing it on. toJson writes one object per record under the same four keys. computeSnoozeUntil
 * resolves its target times in the system default zone.
 */
package app.mail2;

import java.time.DayOfWeek;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * JSON encoding of message records, and the return time of a snoozed message.
 */
public final class MailRecordCodec {
    /**
     * Built once and shared by all calls. SelectorFunction kind 1 sets flag c on the Json builder
     * it receives.
     */
    public static final r3.o_2 parser = n.v_2.b(new SelectorFunction(1));

    /**
     * Decodes a JSON array of records. Blank or unparsable input gives an
     * empty list; entries without a non-blank id, a "from" or an "at" are
     * skipped, and a missing subject becomes "".
     */
    public static List<MessageRecord> parseRecords(String json) {
        H2.t_2 empty = H2.t_2.e;
        // Blank input returns early, without calling the parser.
        if (b3.m_2.w0(json)) {
            return empty;
        }
        Object result;
        try {
            r3.e_2 array = r3.l_2.c(parser.a(json));
            ArrayList records = new ArrayList<>();
            result = records;
            for (r3.k_2 element : (List<r3.k_2>) array.e) {
                MessageRecord parsed = null;
                // Array elements that are not objects leave parsed null and are dropped.
                r3.v_2 object = element instanceof r3.v_2 ? (r3.v_2) element : null;
                if (object != null) {
                    r3.k_2 idElement = (r3.k_2) object.get("id");
                    if (idElement != null) {
                        String id = r3.l_2.e(idElement).b();
                        if (id != null) {
                            // A blank id is treated as missing, so the entry is skipped.
                            if (b3.m_2.w0(id)) {
                                id = null;
                            }
                            if (id != null) {
                                r3.k_2 fromElement = (r3.k_2) object.get("from");
                                if (fromElement != null) {
                                    String originFolder = r3.l_2.e(fromElement).b();
                                    if (originFolder != null) {
                                        r3.k_2 atElement = (r3.k_2) object.get("at");
                                        if (atElement != null) {
                                            // If reading "at" throws, the catch replaces result,
                                            // so entries already collected are not returned.
                                            long returnAtMs = r3.l_2.f(r3.l_2.e(atElement));
                                            r3.k_2 subjectElement = (r3.k_2) object.get("subject");
                                            String subject;
                                            // A missing subject key, or one whose value reads as
                                            // null, becomes "".
                                            if (subjectElement == null || (subject = r3.l_2.e(subjectElement).b()) == null) {
                                                subject = "";
                                            }
                                            parsed = new MessageRecord(returnAtMs, id, originFolder, subject);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                if (parsed != null) {
                    records.add(parsed);
                }
            }
        } catch (Throwable th) {
            result = G2.a_2.b(th);
        }
        return (List) (!(result instanceof G2.k_2) ? result : empty);
    }

    /** Encodes records as a JSON array. */
    public static String toJson(List records) {
        Intrinsics.checkNotNullParameter(records, "records");
        ArrayList items = new ArrayList<>();
        for (MessageRecord entry : (List<MessageRecord>) records) {
            // A new builder is made for each record, so each object holds only its own four keys.
            I1.j_2 builder = new I1.j_2(1);
            l1.f_2.O(builder, "id", entry.messageId);
            l1.f_2.O(builder, "from", entry.originFolder);
            l1.f_2.N(builder, "at", entry.returnAtMs);
            l1.f_2.O(builder, "subject", entry.subject);
            items.add(builder.b());
        }
        // Each item is a complete JSON object, so joining them with "," between "[" and "]" forms
        // one array.
        return H2.l_2.x0(items, ",", "[", "]", null, 56);
    }

    /**
     * Wall-clock time at which a snoozed message comes back (epoch ms),
     * in the system time zone: tonight at 20:00 (tomorrow at 8:00 once that
     * has passed), tomorrow at 8:00, or the next Monday at 8:00.
     */
    public static long computeSnoozeUntil(SnoozeTime choice, long epochMs) {
        ZoneId systemDefault = ZoneId.systemDefault();
        Intrinsics.checkNotNullParameter(choice, "choice");
        Intrinsics.checkNotNullParameter(systemDefault, "zone");
        // The instant is placed in the system zone, so 20:00 and 8:00 are local wall-clock times.
        ZonedDateTime instant = Instant.ofEpochMilli(epochMs).atZone(systemDefault);
        // The branch is chosen by ordinal, so reordering the SnoozeTime constants changes which
        // rule applies.
        switch (choice.ordinal()) {
            case 0:
                ZonedDateTime zonedDateTime = instant.toLocalDate().atTime(20, 0).atZone(systemDefault);
                // At 19:59 local time, the same day's 20:00 is returned. At exactly 20:00, isAfter
                // is false, so the result is tomorrow at 8:00.
                if (zonedDateTime.isAfter(instant)) {
                    return zonedDateTime.toInstant().toEpochMilli();
                }
                return instant.toLocalDate().plusDays(1L).atTime(8, 0).atZone(systemDefault).toInstant().toEpochMilli();
            case 1:
                return instant.toLocalDate().plusDays(1L).atTime(8, 0).atZone(systemDefault).toInstant().toEpochMilli();
            case 2:
                LocalDate plusDays = instant.toLocalDate().plusDays(1L);
                // The search starts from tomorrow, so a Monday input gives the next Monday, 7 days
                // later, and a Sunday input gives the next day.
                while (plusDays.getDayOfWeek() != DayOfWeek.MONDAY) {
                    plusDays = plusDays.plusDays(1L);
                }
                return plusDays.atTime(8, 0).atZone(systemDefault).toInstant().toEpochMilli();
            default:
                // Reached only for an ordinal outside 0 to 2.
                throw new B1.i_2(0);
        }
    }
}

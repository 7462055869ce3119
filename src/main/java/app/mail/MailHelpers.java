/*
 * Static helpers that convert a list of MessageRecord to and from a JSON array, and turn a snooze
 * choice into an epoch-millisecond deadline in the device's default time zone. parseRecords reads
 * exactly the id, from, at and subject keys that toJson writes, so records with acceptable ids
 * round-trip.
 */
package app.mail;

import java.time.DayOfWeek;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.chrono.ChronoZonedDateTime;
import java.util.ArrayList;
import java.util.List;

public final class MailHelpers {
   public static final r3.o_2 parser = n.v_2.b(new ParserSetup(1));

   public static List parseRecords(String json) {
      H2.t_2 empty = H2.t_2.e;
      Object fallback = empty;
      // When b3.n_2.w0 accepts json, the shared empty list comes back without parsing.
      if (b3.n_2.w0(json)) {
         return empty;
      }

      Object result;
      try {
         r3.e_2 array = r3.l_2.c(parser.a(json));
         ArrayList records = new ArrayList<>();
         result = records;
         // An element is kept only if it is an object with a non-null id that b3.n_2.w0 rejects, a
         // non-null from, and an at value; a missing subject becomes an empty string. Bad elements
         // are skipped rather than failing the whole parse.
         for (r3.k_2 element : (List<r3.k_2>) array.e) {
            MessageRecord entry = null;
            r3.v_2 object;
            if (element instanceof r3.v_2) {
               object = (r3.v_2) element;
            } else {
               object = null;
            }

            if (object != null) {
               r3.k_2 idElement = (r3.k_2) object.get("id");
               if (idElement != null) {
                  String id = r3.l_2.e(idElement).b();
                  if (id != null) {
                     if (b3.n_2.w0(id)) {
                        id = null;
                     }

                     if (id != null) {
                        r3.k_2 fromElement = (r3.k_2) object.get("from");
                        if (fromElement != null) {
                           String from = r3.l_2.e(fromElement).b();
                           if (from != null) {
                              r3.k_2 atElement = (r3.k_2) object.get("at");
                              if (atElement != null) {
                                 long at = r3.l_2.f(r3.l_2.e(atElement));
                                 r3.k_2 subjectElement = (r3.k_2) object.get("subject");
                                 String subject;
                                 if (subjectElement == null || (subject = r3.l_2.e(subjectElement).b()) == null) {
                                    subject = "";
                                 }

                                 entry = new MessageRecord(at, id, from, subject);
                              }
                           }
                        }
                     }
                  }
               }
            }

            if (entry != null) {
               records.add(entry);
            }
         }
      } catch (Throwable e) {
         // Any throw during parsing discards the records gathered so far, and the method returns
         // the empty fallback list.
         result = G2.a_2.b(e);
      }

      return (List) (!(result instanceof G2.k_2) ? result : fallback);
   }

   public static String toJson(List records) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(records, "records");
      ArrayList objects = new ArrayList<>();
      for (MessageRecord entry : (List<MessageRecord>) records) {
         I1.j_2 builder = new I1.j_2(1);
         l1.f_2.K(builder, "id", entry.id);
         l1.f_2.K(builder, "from", entry.from);
         l1.f_2.J(builder, "at", entry.at);
         l1.f_2.K(builder, "subject", entry.subject);
         objects.add(builder.b());
      }

      // Joins the built objects with commas and wraps them in square brackets.
      return H2.l_2.x0(objects, ",", "[", "]", null, 56);
   }

   /**
    * Uses the system default zone both to read now and to build the target, so the result depends
    * on the device's zone at call time. Ordinals beyond 2 throw B1.i_2.
    */
   public static long snoozeUntil(SnoozeTime choice, long now) {
      ZoneId zone = ZoneId.systemDefault();
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(choice, "choice");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(zone, "zone");
      ZonedDateTime current = Instant.ofEpochMilli(now).atZone(zone);
      int ordinal = choice.ordinal();
      ChronoZonedDateTime target;
      if (ordinal != 0) {
         if (ordinal != 1) {
            if (ordinal != 2) {
               throw new B1.i_2(0);
            }

            // next Monday, 08:00
            LocalDate date;
            // The search starts tomorrow, so on a Monday this gives the following Monday, seven
            // days ahead, never today.
            for (date = current.toLocalDate().plusDays(1L); date.getDayOfWeek() != DayOfWeek.MONDAY; date = date.plusDays(1L)) {}
            target = date.atTime(8, 0).atZone(zone);
         } else {
            target = current.toLocalDate().plusDays(1L).atTime(8, 0).atZone(zone);
         }
      } else {
         // tonight at 20:00, or tomorrow morning once that has passed
         target = current.toLocalDate().atTime(20, 0).atZone(zone);
         // At exactly 20:00 the target is not after now, so a call at 20:00 or later, such as
         // 21:30, gets 08:00 the next day.
         if (!target.isAfter(current)) {
            target = current.toLocalDate().plusDays(1L).atTime(8, 0).atZone(zone);
         }
      }

      return target.toInstant().toEpochMilli();
   }
}

/*
 * Lays out a titled column of snooze choices for one message. It loops over three SnoozeTime
 * values: later today, tomorrow and next week. For each one it computes a target epoch millisecond
 * with MailRecordCodec.computeSnoozeUntil and formats it as a localized date and time. It then
 * emits an N.f1_2.h call whose action is a CreateFolderAction bound to that time and to the
 * captured message, label, repository and states. Each computed value is cached through composer.K
 * and e0 and rebuilt only when its own inputs change.
 */
package app.mail;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;
import java.util.Iterator;
import app.mail2.MailMessage;
import app.mail2.SnoozeTime;
import app.mail2.MailRecordCodec;
import theme.Colors;

public final class SnoozeOptions implements S2.e_2 {
    public final MailMessage $item;
    public final MailViewModel $repository;
    /**
     * Compared with composer.e in the action check and handed unchanged to every
     * CreateFolderAction.
     */
    public final long $timestamp;
    public final j3.e_2 $callbacks;
    public final String $label;
    public final S2.a_2 $callbackState;
    public final R.Y_2 $dateState;
    public final R.Y_2 $timeState;
    public final R.Y_2 $pendingState;

    public SnoozeOptions(long timestamp, MailMessage item, String label, j3.e_2 callbacks,
            MailViewModel repository, S2.a_2 callbackState, R.Y_2 dateState, R.Y_2 timeState, R.Y_2 pendingState) {
        this.$timestamp = timestamp;
        this.$item = item;
        this.$label = label;
        this.$callbacks = callbacks;
        this.$repository = repository;
        this.$callbackState = callbackState;
        this.$dateState = dateState;
        this.$timeState = timeState;
        this.$pendingState = pendingState;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        R.p_2 composer = (R.p_2) obj;
        // The check is inverted here: the column is built unless the low two bits of obj2 are 2
        // and composer.B() is true, in which case only composer.P() runs.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.B()) {
            d0.n_2 modifierRoot = d0.n_2.a;
            z.w_2 columnPolicy = z.u_2.a(z.m_2.c, d0.b_2.q, composer, 0);
            int hash = composer.P;
            R.i0_2 localMap = composer.m();
            d0.q_2 modifier = d0.a_2.d(composer, modifierRoot);
            C0.j_2.a.getClass();
            C0.n_2 nodeFactory = C0.i_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            R.d_2.P(composer, C0.i_2.e, columnPolicy);
            R.d_2.P(composer, C0.i_2.d, localMap);
            C0.h_2 setHash = C0.i_2.f;
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), Integer.valueOf(hash))) {
                n.F0_2.i(hash, composer, hash, setHash);
            }
            R.d_2.P(composer, C0.i_2.c, modifier);
            int titleRes = 2131558791;
            String title = d2.f_2.F0(titleRes, composer);
            long titleColor = Colors.secondaryTextColor;
            N.k2_2 typography = (N.k2_2) composer.k(N.l2_2.a);
            L0.J_2 titleStyle = typography.k;
            N.d2_2.b(title, null, titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 384, 0, 65530);
            z.e_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifierRoot, 10));
            // Each option pairs a snooze time with its label resource.
            G2.i_2[] options = new G2.i_2[3];
            options[0] = new G2.i_2(SnoozeTime.LATER_TODAY, 2131558793);
            options[1] = new G2.i_2(SnoozeTime.TOMORROW, 2131558796);
            options[2] = new G2.i_2(SnoozeTime.NEXT_WEEK, 2131558794);
            // The loop below walks whatever iterable H2.m_2.g0 returns for the three-entry array.
            Iterable iterable = H2.m_2.g0(options);

            composer.U(1516258881);
            Iterator it = iterable.iterator();
            while (it.hasNext()) {
                G2.i_2 option = (G2.i_2) it.next();
                SnoozeTime time = (SnoozeTime) option.e;
                int labelRes = ((Number) option.f).intValue();
                composer.U(-1538199264);
                // This flag covers only the SnoozeTime; the same variable is reused for the millis
                // check further down.
                boolean changed = composer.f(time);
                Object currentValue = composer.K();
                R.S_2 nullMarker = R.l_2.a;
                if (changed || currentValue == nullMarker) {
                    r3.o_2 rules = MailRecordCodec.parser;
                    // The clock is read only when this value is recomputed, so the target stays
                    // fixed while the same time stays cached. For example, if it is first computed
                    // at 09:00, a redraw at 11:00 still uses the 09:00-based result.
                    currentValue = MailRecordCodec.computeSnoozeUntil(time, System.currentTimeMillis());
                    composer.e0(currentValue);
                }
                long millis = ((Number) currentValue).longValue();
                composer.p(false);

                composer.U(-1538193560);
                // Keyed on millis alone, so the text is reformatted only when the target instant
                // changes, not when the default zone or locale changes.
                changed = composer.e(millis);
                currentValue = composer.K();
                if (changed || currentValue == nullMarker) {
                    FormatStyle style = FormatStyle.MEDIUM;
                    FormatStyle timeStyle = FormatStyle.SHORT;
                    Instant instant = Instant.ofEpochMilli(millis);
                    ZoneId zone = ZoneId.systemDefault();
                    // Uses MEDIUM for the date and SHORT for the time. An Instant carries no zone,
                    // so the withZone call below is required; formatting the Instant without it
                    // throws an exception.
                    DateTimeFormatter formatter = DateTimeFormatter.ofLocalizedDateTime(style, timeStyle);
                    String timeStr = formatter.withZone(zone).format(instant);
                    currentValue = timeStr;
                    composer.e0(currentValue);
                }
                String formattedDate = (String) currentValue;
                composer.p(false);

                composer.U(-1538181865);
                // All seven checks are joined with |, so each composer call runs; $dateState,
                // $timeState and $pendingState reach CreateFolderAction but are not among the
                // checks.
                boolean changed2 = composer.e(this.$timestamp) |
                                  composer.h(this.$item) |
                                  composer.f(this.$label) |
                                  composer.h(this.$callbacks) |
                                  composer.h(this.$repository) |
                                  composer.f(this.$callbackState) |
                                  composer.f(time);
                currentValue = composer.K();
                if (changed2 || currentValue == nullMarker) {
                    // Arguments follow CreateFolderAction's order rather than this class's:
                    // $dateState comes fourth and the loop's time sixth.
                    CreateFolderAction clickAction = new CreateFolderAction(
                        this.$timestamp,
                        this.$item,
                        this.$label,
                        this.$dateState,
                        this.$repository,
                        time,
                        this.$callbacks,
                        this.$timeState,
                        this.$callbackState,
                        this.$pendingState
                    );
                    currentValue = clickAction;
                    composer.e0(currentValue);
                }
                S2.a_2 action = (S2.a_2) currentValue;
                composer.p(false);

                // Each button gets its own cached action plus content built from the formatted
                // date and the option's int.
                N.f1_2.h(
                    action,
                    null,
                    false,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    Z.f_2.b(
                        -1525071696,
                        new TextButtonContent(formattedDate, labelRes),
                        composer
                    ),
                    composer,
                    805306368,
                    510
                );
            }
            // Each U(...) call in this method is followed by a p(false); this one comes after the
            // loop started with U(1516258881), and p(true) follows it, after the block begun with
            // Y().
            composer.p(false);
            composer.p(true);
        } else {
            composer.P();
        }

        return kotlin.Unit.INSTANCE;
    }
}

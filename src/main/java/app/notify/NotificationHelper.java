/*
 * Gathers static helpers for mail notifications and a base class for decoders. notifyNewMails
 * turns a batch of new mails into per-mail notifications through notifyMail or one grouped
 * notification through notifySummary. Both of those call ensureChannels before they build and
 * post, so the channel exists first. The text helpers strip HTML, unescape entities, format byte
 * sizes and split address lists. The instance methods form an abstract decoder: each indexed
 * element read forwards to the matching primitive read, and the char, float, double, boolean and
 * string reads throw unless a subclass overrides them.
 */
package app.notify;

import D0.z0;

import H2.l_2;
import H2.n_2;

import I1.j_2;

import T2.u_2;

import X0.k_2;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import b3.m_2;
import b3.t_2;

import d0.q_2;

import app.mail.store.MailCache;
import app.mail.store.i_2;

import e1.s_2;

import java.lang.reflect.InvocationTargetException;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;

import app.mail2.MailSummary;
import app.mail2.Notice;

import app.notify.e_2;

import net.alvorix.mailapp.MainActivity;
import net.alvorix.mailapp.notify.IdleService;

import q3.L;

import r3.p_2;

import v.e0_2;
import v.f0_2;
import v.g0_2;
import v.y_2;

import v2.b0_2;

import x.V_2;
import x.q0_2;

public abstract class NotificationHelper implements p3.b_2, p3.a_2 {
    public static MailCache instance;

    /**
     * The &amp; pair is handed on last, so an input such as &amp;lt; comes out as the text &lt;
     * instead of being decoded twice into <.
     */
    public static String unescapeHtml(String str) {
        return t_2.j0(t_2.j0(t_2.j0(t_2.j0(t_2.j0(t_2.j0(t_2.j0(str, "&nbsp;", " "), "&lt;", "<"), "&gt;", ">"), "&quot;", "\""), "&#39;", "'"), "&apos;", "'"), "&amp;", "&");
    }

    /**
     * Each channel is created only when the manager has none with that id. Calling this before
     * every post is therefore cheap and leaves an existing channel's user settings alone. The
     * importance values 3 and 2 are NotificationManager.IMPORTANCE_DEFAULT and IMPORTANCE_LOW.
     */
    public static void ensureChannels(Context context) {
        NotificationManager manager = context.getSystemService(NotificationManager.class);
        if (manager.getNotificationChannel("new_mail") == null) {
            NotificationChannel channel = new NotificationChannel("new_mail", context.getString(2131558630), 3);
            channel.setDescription(context.getString(2131558631));
            manager.createNotificationChannel(channel);
        }
        if (manager.getNotificationChannel("push_status") == null) {
            NotificationChannel channel = new NotificationChannel("push_status", context.getString(2131558632), 2);
            channel.setDescription(context.getString(2131558633));
            manager.createNotificationChannel(channel);
        }
    }

    // Human-readable byte count; negative sizes are unknown.
    public static String formatSize(long size) {
        // KB uses integer division, so 1536 gives "1 KB". MB keeps one decimal, so 1572864 gives
        // "1.5 MB". Locale.US keeps the decimal separator a dot on every device.
        return size < 0L ? "unknown size"
                : size < 1024L ? size + " B"
                : size < 1048576L ? size / 1024 + " KB"
                : String.format(Locale.US, "%.1f MB", size / 1048576.0);
    }

    public static String htmlToText(String html) {
        // Script and style blocks are removed with their content, because stripping only their
        // tags would leave code behind as text. The \1 backreference makes the closing tag match
        // the opening name.
        Pattern scripts = Pattern.compile("(?is)<(script|style)[^>]*>.*?</\\1>");
        String text = scripts.matcher(html).replaceAll(" ");
        Pattern breaks = Pattern.compile("(?i)<br\\s*/?>");
        // Breaks and paragraph ends become newlines before the generic tag pattern runs, so line
        // layout survives the later tag removal.
        text = breaks.matcher(text).replaceAll("\n");
        Pattern paragraphs = Pattern.compile("(?i)</p>\\s*");
        text = paragraphs.matcher(text).replaceAll("\n\n");
        Pattern tags = Pattern.compile("<[^>]+>");
        text = tags.matcher(text).replaceAll(" ");
        // Entities are decoded only after tags are gone, so an escaped "&lt;b&gt;" stays as text
        // instead of being stripped as a tag.
        text = unescapeHtml(text);
        // Whitespace is then collapsed: runs of spaces and tabs become one space, indents after a
        // newline are dropped, and three or more newlines shrink to one blank line, so
        // "a\n\n\n\nb" becomes "a\n\nb".
        Pattern spaces = Pattern.compile("[ \\t]+");
        text = spaces.matcher(text).replaceAll(" ");
        Pattern indents = Pattern.compile("\\n[ \\t]+");
        text = indents.matcher(text).replaceAll("\n");
        Pattern blankLines = Pattern.compile("\\n{3,}");
        text = blankLines.matcher(text).replaceAll("\n\n");
        return m_2.M0(text).toString();
    }

    /**
     * Up to five mails give one notice each, and each carries its uid. Six or more give a single
     * notice without a uid, whose title carries the count and whose text carries the first sender.
     */
    public static void notifyNewMails(Context service, List mails) {
        List notices;
        if (mails.isEmpty()) {
            notices = H2.t_2.e;
        } else if (mails.size() > 5) {
            // Too many mails: one summary notice for the whole batch
            MailSummary first = (MailSummary) l_2.s0(mails);
            String title = service.getString(2131558627, Integer.valueOf(mails.size()));
            String text = service.getString(2131558624, first.from);
            notices = u0.c_2.L(new Notice(title, text, null));
        } else {
            ArrayList perMail = new ArrayList<>(n_2.k0(mails, 10));
            notices = perMail;
            for (MailSummary mail : (List<MailSummary>) mails) {
                perMail.add(new Notice(mail.from, mail.subject, mail.uid));
            }
        }
        // A notice with a uid goes to notifyMail. The batch notice without a uid goes to
        // notifySummary, which gets the total count and every sender from the original mail list
        // rather than the notice's own title and text.
        for (Notice notice : (List<Notice>) notices) {
            Long uid = notice.uid;
            if (uid != null) {
                notifyMail(service, uid, notice.title, notice.body);
                continue;
            }
            int size = mails.size();
            ArrayList senders = new ArrayList<>(n_2.k0(mails, 10));
            Iterator iterator = mails.iterator();
            while (iterator.hasNext()) {
                senders.add(((MailSummary) iterator.next()).from);
            }
            notifySummary(service, size, senders);
        }
    }

    /**
     * The notification id and the PendingIntent request code both come from the uid, so different
     * mails neither replace each other nor share one intent.
     */
    public static void notifyMail(Context context, long uid, String from, String subject) {
        ensureChannels(context);
        Intent intent = new Intent(context, MainActivity.class);
        intent.setFlags(335544320);
        intent.putExtra("net.alvorix.mailapp.extra.FOLDER", "INBOX");
        intent.putExtra("net.alvorix.mailapp.extra.UID", uid);
        // The mask keeps the low 31 bits. Uid 0x100000005 therefore gives request code 5 and id
        // 4105, the same as uid 5.
        int requestCode = (int) (uid & 0x7fffffffL);
        PendingIntent activity = PendingIntent.getActivity(context, requestCode, intent, 201326592);
        e1.g_2 builder = new e1.g_2(context, "new_mail");
        builder.n.icon = 2131165286;
        if (m_2.w0(from)) {
            from = context.getString(2131558623);
        }
        builder.e = e1.g_2.b(from);
        String text;
        // When m_2.w0 holds for the subject, a resource string becomes the short text, but the
        // expanded style below still receives the subject itself.
        if (m_2.w0(subject)) {
            text = context.getString(2131558629);
        } else {
            text = subject;
        }
        builder.f = e1.g_2.b(text);
        e1.f_2 style = new e1.f_2(0);
        style.e = e1.g_2.b(subject);
        builder.d(style);
        builder.g = activity;
        builder.c(16);
        Notification notification = builder.a();
        try {
            // The 4100 offset keeps per-mail ids clear of the summary's fixed id 4099 for every
            // non-negative request code. Very large codes wrap to negative ids.
            new s_2(context).a(requestCode + 4100, notification);
        } catch (Throwable e) {
            G2.a_2.b(e);
        }
    }

    /**
     * Every call uses the fixed id and request code 4099, so each summary replaces the previous
     * one.
     */
    public static void notifySummary(Context context, int count, ArrayList senders) {
        ensureChannels(context);
        Intent intent = new Intent(context, MainActivity.class);
        intent.setFlags(335544320);
        intent.putExtra("net.alvorix.mailapp.extra.FOLDER", "INBOX");
        PendingIntent activity = PendingIntent.getActivity(context, 4099, intent, 201326592);
        ArrayList named = new ArrayList<>();
        for (Object sender : senders) {
            // Senders for which m_2.w0 holds are dropped. The LinkedHashSet then removes repeats
            // while keeping first-seen order.
            if (!m_2.w0((String) sender)) {
                named.add(sender);
            }
        }
        // At most four distinct senders are listed
        List shown = l_2.H0(4, l_2.J0(new LinkedHashSet<>(named)));
        String title = count == 1 ? context.getString(2131558628) : context.getString(2131558627, Integer.valueOf(count));
        String text;
        // With count 7 and senders A, B, B, shown is [A, B], and 7 > 2 selects the resource for a
        // partial list. When shown covers the count, the other list string is used. An empty list
        // falls back to a text that names nobody.
        if (shown.isEmpty()) {
            text = context.getString(2131558626);
        } else if (count > shown.size()) {
            text = context.getString(2131558625, l_2.x0(shown, ", ", null, null, null, 62));
        } else {
            text = context.getString(2131558624, l_2.x0(shown, ", ", null, null, null, 62));
        }
        e1.f_2 style = new e1.f_2(1);
        style.e = new ArrayList<>();
        style.b = e1.g_2.b(text);
        style.c = true;
        for (String line : (List<String>) shown) {
            if (line != null) {
                ((ArrayList) style.e).add(e1.g_2.b(line));
            }
        }
        e1.g_2 builder = new e1.g_2(context, "new_mail");
        builder.n.icon = 2131165286;
        builder.e = e1.g_2.b(title);
        builder.f = e1.g_2.b(text);
        builder.d(style);
        builder.h = count;
        builder.g = activity;
        builder.c(16);
        Notification notification = builder.a();
        try {
            new s_2(context).a(4099, notification);
        } catch (Throwable e) {
            G2.a_2.b(e);
        }
    }

    public static ArrayList splitAddresses(String field) {
        // Entries whose length is zero after m_2.M0 are left out of the result, so doubled or
        // trailing separators add nothing.
        Iterable parts = m_2.E0(field, new char[]{',', ';'}, 0, 6);
        ArrayList trimmed = new ArrayList<>(n_2.k0(parts, 10));
        for (String part : (Iterable<String>) parts) {
            trimmed.add(m_2.M0(part).toString());
        }
        ArrayList result = new ArrayList<>();
        for (Object address : trimmed) {
            if (((String) address).length() > 0) {
                result.add(address);
            }
        }
        return result;
    }

    public static final void encodeBooleanField(j_2 j_2Var, String str, Boolean bool) {
        j_2Var.c(str, new p_2(bool, false));
    }

    public static final void encodeNumberField(j_2 j_2Var, String str, Number number) {
        j_2Var.c(str, new p_2(number, false));
    }

    public static final void encodeStringField(j_2 j_2Var, String str, String str2) {
        // Strings are wrapped with the flag true and numbers and booleans with false. A null
        // string becomes r3.s_2.INSTANCE rather than a wrapped null.
        j_2Var.c(str, str2 == null ? r3.s_2.INSTANCE : new p_2(str2, true));
    }

    public static final q_2 scrollableWithOverscroll(q_2 modifier, q0_2 state, V_2 orientation, boolean enabled, boolean reverseDirection, x.m_2 flingBehavior, y.j_2 interactionSource, R.p_2 composer) {
        Context context = (Context) composer.k(D0.d0_2.b);
        e0_2 config = (e0_2) composer.k(f0_2.a);
        g0_2 overscroll;
        // With an e0_2 config, the v.m_2 effect is remembered across calls and rebuilt only when
        // the context or config changes or nothing is stored yet. Without a config, the shared
        // v.d0_2.g is used.
        if (config != null) {
            composer.U(1586021609);
            boolean changed = composer.f(context) | composer.f(config);
            Object remembered = composer.K();
            if (changed || remembered == R.l_2.a) {
                remembered = new v.m_2(context, config);
                composer.e0(remembered);
            }
            overscroll = (v.m_2) remembered;
            composer.p(false);
        } else {
            composer.U(1586120933);
            composer.p(false);
            overscroll = v.d0_2.g;
        }
        V_2 vertical = V_2.Vertical;
        // The given reverseDirection passes through only for horizontal scrolling in a
        // right-to-left layout; every other case passes its negation.
        return androidx.compose.foundation.gestures.a_2.b(modifier.h(orientation == vertical ? y_2.c : y_2.b).h(overscroll.c()), state, orientation, overscroll, enabled,
                (k_2) composer.k(z0.l) == k_2.Rtl && orientation != vertical ? reverseDirection : !reverseDirection, flingBehavior, interactionSource, null);
    }

    // Maps hash type ordinals to JCA HMAC algorithm names.
    public static String hmacAlgorithm(b0_2 hashType) throws NoSuchAlgorithmException {
        switch (hashType.ordinal()) {
            case 1: return "HmacSha1";
            case 2: return "HmacSha384";
            case 3: return "HmacSha256";
            case 4: return "HmacSha512";
            case 5: return "HmacSha224";
            // Ordinal 0 and any ordinal above 5 throw an exception that names the hash type.
            default:
                throw new NoSuchAlgorithmException("hash unsupported for HMAC: " + hashType);
        }
    }

    public static void checkNotNull(Object obj, String str) {
        if (obj == null) {
            throw new NullPointerException(str);
        }
    }

    // Creates an asynchronous Handler, through the hidden constructor before API 28.
    public static Handler createAsyncHandler(Looper looper) {
        if (Build.VERSION.SDK_INT >= 28) {
            return e_2.a(looper);
        }
        try {
            Class[] parameterTypes = {Looper.class, Handler.Callback.class, boolean.class};
            // If the constructor can't be reached, a warning is logged and a plain Handler is
            // returned instead of an asynchronous one.
            return (Handler) Handler.class.getDeclaredConstructor(parameterTypes).newInstance(looper, null, Boolean.TRUE);
        } catch (IllegalAccessException | InstantiationException | NoSuchMethodException e) {
            Log.w("HandlerCompat", "Unable to invoke Handler(Looper, Callback, boolean) constructor", e);
            return new Handler(looper);
        } catch (InvocationTargetException e) {
            // A failure thrown inside the constructor is rethrown unchanged when it is unchecked,
            // and a checked cause is wrapped in RuntimeException.
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            throw new RuntimeException(cause);
        }
    }

    public Object decodeSerializableValue(n3.a_2 deserializer) {
        // Passes this same object to the deserializer, so the value is read through this decoder's
        // own primitive methods.
        return deserializer.a(this);
    }

    public void throwUntypedUnsupported() {
        // This always throws an exception that names the runtime class. Its callers follow it with
        // throw null only because Java cannot tell that it never returns.
        throw new n3.c_2(u_2.a(getClass()) + " can't retrieve untyped values");
    }

    public abstract void onError(Throwable th);

    public abstract void onValue(i_2 value);

    /**
     * Each indexed read ignores the descriptor and index and forwards to the plain read of the
     * same type, so a subclass overrides just the primitives.
     */
    @Override
    public char a(L descriptor, int index) {
        return p();
    }

    @Override // p3.b_2
    public float b(L descriptor, int index) {
        return v();
    }

    @Override
    public short c(L descriptor, int index) {
        return t();
    }

    @Override
    public double d(L descriptor, int index) {
        return x();
    }

    @Override
    public abstract long e();

    @Override
    public byte f(L descriptor, int index) {
        return r();
    }

    @Override
    public boolean g(L descriptor, int index) {
        return j();
    }

    /**
     * Both methods return this object, so reading a nested element keeps using the same decoder
     * and its state.
     */
    @Override
    public p3.b_2 h(o3.e_2 descriptor) {
        return this;
    }

    @Override
    public p3.a_2 i(o3.e_2 descriptor) {
        return this;
    }

    @Override
    public boolean j() {
        throwUntypedUnsupported();
        throw null;
    }

    @Override
    public p3.b_2 k(L descriptor, int index) {
        // Looks up the element's own descriptor by index and passes it to h, which returns this
        // object.
        return h(descriptor.g(index));
    }

    @Override
    public abstract int l();

    @Override
    public boolean m() {
        return true;
    }

    @Override
    public void n(o3.e_2 descriptor) {
    }

    @Override
    public char p() {
        throwUntypedUnsupported();
        throw null;
    }

    @Override
    public int q(L descriptor, int index) {
        return l();
    }

    @Override
    public abstract byte r();

    @Override
    public Object s(o3.e_2 descriptor, int index, n3.a_2 deserializer, Object previousValue) {
        return decodeSerializableValue(deserializer);
    }

    @Override
    public abstract short t();

    @Override
    public String u() {
        throwUntypedUnsupported();
        throw null;
    }

    @Override
    public float v() {
        throwUntypedUnsupported();
        throw null;
    }

    @Override
    public long w(L descriptor, int index) {
        return e();
    }

    @Override
    public double x() {
        throwUntypedUnsupported();
        throw null;
    }
}

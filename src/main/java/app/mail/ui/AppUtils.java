/*
 * Static helpers for the mail UI. They escape byte strings, turn transport exceptions into error
 * text for the user, lazily cache two vector icons, hit-test text layouts and combine selection
 * ranges, classify characters, parse unsigned decimals, format hex and array slices, and compose
 * the settings screen with its PIN dialog. Most helpers stand alone. The links are SettingsScreen
 * composing SettingsPanel while showPinDialog is true, selectionSpanWidth combining two
 * measureSelectionOffset results, isSpaceNotNewline narrowing isWhitespaceChar, ComposePreview
 * delegating to SpacerPreview, and closeWithSuppressed rethrowing through sneakyThrow. The only
 * state written here is the two icon cache fields, filled by their getters on the first call.
 */
package app.mail.ui;

import A.H_2;

import app.mail.IntContentWrapper;
import app.mail.LockScreenContent;
import app.mail.ComposableSlot;
import app.mail.ScreenContent;
import app.mail.PinSaveAction;
import app.mail.ComposableWrapper;
import app.mail.ComputeTotalSize;
import app.mail.MailViewModel;
import app.mail.StartupAction;
import app.mail.FolderListFunction;
import app.mail.LockScreenLambda;
import app.mail.PinFieldsContent;
import app.mail.SecuritySettingsScreen;
import app.mail.StateSetter2;
import app.mail.SwipeComposables;

import B.F_2;

import D0.d0_2;
import D0.g1_2;
import D0.i1_2;
import D0.z0;

import F.D0_2;
import F.Z_2;

import L0.E_2;
import L0.I_2;

import N.M_2;
import N.O_2;
import N.f1_2;
import N.m1_2;

import R.M0_2;
import R.Y_2;
import R.n0_2;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;
import android.view.inputmethod.ExtractedText;

import java.io.Closeable;
import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.security.cert.CertificateException;
import java.util.Iterator;
import java.util.List;

import javax.net.ssl.SSLException;

import k0.S_2;

import q0.G_2;

import t.P_2;

import app.layout.N_2;

/**
 * The class declares five abstract methods at the end, so only subclasses can be created even
 * though the constructor is public. Every other member is static and needs no instance.
 */
public abstract class AppUtils {

    /**
     * Cache for getAttachFileIcon. It stays null until the first call builds the vector, and each
     * later call returns the stored value.
     */
    public static q0.f_2 attachFileIcon;
    /**
     * Cache for getMoreVertIcon, filled the same way by its getter.
     */
    public static q0.f_2 moreVertIcon;
    public static boolean sizeUnchecked;
    public static q0.f_2 cachedIcon;
    public static q0.f_2 otherCachedIcon;

    public AppUtils() {
    }

    public static final void ComposePreview(R.p_2 composer) {
        // Passing 0 as the change flags leaves SpacerPreview to decide from composer.B() alone
        // whether its body runs.
        SpacerPreview(0, composer);
    }

    public static String escapeBytes(com.google.crypto.tink.shaded.protobuf.j_2 bytes) {
        // The builder starts with room for one char per byte, and escapes only grow it. Each byte
        // is read as a signed Java byte, so values 128 to 255 arrive as negatives, fail the
        // 32..126 test and fall through to the octal branch.
        StringBuilder sb = new StringBuilder(bytes.size());
        for (int index = 0; index < bytes.size(); index++) {
            byte value = bytes.b(index);
            // Quote (34), apostrophe (39) and backslash (92) are escaped before anything else. The
            // backslash case is the final else below, reached only when value is 92.
            if (value == 34) {
                sb.append("\\\"");
            } else if (value == 39) {
                sb.append("\\'");
            } else if (value != 92) {
                // Control bytes 7 to 13 get their C-style letter escapes, and everything else goes
                // to the default branch.
                switch (value) {
                    case 7:
                        sb.append("\\a");
                        break;
                    case 8:
                        sb.append("\\b");
                        break;
                    case 9:
                        sb.append("\\t");
                        break;
                    case 10:
                        sb.append("\\n");
                        break;
                    case 11:
                        sb.append("\\v");
                        break;
                    case 12:
                        sb.append("\\f");
                        break;
                    case 13:
                        sb.append("\\r");
                        break;
                    default:
                        // Printable ASCII 32..126 is copied as a char. Other bytes, such as 0 or
                        // 127, take the octal path, so byte 0 becomes \000.
                        if (value >= 32 && value <= 126) {
                            sb.append((char) value);
                            break;
                        } else {
                            // Non-printable bytes are written as a three-digit octal escape
                            sb.append('\\');
                            // Example: byte 200 arrives as -56, which widens to 0xFFFFFFC8.
                            // (value>>>6)&3 gives 3, (value>>>3)&7 gives 1 and value&7 gives 0, so
                            // the output is \310, the octal form of 200. The &3 mask drops the
                            // sign-extension bits, and adding 48 turns each 0..7 digit into
                            // '0'..'7'.
                            sb.append((char) (((value >>> 6) & 3) + 48));
                            sb.append((char) (((value >>> 3) & 7) + 48));
                            sb.append((char) ((value & 7) + 48));
                            break;
                        }
                }
            } else {
                sb.append("\\\\");
            }
        }
        return sb.toString();
    }

    // Turns a mail transport failure into a message for the user, looking at the whole cause chain.
    public static String describeMailError(Exception exc) {
        String message = exc.getMessage();
        // An absent message becomes empty so that the checks and returns below never handle null.
        if (message == null) {
            message = "";
        }
        // causes is the list that every instanceof scan below walks from first to last. details is
        // text built from causes with \n as the separator argument. Both are derived once and
        // reused by each check.
        List causes = a3.h_2.Y(a3.h_2.W(exc, new FolderListFunction(1)));
        String details = H2.l_2.x0(causes, "\n", null, null, new FolderListFunction(2), 30);
        // Checks run in a fixed order and the first hit wins: authentication phrases, certificate
        // problems, unknown host, ConnectException, connection-failure phrases, timeout,
        // SSLException, and finally the exception's own message or a generic line. The certificate
        // test scans the whole chain before the SSLException test runs, so a CertificateException
        // wrapped in an SSLException still yields the certificate text.
        if (!b3.m_2.m0(details, "AUTHENTICATIONFAILED", true) && !b3.m_2.m0(details, "Invalid credentials", true) && !b3.m_2.m0(details, "authentication failed", true)) {
            // certificateFailure starts from the phrase test. Only if that is false is it widened
            // by scanning causes for a CertificateException, and the loop stops at the first
            // match.
            boolean certificateFailure = b3.m_2.m0(details, "pinning failure", true);
            if (!certificateFailure) {
                if (!causes.isEmpty()) {
                    Iterator it = causes.iterator();
                    while (it.hasNext()) {
                        if (((Throwable) it.next()) instanceof CertificateException) {
                            certificateFailure = true;
                            break;
                        }
                    }
                }
            }
            // The certificate and authentication branches assign message instead of returning, so
            // they reach the single return at the end of the method.
            if (certificateFailure) {
                message = "The mail server's security certificate does not match "
                        + "the expected Sentinel Mail anchors. Nothing was sent. "
                        + "This needs attention before mail can be trusted.";
            } else {
                // Each remaining network case returns at once. A chain holding both an
                // UnknownHostException and a SocketTimeoutException therefore reports the unknown
                // host.
                if (!causes.isEmpty()) {
                    Iterator it2 = causes.iterator();
                    while (it2.hasNext()) {
                        if (((Throwable) it2.next()) instanceof UnknownHostException) {
                            return "The mail server could not be reached (no connection, or the server name did not resolve).";
                        }
                    }
                }
                if (!causes.isEmpty()) {
                    Iterator it3 = causes.iterator();
                    while (it3.hasNext()) {
                        if (((Throwable) it3.next()) instanceof ConnectException) {
                            return "The mail server could not be reached. Check your connection and try again.";
                        }
                    }
                }
                // These two phrases are matched against details rather than against exception
                // types. A chain that names a refused or failed connection in text, without one of
                // the checked types, gets the same message as the ConnectException case.
                if (!b3.m_2.m0(details, "Couldn't connect to host", true) && !b3.m_2.m0(details, "Connection refused", true)) {
                    if (!causes.isEmpty()) {
                        Iterator it4 = causes.iterator();
                        while (it4.hasNext()) {
                            if (((Throwable) it4.next()) instanceof SocketTimeoutException) {
                                return "The mail server took too long to answer. Try again in a moment.";
                            }
                        }
                    }
                    if (!causes.isEmpty()) {
                        Iterator it5 = causes.iterator();
                        while (it5.hasNext()) {
                            if (((Throwable) it5.next()) instanceof SSLException) {
                                return "A secure connection to the mail server could not be established. Nothing was sent. Try again in a moment.";
                            }
                        }
                    }
                    // The original message reaches the user only when no known case matched. It is
                    // returned unless b3.m_2.w0(message) is true, in which case the generic line
                    // below is used.
                    if (!b3.m_2.w0(message)) {
                        return message;
                    }
                    return "Something went wrong talking to the mail server. Try again.";
                }
                message = "The mail server could not be reached. Check your connection and try again.";
            }
        } else {
            message = "The mail server refused that address or password. Check both and try again.";
        }
        return message;
    }

    public static K2.g_2 getElementForKey(K2.g_2 element, K2.h_2 key) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(key, "key");
        // The element itself is returned only when its key equals key. Any other key yields null,
        // so callers must handle null.
        if (kotlin.jvm.internal.Intrinsics.areEqual(element.getKey(), key)) {
            return element;
        }
        return null;
    }

    public static final L1.g_2 findViewOwner(View view) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "<this>");
        return (L1.g_2) a3.h_2.V(a3.h_2.X(a3.h_2.W(view, L1.h_2.g), L1.h_2.h));
    }

    // Builds the "Filled.AttachFile" vector once and caches it.
    public static final q0.f_2 getAttachFileIcon() {
        // The build below runs only while attachFileIcon is still null.
        q0.f_2 cached = attachFileIcon;
        if (cached != null) {
            return cached;
        }
        q0.e_2 builder = new q0.e_2("Filled.AttachFile", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int fillType = G_2.a;
        S_2 fill = new S_2(k0.u_2.b);
        M0_2 path = new M0_2(1);
        path.h(16.5f, 6.0f);
        path.l(11.5f);
        path.c(0.0f, 2.21f, -1.79f, 4.0f, -4.0f, 4.0f);
        path.j(-4.0f, -1.79f, -4.0f, -4.0f);
        path.k(5.0f);
        path.c(0.0f, -1.38f, 1.12f, -2.5f, 2.5f, -2.5f);
        path.j(2.5f, 1.12f, 2.5f, 2.5f);
        path.l(10.5f);
        path.c(0.0f, 0.55f, -0.45f, 1.0f, -1.0f, 1.0f);
        path.j(-1.0f, -0.45f, -1.0f, -1.0f);
        path.k(6.0f);
        path.d(10.0f);
        path.l(9.5f);
        path.c(0.0f, 1.38f, 1.12f, 2.5f, 2.5f, 2.5f);
        path.j(2.5f, -1.12f, 2.5f, -2.5f);
        path.k(5.0f);
        path.c(0.0f, -2.21f, -1.79f, -4.0f, -4.0f, -4.0f);
        path.i(7.0f, 2.79f, 7.0f, 5.0f);
        path.l(12.5f);
        path.c(0.0f, 3.04f, 2.46f, 5.5f, 5.5f, 5.5f);
        path.j(5.5f, -2.46f, 5.5f, -5.5f);
        path.k(6.0f);
        path.e(-1.5f);
        path.a();
        q0.e_2.a(builder, path.e, fill);
        q0.f_2 icon = builder.b();
        // Storing the icon makes later calls return this same instance without rebuilding the
        // path.
        attachFileIcon = icon;
        return icon;
    }

    // Returns the line under the position, or -1 when the position lies outside the text (with tolerance).
    public static final int hitTestOffset(L0.n_2 layout, long position, i1_2 toleranceSource) {
        // With no toleranceSource the tolerance is 0, so the position must lie within the bounds,
        // edges included.
        float tolerance = 0.0f;
        if (toleranceSource != null) {
            tolerance = toleranceSource.c();
        }
        // The line is chosen from j0.c_2.e(position) alone, so a line is found even for points
        // outside the text. The check below is what turns those points into -1.
        int line = layout.c(j0.c_2.e(position));
        // Both coordinates are tested against bounds widened by tolerance. j0.c_2.e(position) is
        // checked against layout.d(line) and layout.b(line), and j0.c_2.d(position) against 0 and
        // layout.d. Example with tolerance 2: a second coordinate of -1.5 still passes, while -2.5
        // gives -1.
        if (!(j0.c_2.e(position) < layout.d(line) - tolerance) && !(j0.c_2.e(position) > layout.b(line) + tolerance) && !(j0.c_2.d(position) < (-tolerance)) && !(j0.c_2.d(position) > tolerance + layout.d)) {
            return line;
        }
        return -1;
    }

    public static final void closeWithSuppressed(Closeable closeable, Throwable cause) {
        try {
            if (closeable != null) {
                // A null closeable does nothing. With no cause, a failure from close propagates.
                // With a cause, the close failure goes to G2.a_2.a together with cause and is not
                // rethrown.
                if (cause == null) {
                    closeable.close();
                    return;
                }
                try {
                    closeable.close();
                } catch (Throwable closeFailure) {
                    // Nothing is thrown here unless G2.a_2.a itself throws, and the outer catch
                    // then passes that on.
                    G2.a_2.a(cause, closeFailure);
                }
            }
        } catch (Throwable thrown) {
            // close() may throw a checked exception; pass it on unchanged
            throw sneakyThrow(thrown);
        }
    }

    // Builds the "Filled.MoreVert" vector once and caches it.
    public static final q0.f_2 getMoreVertIcon() {
        // Same caching rule as getAttachFileIcon, with moreVertIcon as the cache.
        q0.f_2 cached = moreVertIcon;
        if (cached != null) {
            return cached;
        }
        q0.e_2 builder = new q0.e_2("Filled.MoreVert", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int fillType = G_2.a;
        S_2 fill = new S_2(k0.u_2.b);
        M0_2 path = new M0_2(1);
        path.h(12.0f, 8.0f);
        path.c(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
        path.j(-0.9f, -2.0f, -2.0f, -2.0f);
        path.j(-2.0f, 0.9f, -2.0f, 2.0f);
        path.j(0.9f, 2.0f, 2.0f, 2.0f);
        path.a();
        path.h(12.0f, 10.0f);
        path.c(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
        path.j(0.9f, 2.0f, 2.0f, 2.0f);
        path.j(2.0f, -0.9f, 2.0f, -2.0f);
        path.j(-0.9f, -2.0f, -2.0f, -2.0f);
        path.a();
        path.h(12.0f, 16.0f);
        path.c(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
        path.j(0.9f, 2.0f, 2.0f, 2.0f);
        path.j(2.0f, -0.9f, 2.0f, -2.0f);
        path.j(-0.9f, -2.0f, -2.0f, -2.0f);
        path.a();
        q0.e_2.a(builder, path.e, fill);
        q0.f_2 icon = builder.b();
        moreVertIcon = icon;
        return icon;
    }

    public static final long measureSelectionOffset(Z_2 state, j0.d_2 rect, int granularity) {
        // A missing state.d(), a missing paragraph inside it, or a missing state.c() each return
        // the I_2.b value instead of measuring.
        D0_2 layoutResult = state.d();
        L0.n_2 paragraph = layoutResult != null ? layoutResult.a.b : null;
        A0.p_2 coordinates = state.c();
        g1_2 strategy = E_2.b;
        if (paragraph == null || coordinates == null) {
            return I_2.b;
        }
        return paragraph.f(rect.i(coordinates.n(0L)), granularity, strategy);
    }

    public static final boolean isPunctuationChar(int codePoint) {
        int type = Character.getType(codePoint);
        // The seven values are Character's punctuation categories: connector (23), dash (20), end
        // (22), final quote (30), initial quote (29), other (24) and start (21). Math, currency
        // and other symbol categories return false.
        return type == 23 || type == 20 || type == 22 || type == 30 || type == 29 || type == 24 || type == 21;
    }

    public static final boolean isWhitespaceChar(int codePoint) {
        // Character.isWhitespace leaves out the no-break space U+00A0 (160), so it is added here.
        // Other non-breaking spaces such as U+2007 and U+202F still return false.
        if (Character.isWhitespace(codePoint) || codePoint == 160) {
            return true;
        }
        return false;
    }

    public static final boolean isSpaceNotNewline(int codePoint) {
        if (isWhitespaceChar(codePoint)) {
            int type = Character.getType(codePoint);
            // Types 14 and 13 are Character.PARAGRAPH_SEPARATOR and LINE_SEPARATOR, and code point
            // 10 is '\n'. Every other whitespace, including tab, '\r' and the no-break space,
            // returns true.
            if (type != 14 && type != 13 && codePoint != 10) {
                return true;
            }
            return false;
        }
        return false;
    }

    public static a3.g_2 createStateHolder(S2.e_2 block) {
        a3.g_2 iterator = new a3.g_2();
        // The holder is created first because it is passed twice, together with block, to
        // V1.u_2.y, and the returned value is kept in the holder's own g field.
        iterator.g = V1.u_2.y(iterator, iterator, block);
        return iterator;
    }

    public static K2.i_2 removeElementForKey(K2.g_2 element, K2.h_2 key) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(key, "key");
        // A matching key returns K2.j_2.e in place of the element, and any other key returns the
        // element unchanged.
        if (kotlin.jvm.internal.Intrinsics.areEqual(element.getKey(), key)) {
            return K2.j_2.e;
        }
        return element;
    }

    public static K2.i_2 plusContext(K2.g_2 element, K2.i_2 context) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        // K2.j_2.e is compared by identity, and in that case element alone is the result.
        // Otherwise context.u is called with element as the first argument and K2.b_2.h as the
        // second.
        if (context == K2.j_2.e) {
            return element;
        }
        return (K2.i_2) context.u(element, K2.b_2.h);
    }

    public static final void fillNulls(Object[] array, int from, int to) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(array, "<this>");
        // from is inclusive and to is exclusive, so from >= to clears nothing. An index past the
        // array end throws ArrayIndexOutOfBoundsException, and any slots before it are already
        // cleared by then.
        while (from < to) {
            array[from] = null;
            from++;
        }
    }

    public static final ExtractedText toExtractedText(R0.A_2 textValue) {
        ExtractedText extractedText = new ExtractedText();
        String text = textValue.a.a;
        extractedText.text = text;
        // The whole text is reported: startOffset is 0 and partialStartOffset is -1, which the
        // Android ExtractedText contract reads as a full update rather than a partial one.
        extractedText.startOffset = 0;
        extractedText.partialEndOffset = text.length();
        extractedText.partialStartOffset = -1;
        long selection = textValue.b;
        extractedText.selectionStart = I_2.e(selection);
        extractedText.selectionEnd = I_2.d(selection);
        // flags is 1, ExtractedText.FLAG_SINGLE_LINE, when b3.m_2.n0 returns false for the text
        // and '\n', and 0 otherwise.
        extractedText.flags = !b3.m_2.n0(textValue.a.a, '\n') ? 1 : 0;
        return extractedText;
    }

    public static final String formatRoundedFloat(float value) {
        // NaN and the infinities are handled first because (int) NaN is 0 and (int) Infinity is
        // Integer.MAX_VALUE, so the scaling below would lose them.
        if (Float.isNaN(value)) {
            return "NaN";
        }
        if (Float.isInfinite(value)) {
            return value < 0.0f ? "-Infinity" : "Infinity";
        }
        // max is always 1, so scale is 10 and the result keeps one decimal. The integer branch of
        // the final return is never taken.
        int max = Math.max(1, 0);
        float scale = (float) Math.pow(10.0d, max);
        float scaled = value * scale;
        int truncated = (int) scaled;
        // The dropped fraction is compared with 0.5 to round half up. Example: 2.46 scales to 24.6
        // and truncates to 24. The fraction 0.6 adds one to give 25, and 25 / 10 returns "2.5".
        if (scaled - truncated >= 0.5f) {
            truncated++;
        }
        float rounded = truncated / scale;
        return max > 0 ? String.valueOf(rounded) : String.valueOf((int) rounded);
    }

    // Parses an unsigned decimal int; null when the text is empty, malformed or overflows.
    public static final G2.s_2 parseUIntOrNull(String str) {
        V2.a_2.n(10);
        int length = str.length();
        if (length == 0) {
            return null;
        }
        int result = 0;
        char first = str.charAt(0);
        int index;
        // Any first character below '0' must be a '+' followed by more text, so "-5" and a lone
        // "+" both give null. "+42" is read from index 1 as 42. Characters above '9' are rejected
        // later by Character.digit.
        if (kotlin.jvm.internal.Intrinsics.compare(first, 48) < 0) {
            index = 1;
            if (length == 1 || first != '+') {
                return null;
            }
        } else {
            index = 0;
        }
        // Overflow is guarded in two stages. While result stays at or below this first limit,
        // nothing extra happens. Once result exceeds it, the limit is replaced once by 0xFFFFFFFF
        // divided by 10 (429496729), and exceeding that as well gives null.
        int limit = 119304647;
        for (; index < length; index++) {
            // Character.digit also accepts non-ASCII decimal digits, such as Arabic-Indic ones, so
            // those parse too.
            int digit = Character.digit((int) str.charAt(index), 10);
            if (digit < 0) {
                return null;
            }
            if (Integer.compareUnsigned(result, limit) > 0) {
                if (limit != 119304647) {
                    return null;
                }
                limit = Integer.divideUnsigned(-1, 10);
                if (Integer.compareUnsigned(result, limit) > 0) {
                    return null;
                }
            }
            // The multiply and add can still wrap, and an unsigned sum smaller than scaled marks
            // the wrap. Example "4294967296": after 429496729, scaled is 4294967290, and adding 6
            // wraps to 0, which is below scaled, so null is returned. "4294967295" fits and comes
            // back as the int -1 inside G2.s_2.
            int scaled = result * 10;
            result = digit + scaled;
            if (Integer.compareUnsigned(result, scaled) < 0) {
                return null;
            }
        }
        return new G2.s_2(result);
    }

    // Parses an unsigned decimal long; reports a number format error when the text is not valid.
    public static final long parseULongOrThrow(String str) {
        // The rules match parseUIntOrNull on 64 bits. Every failure, empty text included, leaves
        // parsed null and reaches b3.t_2.g0(str).
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "<this>");
        V2.a_2.n(10);
        int length = str.length();
        G2.u_2 parsed = null;
        if (length != 0) {
            int index = 0;
            char first = str.charAt(0);
            boolean signValid = true;
            // A leading character below '0' is accepted only as '+' with more text after it.
            // Otherwise signValid stays false and the digit loop never runs.
            if (kotlin.jvm.internal.Intrinsics.compare(first, 48) < 0) {
                index = 1;
                if (length == 1 || first != '+') {
                    signValid = false;
                }
            }
            if (signValid) {
                long radix = 10;
                long result = 0L;
                // Same two-stage guard as the int version; the second limit is 2^64-1 divided by
                // 10, that is 1844674407370955161. Example: "18446744073709551615" parses and
                // returns -1L, because the unsigned result is held in a signed long.
                long limit = 512409557603043100L;
                while (true) {
                    if (index >= length) {
                        parsed = new G2.u_2(result);
                        break;
                    }
                    int digit = Character.digit((int) str.charAt(index), 10);
                    if (digit < 0) {
                        break;
                    }
                    if (Long.compareUnsigned(result, limit) > 0) {
                        if (limit != 512409557603043100L) {
                            break;
                        }
                        limit = Long.divideUnsigned(-1L, radix);
                        if (Long.compareUnsigned(result, limit) > 0) {
                            break;
                        }
                    }
                    long scaled = result * radix;
                    // If the sum passes 2^64-1 it wraps to a value below scaled, and the check
                    // below stops parsing, leaving parsed null.
                    result = (digit & 0xffffffffL) + scaled;
                    if (Long.compareUnsigned(result, scaled) < 0) {
                        break;
                    }
                    index++;
                }
            }
        }
        if (parsed == null) {
            b3.t_2.g0(str);
            throw null;
        }
        return parsed.e;
    }

    public static X0.c_2 defaultDensity() {
        return new X0.c_2(1.0f, 1.0f);
    }

    public static final void SpacerPreview(int changed, R.p_2 composer) {
        // The body runs when changed is nonzero or composer.B() is false. Otherwise composer.P()
        // is called and nothing is emitted.
        composer.W(-1313511581);
        if (changed != 0 || !composer.B()) {
            d0.n_2 modifier = d0.n_2.a;
            // The same modifier with height 18 is applied before and after the f1_2.d call, so the
            // middle element gets equal space above and below.
            float height = 18;
            z.e_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifier, height));
            f1_2.d(null, 0.0f, k0.u_2.b(0.4f, ((M_2) composer.k(O_2.a)).A), composer, 0);
            z.e_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifier, height));
        } else {
            composer.P();
        }
        // When composer.t() gives a scope, its d field receives an IntContentWrapper built from
        // the caller's changed value, not from anything computed here.
        n0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new IntContentWrapper(changed, 1);
        }
    }

    public static final void ComposeEditorContent(d0.q_2 modifier, A.E_2 listState, z.M_2 paddingValues, boolean reversed, z.k_2 arrangement, d0.c_2 alignment, x.m_2 flingBehavior, boolean scrollEnabled, S2.c_2 content, R.p_2 composer, int changed) {
        composer.W(-740714857);
        // Compose change flags: which arguments changed since the last composition
        int dirty;
        // Each argument owns a slot of bits in changed. When the caller left modifier's slot at 0,
        // it is filled with 4 or 2 from composer.f(modifier), and content's slot gets 67108864 or
        // 33554432 from composer.h(content). The other slots receive fixed bits without any
        // comparison.
        if ((changed & 6) == 0) {
            dirty = (composer.f(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= 0x10;
        }
        int dirtyWithDefaults = dirty | 0xd80;
        if ((changed & 0x6000) == 0) {
            dirtyWithDefaults = dirty | 0x2d80;
        }
        int dirtyAll = ((0x180000 & changed) == 0 ? 0xb0000 | dirtyWithDefaults : 0x30000 | dirtyWithDefaults) | 0xc00000;
        if ((0x6000000 & changed) == 0) {
            dirtyAll |= composer.h(content) ? 67108864 : 33554432;
        }
        A.E_2 resolvedState;
        z.M_2 resolvedPadding;
        z.k_2 resolvedArrangement;
        d0.c_2 resolvedAlignment;
        x.m_2 resolvedFling;
        // The masked flags are compared with 38347922. Only when they match and composer.B() is
        // true is composer.P() called, with the arguments kept as passed.
        if ((0x2492493 & dirtyAll) == 38347922 && composer.B()) {
            composer.P();
            resolvedState = listState;
            resolvedPadding = paddingValues;
            resolvedArrangement = arrangement;
            resolvedAlignment = alignment;
            resolvedFling = flingBehavior;
        } else {
            composer.R();
            int resolvedDirty;
            // When bit 1 of changed is set and composer.z() is false, the passed arguments are
            // kept. resolvedDirty clears the same 0x38e070 bits that the other branch clears.
            if ((changed & 1) != 0 && !composer.z()) {
                composer.P();
                resolvedDirty = dirtyAll & ~0x38e070;
                resolvedState = listState;
                resolvedPadding = paddingValues;
                resolvedArrangement = arrangement;
                resolvedAlignment = alignment;
                resolvedFling = flingBehavior;
            } else {
                // This branch replaces listState, paddingValues, arrangement, alignment,
                // flingBehavior, reversed and scrollEnabled with fixed values. Those are a saved
                // list state, zero padding, z.m_2.c, d0.b_2.q, a fling built from density,
                // reversed false and scrollEnabled true.
                R.S_2 empty = R.l_2.a;
                float layoutDefault = H_2.a;
                Object[] inputs = new Object[0];
                d2.c_2 saver = A.E_2.w;
                // Bitwise | makes both composer.d calls run even when the first one is true.
                boolean invalid = composer.d(0) | composer.d(0);
                Object initial = composer.K();
                // initial is reused from composer.K() unless invalid is true or it equals the
                // R.l_2.a marker. In that case a fresh A.G_2(0, 0) is made and handed to
                // composer.e0 before use.
                if (invalid || initial == empty) {
                    initial = new A.G_2(0, 0);
                    composer.e0(initial);
                }
                resolvedState = (A.E_2) u0.c_2.W(inputs, saver, (S2.a_2) initial, composer, 0, 4);
                float zero = 0;
                N_2 padding = new N_2(zero, zero, zero, zero);
                z.f_2 top = z.m_2.c;
                d0.g_2 start = d0.b_2.q;
                float flingDefault = P_2.a;
                X0.b_2 density = (X0.b_2) composer.k(z0.f);
                // The cached values form a chain. The decay object is rebuilt when composer.c
                // reports a change in density.c(), and the fling object is rebuilt when composer.f
                // sees a different decay object, so a density change refreshes both.
                boolean densityChanged = composer.c(density.c());
                Object decay = composer.K();
                if (densityChanged || decay == empty) {
                    m0.MultiRoleHelper decaySpec = new m0.MultiRoleHelper(density);
                    decay = new u.x_2(decaySpec);
                    composer.e0(decay);
                }
                u.x_2 decayAnimation = (u.x_2) decay;
                boolean decayChanged = composer.f(decayAnimation);
                Object fling = composer.K();
                if (decayChanged || fling == empty) {
                    fling = new x.m_2(decayAnimation);
                    composer.e0(fling);
                }
                resolvedFling = (x.m_2) fling;
                scrollEnabled = true;
                resolvedDirty = dirtyAll & ~0x38e070;
                reversed = false;
                resolvedArrangement = top;
                resolvedPadding = padding;
                resolvedAlignment = start;
            }
            composer.q();
            // The resolved flags are repacked with masks and shifts into the two int arguments
            // that V1.u_2.d takes, and 0x6000 is always set.
            V1.u_2.d(modifier, resolvedState, resolvedPadding, reversed, resolvedFling, scrollEnabled, 0, resolvedAlignment, resolvedArrangement, null, null, content, composer,
                    resolvedDirty & 0xe | 0x6000 | resolvedDirty & 0x380 | resolvedDirty & 0x1c00 | resolvedDirty >> 3 & 0x380000 | resolvedDirty << 9 & 0xe000000,
                    resolvedDirty >> 18 & 0x380);
        }
        n0_2 scope = composer.t();
        if (scope != null) {
            // The scope stores the resolved values rather than the original arguments, together
            // with the original changed.
            scope.d = new A.b_2(modifier, resolvedState, resolvedPadding, reversed, resolvedArrangement, resolvedAlignment, resolvedFling, scrollEnabled, content, changed);
        }
    }

    public static final void LazyListContent(Z2.c_2 provider, d0.q_2 modifier, F_2 prefetch, S2.e_2 measure, R.p_2 composer, int changed) {
        composer.W(2002163445);
        int dirty;
        // provider, modifier and prefetch get flags 4/2, 32/16 and 256/128 from composer.h or
        // composer.f, and measure gets 2048/1024. The & 0x493 == 1170 test with composer.B() then
        // decides whether composer.P() replaces the body.
        if ((changed & 6) == 0) {
            dirty = (composer.h(provider) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(prefetch) ? 256 : 128;
        }
        if ((((changed & 0xc00) == 0 ? dirty | (composer.h(measure) ? 2048 : 1024) : dirty) & 0x493) == 1170 && composer.B()) {
            composer.P();
        } else {
            // provider goes through R.d_2.L first. The result, not provider itself, is captured by
            // the b_2 lambda along with prefetch, modifier and measure.
            Y_2 currentProvider = R.d_2.L(provider, composer);
            V2.a_2.c(Z.f_2.b(-1488997347, new androidx.compose.foundation.lazy.layout.b_2(prefetch, modifier, measure, currentProvider), composer), composer, 6);
        }
        n0_2 scope = composer.t();
        if (scope != null) {
            // The scope keeps the original provider and changed, not currentProvider.
            scope.d = new B.y_2(provider, modifier, prefetch, measure, changed, 0);
        }
    }

    public static final void SettingsPanel(S2.a_2 onDismiss, S2.c_2 onSave, R.p_2 composer, int changed) {
        composer.W(2120411828);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(onDismiss) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // onSave's slot gets 32 or 16 from composer.h(onSave) only when the caller left it at 0,
        // and the & 0x13 == 18 test then decides skipping.
        int dirtyAll = (changed & 0x30) == 0 ? dirty | (composer.h(onSave) ? 32 : 16) : dirty;
        if ((dirtyAll & 0x13) == 18 && composer.B()) {
            composer.P();
        } else {
            // Three holders are created only when composer.K() returns the R.l_2.a marker: two
            // strings starting at "" and an error starting at null. No argument is compared for
            // them, so they are never rebuilt on later passes.
            composer.U(1773573489);
            Object firstCached = composer.K();
            R.S_2 empty = R.l_2.a;
            R.S_2 policy = R.S_2.j;
            if (firstCached == empty) {
                firstCached = R.d_2.I("", policy);
                composer.e0(firstCached);
            }
            Y_2 firstInput = (Y_2) firstCached;
            Object secondCached = B.n_2.d(composer, false, 1773575121);
            if (secondCached == empty) {
                secondCached = R.d_2.I("", policy);
                composer.e0(secondCached);
            }
            Y_2 secondInput = (Y_2) secondCached;
            Object errorCached = B.n_2.d(composer, false, 1773576700);
            if (errorCached == empty) {
                errorCached = R.d_2.I(null, policy);
                composer.e0(errorCached);
            }
            Y_2 error = (Y_2) errorCached;
            composer.p(false);
            String titleText = d2.f_2.F0(2131558740, composer);
            String messageText = d2.f_2.F0(2131558731, composer);
            // PinFieldsContent receives onSave with both inputs and the error holder, and
            // LockScreenContent receives the same three holders, so both slots share one state.
            // onDismiss is passed to f1_2.a directly and into LockScreenLambda, and dirtyAll & 0xe
            // forwards its flag bits.
            f1_2.a(onDismiss, Z.f_2.b(6341884, new PinFieldsContent(titleText, messageText, onSave, firstInput, error, secondInput, 1), composer), null,
                    Z.f_2.b(-1715660802, new LockScreenLambda(onDismiss, 2), composer), null, SwipeComposables.p,
                    Z.f_2.b(2143786113, new LockScreenContent(firstInput, secondInput, error), composer), null, 0L, 0L, 0L, 0L, 0.0f, null, composer,
                    dirtyAll & 0xe | 0x1b0c30, 0);
        }
        n0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ComposableWrapper(onDismiss, onSave, changed);
        }
    }

    public static final void SettingsScreen(MailViewModel viewModel, S2.a_2 onBack, R.p_2 composer, int changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onBack, "onBack");
        composer.W(-370152910);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(viewModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((((changed & 0x30) == 0 ? dirty | (composer.h(onBack) ? 32 : 16) : dirty) & 0x13) == 18 && composer.B()) {
            composer.P();
        } else {
            composer.U(890950104);
            Context context = (Context) composer.k(d0_2.b);
            composer.U(-979379726);
            // contextAction is rebuilt only when composer.f(context) reports a change. Otherwise
            // the StartupAction from the previous pass is reused.
            boolean contextChanged = composer.f(context);
            Object actionCached = composer.K();
            R.S_2 empty = R.l_2.a;
            if (contextChanged || actionCached == empty) {
                actionCached = new StartupAction(1, context);
                composer.e0(actionCached);
            }
            S2.a_2 contextAction = (S2.a_2) actionCached;
            composer.p(false);
            composer.p(false);
            String titleText = d2.f_2.F0(2131558749, composer);
            String subtitleText = d2.f_2.F0(2131558701, composer);
            String sectionText = d2.f_2.F0(2131558734, composer);
            String hintText = d2.f_2.F0(2131558735, composer);
            String pinMessage = d2.f_2.F0(2131558739, composer);
            composer.U(577829364);
            Object intervalCached = composer.K();
            // settingsStore.payload is cast before any cache check, so a payload of another type
            // throws ClassCastException on every pass, even when all holders are cached.
            m0.MultiRoleHelper settingsStore = viewModel.prefsStore;
            R.S_2 policy = R.S_2.j;
            SharedPreferences prefs = (SharedPreferences) settingsStore.payload;
            // Each holder backed by a preference is seeded only while nothing is cached: interval
            // 15 minutes, app lock false, undo send 5 seconds, empty signatures by default. Later
            // changes to the preferences made outside these holders are not read back while the
            // cached holders exist.
            if (intervalCached == empty) {
                intervalCached = R.d_2.I(prefs.getInt("check_interval_minutes", 15), policy);
                composer.e0(intervalCached);
            }
            Y_2 checkInterval = (Y_2) intervalCached;
            Object lockCached = B.n_2.d(composer, false, 577831982);
            if (lockCached == empty) {
                lockCached = R.d_2.I(prefs.getBoolean("app_lock_enabled", false), policy);
                composer.e0(lockCached);
            }
            Y_2 appLockEnabled = (Y_2) lockCached;
            composer.p(false);
            String lockText = d2.f_2.F0(2131558719, composer);
            composer.U(577836548);
            Object pinCached = composer.K();
            app.mail.store.EncryptedPrefsStore secureStore = viewModel.accountStore;
            if (pinCached == empty) {
                // hasPin starts true when the secure store's state contains a "pin_verifier"
                // entry. The cast to M1.e_2 happens only on this seeding path, and PinSaveAction
                // later receives hasPin.
                pinCached = R.d_2.I(((M1.e_2) secureStore.state).contains("pin_verifier"), policy);
                composer.e0(pinCached);
            }
            Y_2 hasPin = (Y_2) pinCached;
            Object pinDialogCached = B.n_2.d(composer, false, 577838588);
            if (pinDialogCached == empty) {
                pinDialogCached = R.d_2.I(Boolean.FALSE, policy);
                composer.e0(pinDialogCached);
            }
            Y_2 showPinDialog = (Y_2) pinDialogCached;
            Object confirmDialogCached = B.n_2.d(composer, false, 577840540);
            if (confirmDialogCached == empty) {
                confirmDialogCached = R.d_2.I(Boolean.FALSE, policy);
                composer.e0(confirmDialogCached);
            }
            Y_2 showConfirmDialog = (Y_2) confirmDialogCached;
            Object messageCached = B.n_2.d(composer, false, 577842180);
            if (messageCached == empty) {
                messageCached = R.d_2.I(null, policy);
                composer.e0(messageCached);
            }
            Y_2 statusMessage = (Y_2) messageCached;
            Object undoCached = B.n_2.d(composer, false, 577847951);
            if (undoCached == empty) {
                undoCached = R.d_2.I(prefs.getInt("undo_send_seconds", 5), policy);
                composer.e0(undoCached);
            }
            Y_2 undoSendSeconds = (Y_2) undoCached;
            Object personalCached = B.n_2.d(composer, false, 577850417);
            String fallback = "";
            if (personalCached == empty) {
                // A null from getString is replaced with the empty string, so the signature
                // holders never start as null.
                String string = prefs.getString("signature_personal", "");
                personalCached = R.d_2.I(string == null ? "" : string, policy);
                composer.e0(personalCached);
            }
            Y_2 personalSignature = (Y_2) personalCached;
            Object sharedCached = B.n_2.d(composer, false, 577852879);
            if (sharedCached == empty) {
                String string = prefs.getString("signature_shared", "");
                sharedCached = R.d_2.I(string != null ? string : fallback, policy);
                composer.e0(sharedCached);
            }
            Y_2 sharedSignature = (Y_2) sharedCached;
            Object sizeCached = B.n_2.d(composer, false, 577855289);
            if (sizeCached == empty) {
                // totalSize starts at 0L and is handed to ComputeTotalSize together with
                // viewModel.
                sizeCached = R.d_2.I(0L, policy);
                composer.e0(sizeCached);
            }
            Y_2 totalSize = (Y_2) sizeCached;
            composer.p(false);
            kotlin.Unit unit = kotlin.Unit.INSTANCE;
            composer.U(577857173);
            boolean viewModelChanged = composer.h(viewModel);
            Object effectCached = composer.K();
            // The effect object is rebuilt only when composer.h(viewModel) reports a change, and
            // R.d_2.d receives kotlin.Unit as its third argument.
            if (viewModelChanged || effectCached == empty) {
                effectCached = new ComputeTotalSize(viewModel, totalSize, null);
                composer.e0(effectCached);
            }
            S2.e_2 sizeEffect = (S2.e_2) effectCached;
            composer.p(false);
            R.d_2.d(composer, sizeEffect, unit);
            // Biometric unlock is offered once the lock is on with a PIN; BiometricPromptSetup skips it when it is
            // already set up or the device cannot authenticate.
            boolean offerBiometric = (Boolean) appLockEnabled.getValue() && (Boolean) hasPin.getValue();
            composer.U(577859911);
            Object setupDoneCached = composer.K();
            if (setupDoneCached == empty) {
                // setupDoneCached is a holder whose initial value is a function returning Unit. It
                // is created once and passed to every BiometricPromptSetup built below.
                setupDoneCached = R.d_2.I((kotlin.jvm.functions.Function0) () -> unit, policy);
                composer.e0(setupDoneCached);
            }
            Object setupCached = composer.K();
            // composer.g(offerBiometric) comes first in the condition, so it runs on every pass.
            // The setup is rebuilt whenever it reports a change, and R.d_2.d receives
            // offerBiometric as its last argument.
            if (composer.g(offerBiometric) || setupCached == empty) {
                setupCached = new app.mail.BiometricPromptSetup(offerBiometric, context, (androidx.compose.runtime.MutableState) setupDoneCached, null);
                composer.e0(setupCached);
            }
            composer.p(false);
            R.d_2.d(composer, setupCached, Boolean.valueOf(offerBiometric));
            // SecuritySettingsScreen receives all the holders above, including showPinDialog and
            // showConfirmDialog, which decide whether the two dialogs below are composed.
            m1_2.a(null, Z.f_2.b(2112498166, new LockScreenLambda(onBack, 4), composer), null, null, null, 0, 0L, 0L, null,
                    Z.f_2.b(-596626687,
                    new SecuritySettingsScreen(viewModel, settingsStore, titleText, subtitleText, secureStore, sectionText, hintText, contextAction, checkInterval, undoSendSeconds, personalSignature, sharedSignature, statusMessage, totalSize, lockText, appLockEnabled,
                    showPinDialog, hasPin, showConfirmDialog), composer), composer, 805306416, 509);
            composer.U(578368754);
            // The PIN dialog is composed only while showPinDialog is true. Its dismiss action is a
            // StateSetter2 over showPinDialog, created once.
            if ((Boolean) showPinDialog.getValue()) {
                composer.U(578370220);
                Object dismissCached = composer.K();
                if (dismissCached == empty) {
                    dismissCached = new StateSetter2(showPinDialog, 28);
                    composer.e0(dismissCached);
                }
                S2.a_2 dismiss = (S2.a_2) dismissCached;
                composer.p(false);
                composer.U(578372860);
                // Bitwise | makes all three composer checks run. A change in secureStore,
                // pinMessage or settingsStore rebuilds the save action with the current holders.
                boolean saveChanged = composer.h(secureStore) | composer.f(pinMessage) | composer.h(settingsStore);
                Object saveCached = composer.K();
                if (saveChanged || saveCached == empty) {
                    saveCached = new PinSaveAction(secureStore, pinMessage, settingsStore, hasPin, showPinDialog, statusMessage, appLockEnabled);
                    composer.e0(saveCached);
                }
                S2.c_2 save = (S2.c_2) saveCached;
                composer.p(false);
                // Passing 6 as changed marks SettingsPanel's first flag slot as set, so
                // composer.h(onDismiss) is not called there.
                SettingsPanel(dismiss, save, composer, 6);
            }
            composer.p(false);
            // The confirmation dialog follows the same pattern over showConfirmDialog, with
            // ComposableSlot receiving the view model and that holder.
            if ((Boolean) showConfirmDialog.getValue()) {
                composer.U(578386964);
                Object dismissCached = composer.K();
                if (dismissCached == empty) {
                    dismissCached = new StateSetter2(showConfirmDialog, 29);
                    composer.e0(dismissCached);
                }
                S2.a_2 dismiss = (S2.a_2) dismissCached;
                composer.p(false);
                f1_2.a(dismiss, Z.f_2.b(-412391108, new ComposableSlot(viewModel, showConfirmDialog, 2), composer), null,
                        Z.f_2.b(1746692986, new ScreenContent(showConfirmDialog, 8), composer), null, SwipeComposables.l, SwipeComposables.m, null, 0L, 0L, 0L, 0L,
                        0.0f, null, composer, 1772598, 0);
            }
        }
        n0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ComposableWrapper(viewModel, onBack, changed);
        }
    }

    public static final void checkHyphenAt(String str, int index) {
        // When the char at index is not '-', an IllegalArgumentException naming that char is
        // thrown. An index outside str makes charAt throw StringIndexOutOfBoundsException first.
        if (str.charAt(index) != '-') {
            throw new IllegalArgumentException(("Expected '-' (hyphen) at index 8, but was " + str.charAt(index)).toString());
        }
    }

    public static final long selectionSpanWidth(Z_2 state, j0.d_2 startRect, j0.d_2 endRect, int granularity) {
        // startRect is measured first, and the I_2.b value is returned as soon as I_2.b reports
        // the result. endRect is measured only when I_2.b(startRange) is false.
        long startRange = measureSelectionOffset(state, startRect, granularity);
        if (I_2.b(startRange)) {
            return I_2.b;
        }
        long endRange = measureSelectionOffset(state, endRect, granularity);
        if (I_2.b(endRange)) {
            return I_2.b;
        }
        // start is the smaller of the two ranges' starts (upper 32 bits), and end the larger of
        // their ends (lower 32 bits).
        int start = (int) (startRange >> 32);
        int min = Math.min(start, (int) (endRange >> 32));
        int end = (int) (endRange & 4294967295L);
        // Example: a start range of 5..9 and an end range of 7..12 give min(5, 7) = 5 and max(9,
        // 12) = 12 for d2.f_2.q.
        return d2.f_2.q(min, Math.max((int) (startRange & 4294967295L), end));
    }

    public static final boolean isGraphemeBoundary(L0.G_2 layout, int offset) {
        // At the offsets layout.i(line) and layout.e(line, false), layout.j and layout.a are
        // compared at the same offset, so offset - 1 is never read there. At every other offset,
        // layout.a at offset and at offset - 1 are compared.
        int line = layout.f(offset);
        if (offset != layout.i(line) && offset != layout.e(line, false)) {
            return layout.a(offset) != layout.a(offset - 1);
        }
        return layout.j(offset) != layout.a(offset);
    }

    public static final long packFloats(float first, float second) {
        long firstBits = Float.floatToRawIntBits(first);
        // first fills the high 32 bits and second the low 32. The mask stops sign extension: -1.0f
        // has bits 0xBF800000, which as a long would be 0xFFFFFFFFBF800000 and overwrite the high
        // half.
        return (Float.floatToRawIntBits(second) & 4294967295L) | (firstBits << 32);
    }

    public static final int readIntState(Y_2 state) {
        // The held value must be a Number. A null value throws NullPointerException on unboxing,
        // and another type throws ClassCastException.
        return ((Number) state.getValue()).intValue();
    }

    public static final int readIntValue(Y_2 state) {
        return ((Number) state.getValue()).intValue();
    }

    public static final String readStringState(Y_2 state) {
        // A value that is not a String throws ClassCastException, while null is returned as null.
        return (String) state.getValue();
    }

    public static final String readStringValue(Y_2 state) {
        return (String) state.getValue();
    }

    public static final long readLongState(Y_2 state) {
        // Any Number is accepted, and a Double is truncated toward zero by longValue.
        return ((Number) state.getValue()).longValue();
    }

    // Writes the low bytes of value as hex digit pairs, filling the buffer from the end backwards.
    public static final void writeDigitsToBytes(int offset, int count, long value, byte[] dest) {
        // position starts just past the last pair, at offset + 2 * count, and each pass fills the
        // pair before it with the lowest remaining byte of value. Example: offset 0, count 2 and
        // value 0x1234 write the pair for 0x34 at dest[2..3], then 0x12 at dest[0..1], so the most
        // significant byte comes first. Bytes of value beyond count are ignored, and dest needs at
        // least offset + 2 * count slots.
        int position = (count * 2) + offset;
        for (int index = 0; index < count; index++) {
            int byteIndex = (int) (value & 255);
            int[] table = b3.d_2.a;
            // Each b3.d_2.a entry carries two output bytes. Its low 8 bits go to the second slot
            // of the pair, and bits 8 to 15 go to the first.
            dest[position - 1] = (byte) table[byteIndex];
            position -= 2;
            dest[position] = (byte) (table[byteIndex] >> 8);
            // Each pass reads only the low 8 bits, so the sign bits brought in by the arithmetic
            // shift matter only when count exceeds 8.
            value >>= 8;
        }
    }

    public static final boolean intsEqual(int first, int second) {
        return first == second;
    }

    public static final boolean rangeEquals(Object[] array, int offset, int length, List list) {
        // A length mismatch returns false before any element is read. Elements are compared with
        // Intrinsics.areEqual, which treats two nulls as equal and otherwise uses equals.
        if (length != list.size()) {
            return false;
        }
        // The slice read runs from array[offset] to array[offset + length - 1], and the caller
        // must keep it inside the array.
        for (int index = 0; index < length; index++) {
            if (!kotlin.jvm.internal.Intrinsics.areEqual(array[offset + index], list.get(index))) {
                return false;
            }
        }
        return true;
    }

    public static final String formatCollectionRange(Object[] array, int offset, int length, H2.f_2 collection) {
        // The capacity assumes three chars per element plus the brackets, and StringBuilder grows
        // past it when elements are longer.
        StringBuilder sb = new StringBuilder((length * 3) + 2);
        sb.append("[");
        for (int index = 0; index < length; index++) {
            if (index > 0) {
                sb.append(", ");
            }
            Object element = array[offset + index];
            // Identity, not equality, picks out the collection itself, so a collection that
            // contains itself prints "(this Collection)" instead of recursing into its own
            // toString. Example: elements "a" and the collection give "[a, (this Collection)]",
            // and a null element prints "null".
            if (element == collection) {
                sb.append("(this Collection)");
            } else {
                sb.append(element);
            }
        }
        String result = sb.append("]").toString();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(result, "toString(...)");
        return result;
    }

    public static final d0.q_2 applyGraphicsLayer(d0.q_2 modifier, k0.P_2 shape) {
        // Both graphics helpers call androidx.compose.ui.graphics.a_2.b with four 0.0f values and
        // true. This one passes shape and 124927, while withClipToBounds passes null and 126975.
        return androidx.compose.ui.graphics.a_2.b(modifier, 0.0f, 0.0f, 0.0f, 0.0f, shape, true, 124927);
    }

    public static final d0.q_2 withClipToBounds(d0.q_2 modifier) {
        return androidx.compose.ui.graphics.a_2.b(modifier, 0.0f, 0.0f, 0.0f, 0.0f, null, true, 126975);
    }

    /**
     * Each subclass must implement these five members, and no code in AppUtils calls them.
     */
    public abstract boolean replaceEntry(f2.i_2 future, f2.d_2 expect, f2.d_2 update);

    public abstract boolean replaceValue(f2.i_2 future, Object expect, Object update);

    public abstract void onEntriesSwapped(f2.h_2 waiter, f2.h_2 next);

    public abstract void onEntryOwned(f2.h_2 waiter, Thread thread);

    public abstract boolean swapEntries(f2.i_2 future, f2.h_2 expect, f2.h_2 update);

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // At the call site T is inferred as RuntimeException, so no throws clause is demanded.
        // Erasure makes the cast unchecked, so the original throwable leaves unchanged, checked or
        // not. The RuntimeException return type lets callers write throw sneakyThrow(x), which
        // tells the compiler the path ends there.
        throw (T) thrown;
    }
}

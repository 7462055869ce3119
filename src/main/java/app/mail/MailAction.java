/*
 * One-argument callback whose behaviour depends on its kind. Kind 0 sets a ComposeRoute built from
 * a ForwardSwipe of the source ReadKey's folder and the given message. Kind 1 stores a localized
 * string formatted from the source with the given text. Kind 2 passes a Uri, or null, on to the
 * function held in its state. Kind 3 writes the given bytes to the target Uri. Kind 4 stores a
 * Boolean and marks the notification permission as asked. Any other kind searches a folder of the
 * given store and returns a Long or null. Any Throwable, checked ones included, is rethrown
 * unwrapped.
 */
package app.mail;

import android.content.Context;
import android.net.Uri;
import m0.MultiRoleHelper;
import app.mail2.MailMessage;
import app.mail.store.ComposeUtils;
import app.mail.ui.AppUtils;
import java.io.OutputStream;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MailAction implements S2.c_2 {
    public final int kind;
    public final Object target;
    public final Object source;

    /**
     * The first argument becomes source and the last becomes target, the reverse of their order in
     * the fields.
     */
    public MailAction(Object obj, int i, Object obj2) {
        this.kind = i;
        this.source = obj;
        this.target = obj2;
    }

    /**
     * Kind 2 form: the target is a state holding a Function1, and the source is the Context that
     * the kind-3 writer will use.
     */
    public MailAction(R.Y_2 mutableState, Context context) {
        this.kind = 2;
        this.target = mutableState;
        this.source = context;
    }

    @Override
    public final Object g(Object obj) {
        try {
            switch (this.kind) {
                case 0:
                    MailMessage original = (MailMessage) obj;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(original, "original");
                    ((R.Y_2) this.target).setValue(new ComposeRoute(new ForwardSwipe(((ReadKey) ((ReadKeyBase) this.source)).folder, original)));
                    return Unit.INSTANCE;
                case 1:
                    String str = (String) obj;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "message");
                    ((R.Y_2) this.target).setValue(ComposeUtils.formatLocalized((String) this.source, new Object[] {str}));
                    return Unit.INSTANCE;
                case 2:
                    Uri uri = (Uri) obj;
                    R.Y_2 mutableState = (R.Y_2) this.target;
                    // A null Uri reaches the consumer as null, so the function in the state must
                    // accept null. A real Uri gets a kind-3 MailAction bound to this context and
                    // that Uri.
                    if (uri == null) {
                        ((Function1) mutableState.getValue()).invoke(null);
                    } else {
                        ((Function1) mutableState.getValue()).invoke(new MailAction((Context) this.source, 3, uri));
                    }
                    return Unit.INSTANCE;
                case 3:
                    byte[] bytes = (byte[]) obj;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bytes, "bytes");
                    // openOutputStream can return null, and that case throws IllegalStateException
                    // below.
                    OutputStream openOutputStream = ((Context) this.source).getContentResolver().openOutputStream((Uri) this.target);
                    if (openOutputStream != null) {
                        // The stream is closed on both paths. On failure, closeWithSuppressed gets
                        // the error and the error is rethrown; on success it gets null.
                        try {
                            openOutputStream.write(bytes);
                        } catch (Throwable th) {
                            AppUtils.closeWithSuppressed(openOutputStream, th);
                            throw th;
                        }
                        AppUtils.closeWithSuppressed(openOutputStream, null);
                    } else {
                        throw new IllegalStateException("No output stream.");
                    }
                    // Falls through to the shared Unit return after the switch.
                    break;
                case 4:
                    ((R.Y_2) this.target).setValue((Boolean) obj);
                    ((MultiRoleHelper) this.source).markNotificationPermissionAsked();
                    break;
                default:
                    String query = (String) this.target;
                    M3.g_2 folder = ((B2.F_2) obj).i((String) this.source);
                    Long uid = null;
                    // The search runs only when folder.w() is true; otherwise the result is null.
                    if (folder.w()) {
                        // k(false) in the finally block is paired with this P(1) and runs even if
                        // the search throws.
                        folder.P(1);
                        try {
                            B2.p_2[] messages = folder.V(new E2.e_2(query));
                            kotlin.jvm.internal.Intrinsics.checkNotNull(messages);
                            // Only the first match counts. An empty result array leaves the uid
                            // null.
                            B2.p_2 message = messages.length == 0 ? null : messages[0];
                            if (message != null) {
                                uid = folder.I(message);
                            }
                        } finally {
                            folder.k(false);
                        }
                    }
                    // Unlike the other kinds, this returns the Long from folder.I, or null,
                    // instead of Unit.
                    return uid;
            }
            return Unit.INSTANCE;
        } catch (Throwable t) {
            // Lets checked exceptions from the content resolver or the mail store escape from g,
            // which declares none.
            throw sneakyThrow(t);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked after erasure, so the original Throwable leaves unchanged. The
        // return type only lets callers write throw.
        throw (T) thrown;
    }
}

/*
 * Helpers for the compose screen of the mail app: the compose screen itself, a recipient field
 * with address suggestions, the first draft of a new message, reply or forward, and small cursor
 * and state helpers. ComposeScreen takes the folder from the request and reads the matching
 * signature from the view model's preferences. It builds the first draft once through startDraft
 * and keeps it, with its other values, across recompositions. It then lays out a scaffold whose
 * snackbar host and discard-dialog buttons are ComposeScreenParts. startDraft uses prefixed for
 * subject prefixes and AddressUtils to split reply-all recipients.
 */
package app.util;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;

import app.mail.ActionWrapper;
import app.mail.AppLockToggle;
import app.mail.ComposeRequest;
import app.mail.FieldLabelCache;
import app.mail.ConstantProvider;
import app.mail.DropdownMenuContent;
import app.mail.ForwardSwipe;
import app.mail.FromDraft;
import app.mail.MailViewModel;
import app.mail.NewMessage;
import app.mail.NotificationPermissionRequest;
import app.mail.ReplyRequest;
import app.mail.ResultCallback;
import app.mail.SaveSignature;
import app.mail.ScaffoldContent;
import app.mail.ScreenContent;
import app.mail.SecuritySettingsScreen;
import app.mail.StateSetter2;
import app.mail.UriPickerCallback;
import app.mail.ValueSetter;
import app.mail2.AddressEntry;
import app.mail2.ComposeModel;
import app.mail2.FolderNames;
import app.mail2.MailMessage;
import graphics.layer.AddressParser;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import w3.MailAccount;
import java.util.Arrays;

public final class AppUtilKt {
    private AppUtilKt() {
    }

    /** The index of the column, also when the cursor names it in backquotes (Room's CursorUtil). */
    public static int getColumnIndexOrThrow(Cursor cursor, String name) {
        // The plain name is tried first; a cursor that keeps backquotes in its column names, such
        // as `uid` for uid, matches only the second lookup.
        int index = cursor.getColumnIndex(name);
        if (index >= 0) {
            return index;
        }
        index = cursor.getColumnIndex("`" + name + "`");
        if (index >= 0) {
            return index;
        }
        // When neither form is found, the message lists every column the cursor has, so it shows
        // what the query actually returned.
        throw new IllegalArgumentException("column '" + name + "' does not exist. Available columns: "
                + Arrays.toString(cursor.getColumnNames()));
    }

    /** The modifier of the index-th row of a list (its placement animation lands at once here). */
    public static final d0.q_2 itemModifier(int index, R.p_2 composer, int changed) {
        // The index, composer and flags are ignored, so every row gets the same modifier.
        return d0.n_2.a;
    }
    /** The boolean a state holds. */
    public static final boolean getBooleanState(androidx.compose.runtime.State state) {
        // The value is cast and unboxed, so a state that holds null or a non-Boolean throws here.
        return ((Boolean) state.getValue()).booleanValue();
    }

    /** A small spinner in the given colour. */
    public static final void SpinnerOverlay(d0.q_2 modifier, long color, R.p_2 composer, int changed) {
        N.a1_2.b(modifier, color, 0.0F, 0L, 0, composer, changed, 28);
    }

    /**
     * The compose screen: the top bar (title, close, save draft), the form (SecuritySettingsScreen kind 0), the discard
     * dialog and the snackbar. The draft starts from the request, a new message with the signature of the folder's
     * account (personal, or shared for the shared folders); the file picker and the camera hand their results to the form.
     */
    public static final void ComposeScreen(MailViewModel viewModel, ComposeRequest init, S2.a_2 onClose, runtime.Composer composerArg,
            int changed) {
        R.p_2 composer = (R.p_2) composerArg;
        composer.W(-1958042394);
        R.S_2 empty = R.l_2.a;
        R.S_2 policy = R.S_2.j;
        Context context = (Context) composer.k(D0.d0_2.b);
        j3.e_2 scope = composer.rememberCoroutineScope();
        // Only new messages, replies and forwards name the folder they came from; any other
        // request, such as opening a draft, counts as Drafts. That folder picks the signature
        // below and is passed to the form.
        String folder = init instanceof NewMessage ? ((NewMessage) init).fromFolder : init instanceof ReplyRequest
                ? ((ReplyRequest) init).fromFolder : init instanceof ForwardSwipe ? ((ForwardSwipe) init).fromFolder : "Drafts";
        SharedPreferences prefs = (SharedPreferences) viewModel.prefsStore.payload;
        // Shared folders take signature_shared and all others signature_personal; an unset key
        // gives an empty signature, which startDraft turns into no signature block.
        String signature = prefs.getString(FolderNames.isSharedSentinel(folder) ? "signature_shared" : "signature_personal", "");
        MailAccount account = viewModel.getAccount();
        composer.U(-1958036011);
        Object remembered = composer.K();
        if (remembered == empty) {
            // The draft is built only while nothing is remembered yet, so later recompositions
            // keep the user's edits instead of resetting to the request; without a signed-in
            // account the own address is empty.
            ComposeModel start = startDraft(init, signature, account == null ? "" : account.getAddress());
            // The fourteen entries are read back by position just below, so their order must match
            // the names given there; the second starts true when the first draft already has Cc or
            // Bcc, as a reply all can.
            remembered = new R.Y_2[] {R.d_2.I(start, policy), R.d_2.I(!start.cc.isEmpty() || !start.bcc.isEmpty(), policy),
                    R.d_2.I(null, policy), R.d_2.I(null, policy), R.d_2.I(null, policy), R.d_2.I(false, policy), R.d_2.I(false, policy),
                    R.d_2.I(false, policy), R.d_2.I(false, policy), R.d_2.I(0, policy), R.d_2.I(false, policy), R.d_2.I(null, policy),
                    R.d_2.I(null, policy), R.d_2.I(null, policy)};
            composer.e0(remembered);
        }
        R.Y_2[] states = (R.Y_2[]) remembered;
        R.Y_2 draft = states[0];
        R.Y_2 ccVisible = states[1];
        R.Y_2 status = states[2];
        R.Y_2 countdownJob = states[3];
        R.Y_2 pendingPhoto = states[4];
        R.Y_2 dialog = states[5];
        R.Y_2 sending = states[6];
        R.Y_2 saving = states[7];
        R.Y_2 counting = states[8];
        R.Y_2 remaining = states[9];
        R.Y_2 sent = states[10];
        R.Y_2 pickError = states[11];
        R.Y_2 picked = states[12];
        R.Y_2 photoTaken = states[13];
        Object rememberedActions = composer.K();
        // A second remembered slot holds the callbacks and launchers, so they are built only on
        // the first composition.
        Object[] actions = rememberedActions == empty ? null : (Object[]) rememberedActions;
        if (actions == null) {
            String tooLarge = "Attachments can be at most 25 MB in total.";
            // These three holders are filled before the launchers are made, because the
            // UriPickerCallbacks take the holders themselves; the 25 MB text is shared by the file
            // path and the photo path.
            pickError.setValue(new ValueSetter(status, 10));
            picked.setValue(new AppLockToggle(scope, tooLarge, draft, status, 0));
            photoTaken.setValue(new ResultCallback(scope, tooLarge, "Photo %s.jpg", draft, status));
            d.e_2 files = new d.e_2((Activity) context, d.e_2.OPEN_MULTIPLE_DOCUMENTS, new UriPickerCallback(scope, context, pickError, picked));
            d.e_2 camera = new d.e_2((Activity) context, d.e_2.TAKE_PICTURE, new UriPickerCallback(scope, pendingPhoto, context, photoTaken));
            // Later code picks these by index: 0 and 1 go to the form as its file and camera
            // actions, 2 is the snackbar state, and 3 and 4 are the discard dialog's Discard and
            // Keep editing actions.
            actions = new Object[] {new NotificationPermissionRequest(files, 1), new ActionWrapper(context, camera, pendingPhoto, 2),
                    new N.D1_2(), new SaveSignature(scope, onClose, dialog, draft, viewModel, 0), new StateSetter2(dialog, 5)};
            composer.e0(actions);
        }
        N.D1_2 snackbar = (N.D1_2) actions[2];
        composer.p(false);
        N.m1_2.a(null, Z.f_2.b(-1958020107, new ScaffoldContent(init, signature, onClose, draft, dialog, scope, viewModel, "Draft saved",
                saving, sending, counting, snackbar, status), composer), null,
                Z.f_2.b(-1958016640, new ComposeScreenParts(snackbar, null, null, 0), composer), null, 0, 0L, 0L, null,
                Z.f_2.b(-1958012291, new SecuritySettingsScreen(folder, account == null ? "" : account.getAddress(), viewModel,
                        "Add at least one recipient.", "\"%s\" is not a valid email address.", scope, new ConstantProvider(0), onClose,
                        draft, ccVisible, (S2.a_2) actions[0], (S2.a_2) actions[1], status, counting, remaining, countdownJob, sending,
                        saving, sent), composer),
                composer, 805306416, 493);
        // The discard dialog is composed only while the dialog flag is true; actions[4] is passed
        // both as its first argument and as the Keep editing button, and the Discard button runs
        // actions[3].
        if (getBooleanState(dialog)) {
            composer.U(-1958002226);
            N.f1_2.a(actions[4], Z.f_2.b(-1958000389, new ComposeScreenParts(null, actions[3], "Discard", 1), composer), null,
                    Z.f_2.b(-1957997381, new ComposeScreenParts(null, actions[4], "Keep editing", 1), composer), null, null,
                    Z.f_2.b(-1957994309, new ScreenContent(draft, 1), composer), null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 0, 0);
            composer.p(false);
        }
        composer.t();
    }

    /**
     * A recipient field: a text field whose last comma-separated entry is completed from the known addresses in a
     * dropdown (DropdownMenuContent kind 0); picking one puts it in place of what was typed.
     */
    public static final void RecipientField(String value, functions.ItemCallback onValueChange, String label, List suggestions,
            runtime.Composer composerArg, int changed) {
        R.p_2 composer = (R.p_2) composerArg;
        composer.W(-1467005226);
        N.R0_2.a(value, onValueChange, androidx.compose.foundation.layout.c_2.a, false, false, null,
                Z.f_2.b(-1466999812, new FieldLabelCache.Label(label), composer), null, null, null, null, null, null, false,
                null, null, null, true, 0, 0, null, null, null, composer, 0, 0, 0, 8257464);
        int cut = Math.max(value.lastIndexOf(','), value.lastIndexOf(';'));
        String typed = value.substring(cut + 1).trim().toLowerCase(Locale.ROOT);
        List<AddressEntry> matches = new ArrayList<>();
        // An empty entry, as right after a comma, leaves matches empty, so no suggestions show.
        if (!typed.isEmpty()) {
            for (AddressEntry entry : (List<AddressEntry>) suggestions) {
                boolean hit = entry.address.toLowerCase(Locale.ROOT).contains(typed) || entry.display.toLowerCase(Locale.ROOT).contains(typed);
                // An entry equal to what was typed, by address or by display name, is left out,
                // since picking it would change nothing; at most five matches are kept, the first
                // ones in the order of suggestions.
                if (hit && !entry.address.equalsIgnoreCase(typed) && !entry.display.equalsIgnoreCase(typed) && matches.size() < 5) {
                    matches.add(entry);
                }
            }
        }
        // The dropdown is open exactly while at least one entry matches.
        N.m_2.a(!matches.isEmpty(), null, null, 0L, null, null, null, 0L, 0.0F, 0.0F, null,
                Z.f_2.b(-1466981049, new DropdownMenuContent(matches, onValueChange, value, 0), composer), composer, 48, 2046);
        composer.t();
    }

    /** The draft a compose request starts from; a new message, reply or forward gets the signature once, and a reply or
     * forward the original's text under it. Reply all copies the original's recipients but the signed-in address
     * ({@code self}) and those already in To or Cc. */
    private static ComposeModel startDraft(ComposeRequest init, String signature, String self) {
        // An existing draft is reopened as it was saved, without adding the signature again.
        if (init instanceof FromDraft) {
            return ((FromDraft) init).model;
        }
        // A blank signature adds nothing; otherwise the trimmed signature follows the "-- "
        // separator line, with two line breaks above it.
        String sign = signature.trim().isEmpty() ? "" : "\n\n-- \n" + signature.trim();
        if (init instanceof ReplyRequest) {
            MailMessage original = ((ReplyRequest) init).original;
            // taken starts with the signed-in address and the original sender, who goes into To;
            // reply all keeps each address of the original To and Cc only when add succeeds, so
            // those two and any repeated address are dropped.
            java.util.Set<String> taken = new java.util.HashSet<>(java.util.Arrays.asList(AddressParser.extractAddress(self), AddressParser.extractAddress(original.from)));
            String cc = ((ReplyRequest) init).all ? AddressUtils.INSTANCE.parseAddressList(original.to + ", " + original.cc).stream()
                    .filter(address -> taken.add(AddressParser.extractAddress(address))).collect(java.util.stream.Collectors.joining(", ")) : "";
            // References is the original's References followed by its Message-ID, joined by a
            // space; when both are missing, the trimmed text is empty and null is stored.
            String references = ((original.references == null ? "" : original.references) + " "
                    + (original.messageId == null ? "" : original.messageId)).trim();
            // Every line of the original body gets a "> " prefix: the first through the literal
            // after "wrote:", the rest through the replace.
            String quote = "\n\nOn " + original.dateText + ", " + original.from + " wrote:\n> " + original.bodyText.replace("\n", "\n> ");
            return new ComposeModel(original.from, cc, prefixed("Re: ", original.subject), sign + quote, original.messageId,
                    references.isEmpty() ? null : references, 0);
        }
        if (init instanceof ForwardSwipe) {
            MailMessage original = ((ForwardSwipe) init).original;
            // A forward leaves To and Cc empty and has no reply ids; the original's headers and
            // body follow the signature without quoting.
            return new ComposeModel("", "", prefixed("Fwd: ", original.subject), sign + "\n\n---------- Forwarded message ----------\nFrom: "
                    + original.from + "\nDate: " + original.dateText + "\nSubject: " + original.subject + "\nTo: " + original.to + "\n\n"
                    + original.bodyText, null, null, 0);
        }
        // Any other request becomes a blank new message that holds only the signature.
        return new ComposeModel("", "", "", sign, null, null, 0);
    }

    private static String prefixed(String prefix, String subject) {
        // The prefix is matched case-insensitively and only at the start, so "RE: Hi" stays as it
        // is while "Hi" becomes "Re: Hi".
        return subject.regionMatches(true, 0, prefix, 0, prefix.length()) ? subject : prefix + subject;
    }

    /** The compose screen's snackbar host (kind 0) and the discard dialog's buttons (kind 1). */
    public static final class ComposeScreenParts implements S2.e_2 {
        /**
         * kind picks the branch in f: 0 uses only snackbar, and any other value uses only onClick
         * and label.
         */
        public final int kind;
        public final N.D1_2 snackbar;
        public final Object onClick;
        public final String label;

        public ComposeScreenParts(N.D1_2 snackbar, Object onClick, String label, int kind) {
            this.kind = kind;
            this.snackbar = snackbar;
            this.onClick = onClick;
            this.label = label;
        }

        @Override
        public final Object f(Object obj, Object obj2) {
            R.p_2 composer = (R.p_2) obj;
            // When the low two bits of the flags equal 2 and B() is true, the call only runs P()
            // and draws nothing.
            if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                composer.P();
            } else if (this.kind == 0) {
                N.f1_2.g(this.snackbar, null, null, composer, 6);
            } else {
                N.f1_2.h(this.onClick, null, false, null, null, null, null, null, null,
                        Z.f_2.b(-1957977010, new FieldLabelCache.Label(this.label), composer), composer, 805306368, 510);
            }
            return kotlin.Unit.INSTANCE;
        }
    }
}

/*
 * Draws the screen of one message. Remembered state is shared by the top bar, the message body and
 * the snooze dialog. Two keyed effects load the message and then its inline images, and an
 * activity-result launcher saves an attachment to a picked document. The launcher and callbacks
 * are built on first composition and read back from the composer's slots afterwards.
 */
package app.mail.list;

import android.content.Context;

import app.mail.DispatchLambda;
import app.mail.ItemDetailContent;
import app.mail.ItemLoadSuspend;
import app.mail.LockButtonLabels;
import app.mail.MailAction;
import app.mail.MailViewModel;
import app.mail.PendingSendHandler;
import app.mail.SaveAndShareAttachment;
import app.mail.ScaffoldContent2;
import app.mail.SnoozeOptions;
import app.mail.StateSetter2;
import app.mail.store.ComposeUtils;
import app.mail2.MailMessage;

/** The screen of one message (the ReadKey route). */
public final class MailListScreen {
    private MailListScreen() {
    }

    /**
     * Message uid of folder: a top bar (folder name, back, star, the message menu and the move-to menu) over the message
     * (ItemDetailContent), loaded by ItemLoadSuspend whenever folder, uid or the retry count changes; the snooze dialog while
     * asked for. onReply gets (message, replyAll), onForward the message; onDone runs after the message left the folder.
     * An attachment that is no image opens in a viewer; a saved one goes to the document the person picks.
     */
    public static final void ReadScreen(MailViewModel viewModel, String folder, long uid, S2.a_2 onBack, S2.e_2 onReply, S2.c_2 onForward,
            S2.a_2 onDone, R.p_2 composer, int changed) {
        // Opens the function's group, closed by the final composer.t(). The next call opens the
        // group of remembered slots, closed by composer.p(false) before the effects run.
        composer.W(-1520112783);
        composer.U(-1520110311);
        R.Y_2 message = ComposeUtils.rememberState(null, composer);
        R.Y_2 error = ComposeUtils.rememberState(null, composer);
        R.Y_2 retries = ComposeUtils.rememberState(0, composer);
        R.Y_2 fromCache = ComposeUtils.rememberState(Boolean.FALSE, composer);
        R.Y_2 savedAt = ComposeUtils.rememberState(0L, composer);
        R.Y_2 notice = ComposeUtils.rememberState(null, composer);
        R.Y_2 formatted = ComposeUtils.rememberState(Boolean.FALSE, composer);
        R.Y_2 imagesAllowed = ComposeUtils.rememberState(Boolean.FALSE, composer);
        R.Y_2 alwaysForSender = ComposeUtils.rememberState(Boolean.FALSE, composer);
        R.Y_2 inlineImages = ComposeUtils.rememberState(java.util.Collections.emptyMap(), composer);
        R.Y_2 image = ComposeUtils.rememberState(null, composer);
        R.Y_2 menuOpen = ComposeUtils.rememberState(Boolean.FALSE, composer);
        R.Y_2 working = ComposeUtils.rememberState(Boolean.FALSE, composer);
        R.Y_2 snoozeOpen = ComposeUtils.rememberState(Boolean.FALSE, composer);
        R.Y_2 moveOpen = ComposeUtils.rememberState(Boolean.FALSE, composer);
        R.Y_2 pendingAttachment = ComposeUtils.rememberState(null, composer);
        R.Y_2 saveHandler = ComposeUtils.rememberState(null, composer);
        j3.e_2 scope = composer.rememberCoroutineScope();
        Context context = (Context) composer.k(D0.d0_2.b);
        Object launcher = composer.K();
        // The slot is empty only on first composition, so the save handler is installed and the
        // create-document launcher built just once. Its result goes to MailAction, which is given
        // saveHandler.
        if (launcher == R.l_2.a) {
            saveHandler.setValue(new PendingSendHandler(scope, pendingAttachment, viewModel, folder, uid, "Attachment saved.",
                    "The attachment could not be saved.", notice, error));
            launcher = new d.e_2((android.app.Activity) context, d.e_2.CREATE_DOCUMENT, new MailAction(saveHandler, context));
            composer.e0(launcher);
        }
        Object onSave = composer.K();
        if (onSave == R.l_2.a) {
            // Wraps the launcher once, so ItemDetailContent gets a one-argument save callback.
            onSave = new DispatchLambda(1, launcher);
            composer.e0(onSave);
        }
        Object onOpen = composer.K();
        if (onOpen == R.l_2.a) {
            SaveAndShareAttachment share = new SaveAndShareAttachment(context, "Open with");
            onOpen = (S2.f_2) (name, type, bytes) -> share.invoke(name, type, bytes);
            composer.e0(onOpen);
        }
        composer.p(false);
        ItemLoadSuspend load = new ItemLoadSuspend(viewModel, folder, uid, message, fromCache, savedAt, formatted, alwaysForSender,
                imagesAllowed, error);
        kotlin.jvm.functions.Function2 loadBlock = (effectScope, continuation) -> load.run((kotlin.coroutines.Continuation) continuation);
        // The load reruns whenever this key changes. For folder INBOX, uid 42 and no retries the
        // key is "INBOX|42|0"; bumping retries to 1 gives "INBOX|42|1", which restarts the load
        // without a new folder or uid.
        R.d_2.d(composer, loadBlock, folder + "|" + uid + "|" + retries.getValue());
        MailMessage loaded = (MailMessage) message.getValue();
        app.mail.InlineImagesLoad images = new app.mail.InlineImagesLoad(viewModel, folder, uid, message, inlineImages);
        kotlin.jvm.functions.Function2 imagesBlock = (effectScope, continuation) -> images.run((kotlin.coroutines.Continuation) continuation);
        // The key is null until a message is loaded, then folder and uid alone. The inline images
        // are therefore fetched once the message arrives, and a retry alone does not change this
        // key.
        R.d_2.d(composer, imagesBlock, loaded == null ? null : folder + "|" + uid);

        // ScaffoldContent2 is the top bar and ItemDetailContent the body. Both get the same state
        // objects, so a change made by one is seen by the other and by the snooze dialog.
        N.m1_2.a(null, Z.f_2.b(-1520090001, new ScaffoldContent2(folder, onBack, scope, viewModel, uid, message, working, menuOpen, onDone,
                        error, snoozeOpen, moveOpen), composer), null, null, null, 0, 0L, 0L, null,
                Z.f_2.b(-1520090002, new ItemDetailContent(message, error, retries, fromCache, savedAt, notice, onReply, onForward, formatted,
                        imagesAllowed, alwaysForSender, viewModel, inlineImages, image, scope, folder, uid, (S2.f_2) onOpen, (S2.c_2) onSave,
                        pendingAttachment), composer), composer, 805306416, 493);

        MailMessage shown = (MailMessage) message.getValue();
        // SnoozeOptions needs the loaded message, so the dialog stays hidden while snoozeOpen is
        // set but the message is still null.
        if (((Boolean) snoozeOpen.getValue()).booleanValue() && shown != null) {
            // The same close action serves as the dialog's dismiss request and as its cancel
            // button.
            S2.a_2 close = new StateSetter2(snoozeOpen, 24);
            N.f1_2.a(close, Z.f_2.b(-1520090003, new CancelButton(close), composer), null, null, null, null,
                    Z.f_2.b(-1520090004, new SnoozeOptions(uid, shown, folder, scope, viewModel, onDone, snoozeOpen, error, working), composer),
                    null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 0, 0);
        }
        composer.t();
    }

    /** The cancel button of the snooze dialog. */
    static final class CancelButton implements S2.e_2 {
        final S2.a_2 onClick;

        CancelButton(S2.a_2 onClick) {
            this.onClick = onClick;
        }

        /**
         * The first argument is the composer the text button is drawn with; a tap runs the close
         * action given to the constructor.
         */
        @Override
        public Object f(Object obj, Object obj2) {
            N.f1_2.h(this.onClick, null, false, null, null, null, null, null, null, LockButtonLabels.secondaryButtonLabel, (R.p_2) obj,
                    805306368, 510);
            return kotlin.Unit.INSTANCE;
        }
    }
}

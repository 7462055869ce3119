/*
 * Draws the folder list's controls for one composition: a new-folder button, then at most one
 * dialog picked by the type of the action held in actionState, then the snackbar host where
 * confirmed actions post their notices. nameState, errorState and actionState are shared by show,
 * Action and Part: Action switches or clears the action, Part reads the name and error, and the
 * confirm contents write them back. Clearing actionState to null removes every dialog on the next
 * composition.
 */
package app.mail;

import app.mail2.FolderNames;

/**
 * The folder list's dialogs, chosen by the folder action the list keeps: the new-folder button, the
 * name dialog of a new folder (confirm: PendingSwipeContent tag 1), the rename dialog (confirm:
 * FolderScreen) and the delete confirmation (confirm: PendingSwipeContent tag 0). A confirmed action
 * that succeeds closes the dialog and shows its notice; a refused one shows the error in the dialog.
 */
public final class FolderDialogs {
    private FolderDialogs() {
    }

    /** The folder action of the name dialog of a new folder. */
    public static final class Create implements MailboxAction {
        /**
         * Action kind 0 always stores this instance, and show tests it with instanceof.
         */
        public static final Create INSTANCE = new Create();

        private Create() {
        }
    }

    /**
     * nameState holds the typed folder name, errorState a message or null, and actionState the
     * current folder action or null; composer.W here is matched by composer.t at the end.
     */
    public static final void show(MailViewModel viewModel, R.Y_2 nameState, R.Y_2 errorState, R.Y_2 actionState, runtime.Composer composerArg,
            int changed) {
        R.p_2 composer = (R.p_2) composerArg;
        composer.W(-1377512306);
        // On the first composition composer.K returns R.l_2.a, so a host is created and stored
        // with e0; later compositions reuse it, so a notice survives recomposition.
        Object hostCached = composer.K();
        if (hostCached == R.l_2.a) {
            hostCached = new N.D1_2();
            composer.e0(hostCached);
        }
        N.D1_2 snackbarHost = (N.D1_2) hostCached;
        j3.e_2 scope = composer.rememberCoroutineScope();
        // The new-folder button is drawn whatever the dialog state; its click runs Action kind 0.
        N.f1_2.e(new Action(0, nameState, errorState, actionState), null, false, null, null, Z.f_2.b(-1377509443, new IconComposableCache.ActionIcon("New folder"), composer),
                composer, 196608, 30);
        // Read each composition; null or an unknown type shows no dialog, only the button and the
        // snackbar host.
        Object action = actionState.getValue();
        // One close handler serves as both the dialog's first argument and the Cancel button's
        // click.
        S2.a_2 close = new Action(1, nameState, errorState, actionState);
        if (action instanceof DeleteFolderAction) {
            DeleteFolderAction delete = (DeleteFolderAction) action;
            // The delete dialog has no title slot; its body is the action's ComposableContent with
            // the error shown below.
            N.f1_2.a(close, Z.f_2.b(-1377503717, new PendingSwipeContent(delete, viewModel, snackbarHost, (runtime.MutableState) actionState,
                            (runtime.MutableState) errorState, (events.EventChannel) scope, "Folder deleted."), composer),
                    null, Z.f_2.b(-1377500854, new Part(2, close, null), composer), null, null,
                    Z.f_2.b(-1377497991, new Part(3, new ComposableContent(3, delete), errorState), composer), null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 0, 0);
        } else if (action instanceof RenameFolderAction) {
            RenameFolderAction rename = (RenameFolderAction) action;
            // The rename title is the folder's display name, derived from its name and attributes.
            N.f1_2.a(close, Z.f_2.b(-1377495128, new FolderScreen(rename, viewModel, snackbarHost, nameState, actionState, errorState, scope,
                            "Folder renamed."), composer),
                    null, Z.f_2.b(-1377492265, new Part(2, close, null), composer), null,
                    Z.f_2.b(-1377489402, new FieldLabelCache.Label(FolderNames.displayName(rename.folder.name, rename.folder.attributes)), composer),
                    Z.f_2.b(-1377486539, new Part(4, nameState, errorState), composer), null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 0, 0);
        } else if (action instanceof Create) {
            // A new folder's dialog is titled "New folder" and its body is the same name field as
            // rename.
            N.f1_2.a(close, Z.f_2.b(-1377483676, new PendingSwipeContent(viewModel, snackbarHost, (runtime.MutableState) nameState,
                            (runtime.MutableState) actionState, (runtime.MutableState) errorState, (events.EventChannel) scope, "Folder created."), composer),
                    null, Z.f_2.b(-1377480813, new Part(2, close, null), composer), null,
                    Z.f_2.b(-1377477950, new FieldLabelCache.Label("New folder"), composer),
                    Z.f_2.b(-1377475087, new Part(4, nameState, errorState), composer), null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 0, 0);
        }
        // Drawn after the dialogs so a notice posted by a successful confirm still has a host once
        // the dialog is gone.
        N.f1_2.g(snackbarHost, null, null, composer, 0);
        composer.t();
    }

    /** Kind 0 opens the name dialog of a new folder, kind 1 closes the dialog. */
    public static final class Action implements S2.a_2 {
        public final int kind;
        public final R.Y_2 nameState;
        public final R.Y_2 errorState;
        public final R.Y_2 actionState;

        public Action(int kind, R.Y_2 nameState, R.Y_2 errorState, R.Y_2 actionState) {
            this.kind = kind;
            this.nameState = nameState;
            this.errorState = errorState;
            this.actionState = actionState;
        }

        @Override
        public final Object a() {
            // Both kinds clear the error first, so a message from an earlier refused attempt never
            // shows in the next dialog.
            this.errorState.setValue(null);
            if (this.kind == 0) {
                // The name is reset before Create is set, so text left from a rename never appears
                // in the new-folder field.
                this.nameState.setValue("");
                this.actionState.setValue(Create.INSTANCE);
            } else {
                this.actionState.setValue(null);
            }
            return kotlin.Unit.INSTANCE;
        }
    }

    /**
     * Kind 2 the cancel button (first: its click);
     * kind 3 the content first with the error of second under it; kind 4 the name field (first) with the error of second.
     */
    public static final class Part implements S2.e_2 {
        public final int kind;
        public final Object first;
        public final R.Y_2 second;

        public Part(int kind, Object first, R.Y_2 second) {
            this.kind = kind;
            this.first = first;
            this.second = second;
        }

        @Override
        public final Object f(Object obj, Object obj2) {
            R.p_2 composer = (R.p_2) obj;
            // With changed equal to 6, the low two bits are 2; if composer.B() is then true,
            // composer.P() is called and nothing is drawn.
            if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                composer.P();
                return kotlin.Unit.INSTANCE;
            }
            // Kind 4 and any other kind reach default, which casts first to a state holder.
            switch (this.kind) {
                case 2:
                    N.f1_2.h(this.first, null, false, null, null, null, null, null, null, Z.f_2.b(-1377472224, new FieldLabelCache.Label("Cancel"), composer),
                            composer, 805306368, 510);
                    break;
                case 3:
                    ((ComposableContent) this.first).invoke(composer, 0);
                    showError(composer);
                    break;
                default: {
                    R.Y_2 name = (R.Y_2) this.first;
                    // ValueSetter kind 10 writes each edit back to nameState; the flag argument is
                    // true only while errorState holds a message.
                    N.R0_2.a((String) name.getValue(), new ValueSetter(name, 10), null, false, false, null, null, null, null, null, null, null,
                            null, this.second.getValue() != null, null, null, null, true, 0, 0, null, null, null, composer, 0, 0, 0, 8388600);
                    showError(composer);
                    break;
                }
            }
            return kotlin.Unit.INSTANCE;
        }

        private void showError(R.p_2 composer) {
            // Nothing is drawn when no error is kept; after a refused confirm the dialog stays
            // open with the message under its content.
            String error = (String) this.second.getValue();
            if (error != null) {
                N.d2_2.b(error, null, theme.AppColors.notice, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0,
                        131066);
            }
        }
    }
}

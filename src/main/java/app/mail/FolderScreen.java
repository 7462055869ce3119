/*
 * Emits a single N.f1_2.h call whose action is a NewFolderAction cached through the composer and
 * whose content is FolderScreenSingletons.buttonContent. The action captures all eight constructor
 * arguments. It is rebuilt only when the repository, the folder action, the callbacks or the
 * folder id change, or when nothing is cached yet. The theme and the three R.Y_2 states do not
 * trigger a rebuild, so a cached action keeps the instances it was built with.
 */
package app.mail;

public final class FolderScreen implements S2.e_2 {
    public final RenameFolderAction $folderState;
    public final j3.e_2 $callbacks;
    public final String $folderId;
    public final MailViewModel $repository;
    public final R.Y_2 $listState;
    public final R.Y_2 $sortState;
    public final N.D1_2 $theme;
    public final R.Y_2 $selectionState;

    /**
     * Stores the arguments unchanged; f later passes them to NewFolderAction in a different order
     * than this constructor takes them.
     */
    public FolderScreen(RenameFolderAction folderAction, MailViewModel repository,
            N.D1_2 theme, R.Y_2 listState,
            R.Y_2 sortState, R.Y_2 selectionState,
            j3.e_2 callbacks, String folderId) {
        this.$repository = repository;
        this.$folderState = folderAction;
        this.$callbacks = callbacks;
        this.$folderId = folderId;
        this.$listState = listState;
        this.$sortState = sortState;
        this.$theme = theme;
        this.$selectionState = selectionState;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        R.p_2 composer = (R.p_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            composer.U(1845008070);
            // The checks are joined with | rather than ||, so every composer.h or composer.f call
            // runs even after an earlier one returns true.
            boolean changed1 = composer.h(this.$repository);
            boolean changed2 = composer.h(this.$folderState);
            boolean changed = changed1 | changed2;
            changed1 = composer.h(this.$callbacks);
            changed = changed | changed1;
            changed2 = composer.f(this.$folderId);
            changed = changed | changed2;
            Object initialValue = composer.K();
            // On any change, or when composer.K() returns the R.l_2.a marker, a fresh
            // NewFolderAction is built and stored with e0; otherwise the earlier one is reused.
            if (changed || initialValue == R.l_2.a) {
                NewFolderAction confirmAction = new NewFolderAction(
                    this.$folderState,
                    this.$repository,
                    this.$theme,
                    this.$listState,
                    this.$sortState,
                    this.$selectionState,
                    this.$callbacks,
                    this.$folderId
                );
                initialValue = confirmAction;
                composer.e0(initialValue);
            }
            S2.a_2 action = (S2.a_2) initialValue;
            composer.p(false);
            // The two trailing int arguments are passed to N.f1_2.h unchanged, alongside the
            // cached action and the shared button content.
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
                FolderScreenSingletons.buttonContent,
                composer,
                805306368,
                510
            );
        }
        return kotlin.Unit.INSTANCE;
    }
}

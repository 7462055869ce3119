/*
 * Runs one folder load as a coroutine body. f builds a fresh copy bound to the given continuation
 * through h and runs its k with Unit. k then forwards the captured scope, view model, folder name
 * and four states to FolderSyncer.loadFolder with a final false.
 */
package app.mail;

import app.ui.FolderSyncer;

public final class LoadFolderCoroutine extends M2.j_2 implements S2.e_2 {
    public final j3.e_2 scope;
    public final MailViewModel repository;
    public final String folderName;
    public final R.Y_2 nameState;
    public final R.Y_2 loadingState;
    public final R.Y_2 errorState;
    public final R.Y_2 successState;

    public LoadFolderCoroutine(MailViewModel mailViewModel, K2.d_2 continuation, R.Y_2 mutableState, R.Y_2 mutableState2, R.Y_2 mutableState3, R.Y_2 mutableState4, j3.e_2 scope, String str) {
        super(2, continuation);
        this.scope = scope;
        this.repository = mailViewModel;
        this.folderName = str;
        this.nameState = mutableState;
        this.loadingState = mutableState2;
        this.errorState = mutableState3;
        this.successState = mutableState4;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        LoadFolderCoroutine coroutine = (LoadFolderCoroutine) h((K2.d_2) obj2, (e3.w_2) obj);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        coroutine.k(unit);
        return unit;
    }

    @Override
    public final K2.d_2 h(K2.d_2 continuation, Object obj) {
        // The constructor takes the four states before the scope and the name, which is not the
        // order of the fields. Keep this call in constructor order, or the states get swapped.
        return new LoadFolderCoroutine(this.repository, continuation, this.nameState, this.loadingState, this.errorState, this.successState, this.scope, this.folderName);
    }

    @Override
    public final Object k(Object obj) {
        G2.a_2.e(obj);
        j3.e_2 coroutineScope = this.scope;
        R.Y_2 mutableState = this.nameState;
        MailViewModel mailViewModel = this.repository;
        String name = this.folderName;
        R.Y_2 mutableState2 = this.errorState;
        // loadFolder receives the captured j3 scope, not the coroutine's own argument.
        FolderSyncer.loadFolder(coroutineScope, mailViewModel, name, mutableState, this.loadingState, mutableState2, this.successState, false);
        return kotlin.Unit.INSTANCE;
    }
}

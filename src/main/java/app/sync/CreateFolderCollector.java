/*
 * Runs one folder reload through IconCache.reloadFolders with the captured client, states and
 * name. f builds a fresh copy through h, which passes every captured field along with the new
 * completion, and then runs k on that copy.
 */
package app.sync;

import app.screens.IconCache;

public final class CreateFolderCollector extends M2.j_2 implements S2.e_2 {
    public final j3.e_2 current;
    public final MailboxViewModel client;
    public final String name;
    public final R.X_2 folderState;
    public final R.X_2 parentState;
    public final R.X_2 isRefreshing;
    public final R.X_2 action;

    public CreateFolderCollector(MailboxViewModel client, K2.d_2 completion, R.X_2 folderState, R.X_2 parentState,
            R.X_2 isRefreshing, R.X_2 action, j3.e_2 current, String name) {
        this.current = current;
        this.client = client;
        this.name = name;
        this.folderState = folderState;
        this.parentState = parentState;
        this.isRefreshing = isRefreshing;
        this.action = action;
        super(2, completion);
    }

    @Override
    public final Object f(Object p1, Object p2) {
        e3.w_2 scope = (e3.w_2) p1;
        CreateFolderCollector collector = (CreateFolderCollector) h((K2.d_2) p2, scope);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        collector.k(unit);
        return unit;
    }

    @Override
    public final K2.d_2 h(K2.d_2 completion, Object value) {
        j3.e_2 current = this.current;
        R.X_2 folderState = this.folderState;
        R.X_2 parentState = this.parentState;
        MailboxViewModel client = this.client;
        String name = this.name;
        return new CreateFolderCollector(client, completion, folderState, parentState, isRefreshing, this.action, current, name);
    }

    @Override
    public final Object k(Object result) {
        // G2.a_2.e is applied to the incoming result before the reload is requested.
        G2.a_2.e(result);
        j3.e_2 current = this.current;
        R.X_2 parentState = this.parentState;
        R.X_2 isRefreshing = this.isRefreshing;
        // The final false differs from kind 1 of CreateFolderAction, which passes true after
        // setting folderState to true itself.
        IconCache.reloadFolders(current, client, name, folderState, parentState, isRefreshing, this.action, false);
        return kotlin.Unit.INSTANCE;
    }
}

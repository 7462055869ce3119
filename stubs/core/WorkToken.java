// Stand-in for androidx.work.StartStopToken (made-up name core.WorkToken).
package core;

import app.mail.store.WorkGenerationalId;

public final class WorkToken {
    public final WorkGenerationalId id;

    public WorkToken(WorkGenerationalId id) {
        this.id = id;
    }
}

// Stand-in for androidx.work.impl.WorkDatabase, whose Room members the code calls by shortened names (b = assert not
// on the main thread, c / o / k = begin, mark successful and end a transaction, m = query) over a SQLite database.
package androidx.work.impl;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import support.SqlQuery;

public abstract class WorkDatabase {
    public final SQLiteDatabase db;

    protected WorkDatabase(SQLiteDatabase db) {
        this.db = db;
    }

    public void b() {
    }

    public void c() {
        db.beginTransaction();
    }

    public void o() {
        db.setTransactionSuccessful();
    }

    public void k() {
        db.endTransaction();
    }

    public Cursor m(SqlQuery query, Object cancellationSignal) {
        return db.rawQuery(query.sql, query.args);
    }
}

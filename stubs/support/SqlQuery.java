// Stand-in for androidx.room.RoomSQLiteQuery (made-up name support.SqlQuery; acquire, bindNull / bindString /
// bindLong (value, index), release); hands on to the real RoomSQLiteQuery.
package support;

import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteProgram;
import androidx.sqlite.db.SupportSQLiteQuery;

public class SqlQuery implements SupportSQLiteQuery {
    private final RoomSQLiteQuery query;

    protected SqlQuery(String sql, int argCount) {
        this.query = RoomSQLiteQuery.acquire(sql, argCount);
    }

    public static SqlQuery acquire(String sql, int argCount) {
        return new SqlQuery(sql, argCount);
    }

    public void bindNull(int index) {
        query.bindNull(index);
    }

    /**
     * Takes the value before the index, the reverse of RoomSQLiteQuery.bindString, as bindLong
     * does too.
     */
    public void bindString(String value, int index) {
        query.bindString(index, value);
    }

    public void bindLong(long value, int index) {
        query.bindLong(index, value);
    }

    public void release() {
        query.release();
    }

    @Override
    public String getSql() {
        return query.getSql();
    }

    @Override
    public void bindTo(SupportSQLiteProgram statement) {
        query.bindTo(statement);
    }

    @Override
    public int getArgCount() {
        return query.getArgCount();
    }
}

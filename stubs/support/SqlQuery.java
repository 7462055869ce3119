// Stand-in for androidx.room.RoomSQLiteQuery (made-up name support.SqlQuery; acquire, bindNull / bindString /
// bindLong (value, index), release).
package support;

public class SqlQuery {
    public final String sql;
    public final String[] args;

    protected SqlQuery(String sql, int argCount) {
        this.sql = sql;
        this.args = new String[argCount];
    }

    public static SqlQuery acquire(String sql, int argCount) {
        return new SqlQuery(sql, argCount);
    }

    public void bindNull(int index) {
        args[index - 1] = null;
    }

    public void bindString(String value, int index) {
        args[index - 1] = value;
    }

    public void bindLong(long value, int index) {
        args[index - 1] = Long.toString(value);
    }

    public void release() {
    }
}

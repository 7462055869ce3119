// Stand-in for androidx.room.RoomSQLiteQuery (made-up name sql.BoundQuery); the same class as support.SqlQuery,
// which it extends.
package sql;

import support.SqlQuery;

public final class BoundQuery extends SqlQuery {
    private BoundQuery(String sql, int argCount) {
        super(sql, argCount);
    }

    public static BoundQuery acquire(String sql, int argCount) {
        return new BoundQuery(sql, argCount);
    }
}

package o;

/**
 * A query with its SQL and the arguments it binds (androidx sqlite's SupportSQLiteQuery, with the
 * members PooledStatement implements).
 */
public interface SqlQuery {
    String getSql();

    void bindTo(SqlBinder statement);
}

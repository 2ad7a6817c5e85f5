package o;

import java.util.Iterator;
import java.util.Map;
import java.util.TreeMap;

/**
 * Released statements wait in a shared pool, and every pool access synchronizes on it.
 */
public final class PooledStatement implements SqlQuery, SqlBinder {
    private static TreeMap<Integer,PooledStatement> pool = new TreeMap<Integer,PooledStatement>();

    final int key;

    private volatile String sql;

    private int bindCount;

    /**
     * Type codes by index: 1 null, 2 long, 3 double, 4 string, 5 blob.
     */
    private final int[] bindTypes;

    final long[] longArgs;

    final double[] doubleArgs;

    final String[] stringArgs;

    final byte[][] blobArgs;

    public static PooledStatement obtain(String sql, int minBindCount) {
        // Try to find a statement in the pool that can be used.
        synchronized (pool) {
            Map.Entry<Integer,PooledStatement> entry = pool.ceilingEntry(minBindCount);
            if (entry != null) {
                pool.remove(entry.getKey());
                PooledStatement statement = entry.getValue();
                // Only sql and bindCount are reset; earlier bound values stay until overwritten.
                statement.sql = sql;
                statement.bindCount = 0;
                return statement;
            }
        }

        // The pool does not contain any capable statements so create a new one.
        PooledStatement statement = new PooledStatement(minBindCount);
        statement.sql = sql;
        statement.bindCount = 0;
        return statement;
    }
    private PooledStatement(int capacity) {
        // Bind indexes start at 1, so every array has capacity + 1 slots.
        key = capacity;
        bindTypes = new int[capacity + 1];
        longArgs = new long[capacity + 1];
        doubleArgs = new double[capacity + 1];
        stringArgs = new String[capacity + 1];
        blobArgs = new byte[capacity + 1][];
    }

    public void release() {
        synchronized (pool) {
            // Instances of equal capacity share a key, so put replaces one already pooled.
            pool.put(key, this);
            if (pool.size() > 15) {
                // Delete old statements to conserve heap.
                int toDelete = pool.size() - 10;
                // Drops the largest keys until 10 remain, for example 6 of 16.
                for (Iterator<Integer> iter = pool.descendingKeySet().iterator(); toDelete > 0; toDelete--) {
                    iter.next();
                    iter.remove();
                }
            }
        }
    }
    @Override
    public void bindTo(SqlBinder statement) {}

    @Override
    public void close() {}

    @Override
    public void bindBlob(int i, byte[] value) {
        bindTypes[i] = 5;
        blobArgs[i] = value;
    }

    @Override
    public void bindDouble(int i, double value) {
        bindTypes[i] = 3;
        doubleArgs[i] = value;
    }

    @Override
    public void bindLong(int i, long value) {
        bindTypes[i] = 2;
        longArgs[i] = value;
    }

    @Override
    public void bindNull(int i) {
        bindTypes[i] = 1;
    }

    @Override
    public void bindString(int i, String value) {
        bindTypes[i] = 4;
        stringArgs[i] = value;
    }

    @Override
    public String getSql(){
        return sql;
    }




}

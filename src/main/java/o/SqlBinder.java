package o;

import java.io.Closeable;

/**
 * Takes the arguments of a statement by 1-based index (androidx sqlite's SupportSQLiteProgram,
 * with the members PooledStatement implements).
 */
public interface SqlBinder extends Closeable {
    void bindNull(int index);

    void bindLong(int index, long value);

    void bindDouble(int index, double value);

    void bindString(int index, String value);

    void bindBlob(int index, byte[] value);
}

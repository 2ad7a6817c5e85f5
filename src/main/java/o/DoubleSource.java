/*
 * Fills the buffer with doubles starting at offset over length slots, returns an int, and may
 * throw DataException.
 */
package o;

import app.DataException;

public interface DoubleSource
{
    int read(final double[] buffer, int offset, final int length) throws DataException;
}

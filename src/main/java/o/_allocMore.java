/*
 * Declares one deprecated operation over a byte array and two ints that may throw IOException.
 */
package o;

import java.io.IOException;

@Deprecated
public interface _allocMore {
    int dispatchDisplayHint(byte[] b, int srcPos, int destPos) throws IOException;
}

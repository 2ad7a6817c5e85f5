/*
 * Deprecated contract for reading and setting a PlaybackParameters value, plus reading a long.
 */
package o;

import com.google.android.exoplayer2.PlaybackParameters;

@Deprecated
public interface PersistenceHolder
{
    long getLongValue();
    
    void setPersistence(final PlaybackParameters persistence);
    
    PlaybackParameters getPersistence();
}

/*
 * Keeps a chosen subset of a CharsToNameCanonicalizerBucket's LocationComponentActivationOptions
 * entries, sorted by a comparator. For each entry it also keeps its position in the group and an
 * exclusion expiry time. Lookups between sorted position, entry and group index use linear scans.
 * getDrawableState(index, duration) excludes an entry until a later time and refuses if that would
 * leave no entry usable; cancel(index, now) reads that state. equals compares the bucket and the
 * group indices, and hashCode caches a value mixing a reflectively obtained group hash with those
 * indices.
 */
package o;

import android.os.SystemClock;

import java.util.Arrays;
import java.util.List;

@Deprecated
public abstract class setForceDarkAllowed
  implements constructUsingToString
{
  private static final byte[] ENCODED_BYTES = { 106, 59, -94, 32, 7, 1, -7, -4, 13, -9, -3, 51, -23, -16, 13, 39, -42, 13, 1, 11, -19, 23, 53, -60, 13, -11, 9, 59, -35, -36, 8, 1, 17, -6 };
  private static final int SEED = 230;
  private CharsToNameCanonicalizerBucket bucket;
  private int cachedHash;
  /**
   * Sorted by the comparator in the constructor, not in the order of the tracks argument.
   */
  private final LocationComponentActivationOptions[] entries;
  /**
   * Elapsed-realtime millis until which each entry is excluded; the initial 0 means not excluded.
   */
  private final long[] expiry;
  private int[] indices;
  public final int size;
  private final int tag;
  
  public setForceDarkAllowed(CharsToNameCanonicalizerBucket group, int... tracks)
  {
    this(group, tracks, 0);
  }
  
  public setForceDarkAllowed(CharsToNameCanonicalizerBucket group, int[] tracks, int type)
  {
    // At least one track is required; an empty array throws IllegalStateException.
    if (tracks.length <= 0) {
      throw new IllegalStateException();
    }
    this.tag = type;
    this.bucket = group;
    this.size = tracks.length;
    entries = new LocationComponentActivationOptions[size];
    for (int i = 0; i < tracks.length; i++) {
      entries[i] = group.onWillStartLoadingMap[tracks[i]];
    }
    // Sorting happens before indices are filled, so indices[i] follows the sorted order.
    Arrays.sort(entries, new MapboxMapViewProviderExternalSyntheticLambda0());
    indices = new int[size];
    for (int i = 0; i < size; i++) {
      // Position of the sorted entry within the group, or -1 if it is not there.
      LocationComponentActivationOptions entry = entries[i];
      LocationComponentActivationOptions[] groupEntries = group.onWillStartLoadingMap;
      int groupIndex = -1;
      for (int j = 0; j < groupEntries.length; j++) {
        // Matching is by reference, so the first identical object in the group wins.
        if (entry == groupEntries[j]) {
          groupIndex = j;
          break;
        }
      }
      indices[i] = groupIndex;
    }
    expiry = new long[size];
  }
  
  @Override
  public final int getTitleAbbreviated()
  {
    return indices.length;
  }
  
  @Override
  public final LocationComponentActivationOptions dispatchDisplayHint(int index)
  {
    return entries[index];
  }
  
  @Override
  public final int findIgnoreUnknownProperties(int index)
  {
    return indices[index];
  }
  
  @Override
  public final int findIgnoreUnknownProperties(LocationComponentActivationOptions format)
  {
    // Reference comparison; returns the sorted position, or -1 if the format is not selected.
    for (int i = 0; i < size; i++) {
      if (entries[i] == format) {
        return i;
      }
    }
    return -1;
  }
  
  @Override
  public final int cancel(int trackIndex)
  {
    // Maps a group index back to its sorted position, or -1 if it is not selected.
    for (int i = 0; i < size; i++) {
      if (indices[i] == trackIndex) {
        return i;
      }
    }
    return -1;
  }
  
  @Override
  public final LocationComponentActivationOptions findIgnoreUnknownProperties()
  {
    // Uses the position returned by the no-argument onWillStartLoadingMap, which must lie in
    // 0..size-1.
    return entries[onWillStartLoadingMap()];
  }
  
  @Override
  public final int indexOfChild()
  {
    return indices[onWillStartLoadingMap()];
  }
  
  @Override
  public int onWillStartLoadingMap(long playbackPositionUs, List<? extends _parseMediumName> queue)
  {
    // Returns the full queue size regardless of the playback position.
    return queue.size();
  }
  
  @Override
  public final boolean getDrawableState(int index, long durationMs)
  {
    long now = SystemClock.elapsedRealtime();
    // An entry that is already excluded may always be extended; otherwise some other entry must
    // still be usable.
    boolean canExclude = expiry[index] > now;
    // For example, with size 2 and entry 1 excluded until later, excluding entry 0 fails because
    // no other entry has expiry <= now.
    for (int i = 0; i < size && !canExclude; i++) {
      canExclude = (i != index) && (expiry[i] <= now);
    }
    if (!canExclude) {
      return false;
    }
    long until = now + durationMs;
    // Saturate at Long.MAX_VALUE when the addition overflows.
    expiry[index] = Math.max(expiry[index], ((durationMs ^ until) & (now ^ until)) < 0L ? Long.MAX_VALUE : until);
    return true;
  }
  
  @Override
  public final boolean cancel(int index, long nowMs)
  {
    boolean bool;
    // An entry is excluded only while its expiry is strictly after nowMs; equal counts as usable.
    if (expiry[index] > nowMs) {
      bool = true;
    } else {
      bool = false;
    }
    return bool;
  }
  
  @Override
  public final CharsToNameCanonicalizerBucket isWrapperType()
  {
    return bucket;
  }
  
  @Override
  public int hashCode()
  {
    try {
      // 0 means not yet computed, so a computed hash of 0 is recomputed on every call.
      if (cachedHash == 0)
      {
        int groupHash;
        try {
          // The group hash comes from a static method taking one Object, invoked with the bucket;
          // both the class name and the method name are produced by decodeString.
          Object[] args = { bucket };
          byte[] table = ENCODED_BYTES;
          byte key = table[5];
          byte lengthKey = (byte) (key - 1);
          Object[] classOut = new Object[1];
          decodeString(lengthKey, (byte) (lengthKey | 0xE), key, classOut);
          Class<?> target = Class.forName((String) classOut[0]);
          byte secondKey = table[5];
          byte negatedKey = (byte) -secondKey;
          Object[] methodOut = new Object[1];
          decodeString((byte) (secondKey - 1), negatedKey, (byte) (negatedKey + 1), methodOut);
          groupHash = (Integer) target.getMethod((String) methodOut[0], Object.class).invoke(null, args);
        } catch (Throwable e) {
          // Reflection wraps failures, so the underlying cause is rethrown when one exists.
          Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e;
        }
        // Mixes the group hash with the indices array, the same two parts equals compares.
        cachedHash = groupHash * 31 + Arrays.hashCode(indices);
      }
      return cachedHash;
    } catch (Throwable thrown) {
      // sneakyThrow rethrows checked throwables without declaring them.
      throw sneakyThrow(thrown);
    }
  }
  
  @Override
  public void cancel() {}
  
  @Override
  public void dispatchDisplayHint() {}
  
  @Override
  public boolean equals(Object obj)
  {
    boolean bool = true;
    if (this == obj) {
      return true;
    }
    if ((obj == null) || (getClass() != obj.getClass())) {
      return false;
    }
    setForceDarkAllowed other = (setForceDarkAllowed)obj;
    // The bucket is compared by reference and the indices by content.
    if ((bucket != other.bucket) || (!Arrays.equals(indices, other.indices))) {
      bool = false;
    }
    return bool;
  }
  
  @Override
  public void onWillStartLoadingMap(float speed) {}
  
  /**
   * Builds lengthKey*3+16 bytes, starting from valueKey+105 and walking ENCODED_BYTES from
   * indexKey+5. Each next byte is the previous one minus the table byte plus 2. The String made
   * with the high-byte String constructor is stored in out[0].
   */
  private static void decodeString(byte lengthKey, byte indexKey, short valueKey, Object[] out)
  {
    byte[] table = ENCODED_BYTES;
    int length = lengthKey * 3;
    int value = valueKey + 105;
    int index = indexKey + 4;
    byte[] chars = new byte[length + 16];
    int last = length + 15;
    int pos;
    if (table == null) {
      pos = 0;
      value = last - index + 2;
    } else {
      pos = 0;
    }
    while (true) {
      index++;
      chars[pos] = (byte) value;
      if (pos == last) {
        out[0] = new String(chars, 0);
        return;
      }
      pos++;
      value = value - table[index] + 2;
    }
  }
  
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
  {
    throw (T) thrown;
  }
}

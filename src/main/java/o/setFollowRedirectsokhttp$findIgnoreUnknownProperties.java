/*
 * Represents one entry yielded by setFollowRedirectsokhttp, and can itself be iterated over that
 * entry's child entries. iterator builds a new setFollowRedirectsokhttp over the slots after
 * index. The range ends at index plus the count stored at getDrawableState[index*5+3] in the
 * shared source.
 */
package o;

import java.util.ConcurrentModificationException;
import java.util.Iterator;

public final class setFollowRedirectsokhttp$findIgnoreUnknownProperties
  implements setChipIcon, Iterable<setChipIcon>, getDirtyFilesokhttp
{
  final setFollowRedirectsokhttp outer;
  final int index;
  
  setFollowRedirectsokhttp$findIgnoreUnknownProperties(setFollowRedirectsokhttp parentIterator, int parentIndex)
  {
    this.outer = parentIterator;
    this.index = parentIndex;
  }
  
  @Override
  public final Iterator<setChipIcon> iterator()
  {
    // A changed isWrapperType means the source was modified after the parent iterator captured it,
    // so iteration fails.
    if (outer.source.isWrapperType == outer.expectedModCount)
    {
      withModifiers localWithModifiers = outer.source;
      int i = index;
      // For example, index 2 with count 4 at getDrawableState[13] iterates from 3 up to, but not
      // including, 6.
      return new setFollowRedirectsokhttp(localWithModifiers, i + 1, i + outer.source.getDrawableState[(i * 5 + 3)]);
    }
    throw new ConcurrentModificationException();
  }
}

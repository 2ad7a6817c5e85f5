/*
 * Read-only iterator over a flat int table in withModifiers, where each entry spans five ints and
 * slot 3 of an entry holds a count to skip. next wraps the current index in a
 * setFollowRedirectsokhttp$findIgnoreUnknownProperties and then jumps past that count, so nested
 * entries are not visited at this level. next compares the source's isWrapperType with the value
 * captured at construction, and throws if they differ.
 */
package o;

import java.util.ConcurrentModificationException;
import java.util.Iterator;

final class setFollowRedirectsokhttp
  implements Iterator, getDirtyFilesokhttp
{
  final int expectedModCount;
  final withModifiers source;
  private final int end;
  private int index;
  
  public setFollowRedirectsokhttp(withModifiers source, int start, int end)
  {
    requestApplyInsets.onWillStartLoadingMap(source, "");
    this.source = source;
    this.end = end;
    this.index = start;
    this.expectedModCount = source.isWrapperType;
    // Construction fails while source.getObbDir is set.
    if (source.getObbDir) {
      throw new ConcurrentModificationException();
    }
  }
  
  @Override
  public final Object next()
  {
    if (source.isWrapperType == expectedModCount)
    {
      int current = index;
      // For example, index 3 with value 2 at getDrawableState[18] moves to 5.
      index = (source.getDrawableState[(current * 5 + 3)] + current);
      return new setFollowRedirectsokhttp$findIgnoreUnknownProperties(this, current);
    }
    throw new ConcurrentModificationException();
  }
  
  @Override
  public final boolean hasNext()
  {
    // hasNext does not check for modification; only next does.
    return index < end;
  }
  
  @Override
  public final void remove()
  {
    throw new UnsupportedOperationException("Operation is not supported for read-only collection");
  }
}

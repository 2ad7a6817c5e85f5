package o;

import java.nio.Buffer;
import java.nio.ByteBuffer;

@Deprecated
final class setForegroundTintBlendMode
  extends combineArrayExtra
{
  long count;
  int unitSize;
  int blockCount;
  private boolean dirty;
  private byte[] window = finished.findIgnoreUnknownProperties;
  private int remaining;
  private int pending;
  
  public setForegroundTintBlendMode() {}
  
  @Override
  public final asByteArray.dispatchDisplayHint getDrawableState(asByteArray.dispatchDisplayHint format)
    throws asByteArray.findIgnoreUnknownProperties
  {
    // Only encoding 2 passes; others throw. dirty defers buffer sizing to isWrapperType.
    if (format.dispatchDisplayHint == 2)
    {
      dirty = true;
      if ((unitSize == 0) && (blockCount == 0)) {
        format = asByteArray.dispatchDisplayHint.getDrawableState;
      }
      return format;
    }
    throw new asByteArray.findIgnoreUnknownProperties(format);
  }
  
  @Override
  public final void getDrawableState(ByteBuffer buffer)
  {
    int position = buffer.position();
    int limit = buffer.limit();
    int available = limit - position;
    if (available == 0) {
      return;
    }
    // Leading bytes are dropped first; count grows by dropped bytes divided by
    // cancel.onWillStartLoadingMap.
    int trimmed = Math.min(available, remaining);
    count += (trimmed / cancel.onWillStartLoadingMap);
    remaining -= trimmed;
    ((Buffer) buffer).position(position + trimmed);
    if (remaining > 0) {
      return;
    }
    int remainingInput = available - trimmed;
    // Everything except the last window.length bytes is output. Example: window 8, pending 8,
    // input 20 gives output 20: 8 from the window, 12 from input, and the last 8 refill the
    // window.
    int outputSize = pending + remainingInput - window.length;
    ByteBuffer output = findIgnoreUnknownProperties(outputSize);
    int fromWindow = Math.max(0, Math.min(outputSize, pending));
    output.put(window, 0, fromWindow);
    int fromInput = Math.max(0, Math.min(outputSize - fromWindow, remainingInput));
    ((Buffer) buffer).limit(buffer.position() + fromInput);
    output.put(buffer);
    ((Buffer) buffer).limit(limit);
    int toWindow = remainingInput - fromInput;
    pending -= fromWindow;
    // Keep the unwritten tail of the window at its start, then append the rest of the input.
    System.arraycopy(window, fromWindow, window, 0, pending);
    buffer.get(window, pending, toWindow);
    pending += toWindow;
    ((Buffer) output).flip();
  }
  
  @Override
  public final ByteBuffer cancel()
  {
    // After upstream ends, the held-back tail is emitted as final output.
    if ((super.findIgnoreUnknownProperties()) && (pending > 0)) {
      ((Buffer) findIgnoreUnknownProperties(pending).put(window, 0, pending)).flip();
      pending = 0;
    }
    return super.cancel();
  }
  
  @Override
  public final boolean findIgnoreUnknownProperties()
  {
    // Not finished while held-back bytes remain.
    return (super.findIgnoreUnknownProperties()) && (pending == 0);
  }
  
  @Override
  protected final void indexOfChild()
  {
    if (dirty)
    {
      // Held bytes discarded here are counted like trimmed ones.
      if (pending > 0) {
        count += (pending / cancel.onWillStartLoadingMap);
      }
      pending = 0;
    }
  }
  
  @Override
  protected final void isWrapperType()
  {
    if (dirty)
    {
      dirty = false;
      // Sizes change only after a new format; remaining restarts the leading trim.
      window = new byte[blockCount * cancel.onWillStartLoadingMap];
      remaining = (unitSize * cancel.onWillStartLoadingMap);
    }
    pending = 0;
  }
  
  @Override
  protected final void getTitleAbbreviated()
  {
    window = finished.findIgnoreUnknownProperties;
  }
}

/*
 * Audio processor for encoding 2 that drops a set number of leading frames and holds back a
 * trailing window of frames. onConfigure marks the sizes dirty, and onFlush then turns unitSize
 * (frames to skip) and blockCount (frames to hold) into byte counts. queueInput first consumes the
 * bytes still to skip, then outputs everything except the last window.length bytes, which wait in
 * window. When the stream ends, getOutput emits the held bytes. If a reconfiguration is pending,
 * onQueueEndOfStream drops them instead and adds them to count, the total of dropped frames.
 */
package o;

import app.BaseBufferProcessor;
import app.BufferProcessor;

import java.nio.Buffer;
import java.nio.ByteBuffer;

@Deprecated
final class setForegroundTintBlendMode
  extends BaseBufferProcessor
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
  public final BufferProcessor.Format onConfigure(BufferProcessor.Format format)
    throws BufferProcessor.UnhandledFormatException
  {
    // Only encoding 2 passes; others throw. dirty defers buffer sizing to onFlush.
    if (format.encoding == 2)
    {
      dirty = true;
      if ((unitSize == 0) && (blockCount == 0)) {
        // With nothing to skip or hold, NOT_SET is returned instead of the format.
        format = BufferProcessor.Format.NOT_SET;
      }
      return format;
    }
    throw new BufferProcessor.UnhandledFormatException(format);
  }
  
  @Override
  public final void queueInput(ByteBuffer buffer)
  {
    int position = buffer.position();
    int limit = buffer.limit();
    int available = limit - position;
    if (available == 0) {
      return;
    }
    // Leading bytes are dropped first; count grows by dropped bytes divided by
    // the input frame size.
    int trimmed = Math.min(available, remaining);
    count += (trimmed / inputFormat.bytesPerFrame);
    remaining -= trimmed;
    ((Buffer) buffer).position(position + trimmed);
    // Still skipping, so this buffer is fully consumed and produces no output.
    if (remaining > 0) {
      return;
    }
    int remainingInput = available - trimmed;
    // For example, a window of 8 bytes that is full (pending 8) plus 20 new bytes gives outputSize
    // 20: 8 bytes from the window and 12 from input, with the last 8 input bytes moving into the
    // window.
    int outputSize = pending + remainingInput - window.length;
    ByteBuffer output = replaceOutputBuffer(outputSize);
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
  public final ByteBuffer getOutput()
  {
    // After end of stream, the held tail is emitted once as the final output.
    if ((super.isEnded()) && (pending > 0)) {
      ((Buffer) replaceOutputBuffer(pending).put(window, 0, pending)).flip();
      pending = 0;
    }
    return super.getOutput();
  }
  
  @Override
  public final boolean isEnded()
  {
    // Not ended while held bytes remain to be emitted.
    return (super.isEnded()) && (pending == 0);
  }
  
  @Override
  protected final void onQueueEndOfStream()
  {
    if (dirty)
    {
      if (pending > 0) {
        count += (pending / inputFormat.bytesPerFrame);
      }
      pending = 0;
    }
  }
  
  @Override
  protected final void onFlush()
  {
    if (dirty)
    {
      dirty = false;
      // Byte sizes are fixed here from the configured input's frame size, so onConfigure must run
      // before the flush.
      window = new byte[blockCount * inputFormat.bytesPerFrame];
      remaining = (unitSize * inputFormat.bytesPerFrame);
    }
    pending = 0;
  }
  
  @Override
  protected final void onReset()
  {
    // Releases the sized window by restoring the initial shared array.
    window = finished.findIgnoreUnknownProperties;
  }
}

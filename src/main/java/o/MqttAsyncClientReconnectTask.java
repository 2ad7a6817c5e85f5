/*
 * Extends ExoPlayer's DecoderOutputBuffer with public fields for two ints, an int array, a
 * ByteBuffer array and an owner typed to this class.
 */
package o;

import com.google.android.exoplayer2.decoder.DecoderOutputBuffer;

import java.nio.ByteBuffer;

@Deprecated
public class MqttAsyncClientReconnectTask extends DecoderOutputBuffer {
  public int dispatchDisplayHint;
  
  public DecoderOutputBuffer.Owner<MqttAsyncClientReconnectTask> getObbDir;
  
  public ByteBuffer[] isWrapperType;
  
  public int onWillStartLoadingMap;
  
  public int[] setIconSize;
  
  @Override
  public final void release() { throw null; }
}

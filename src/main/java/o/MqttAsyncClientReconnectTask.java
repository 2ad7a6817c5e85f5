package o;

import java.nio.ByteBuffer;

@Deprecated
public class MqttAsyncClientReconnectTask extends setProgressTintBlendMode {
  public int dispatchDisplayHint;
  
  public cancel<MqttAsyncClientReconnectTask> getObbDir;
  
  public ByteBuffer[] isWrapperType;
  
  public int onWillStartLoadingMap;
  
  public int[] setIconSize;
  
  /**
   * Always throws NullPointerException, since throwing null raises it.
   */
  @Override
  public final void findIgnoreUnknownProperties() { throw null; }
}

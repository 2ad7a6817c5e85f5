package o;

import android.net.Uri;

import java.util.Map;

@Deprecated
public final class MqttDefaultFilePersistence {
  public static getEnvironmentPreferenceKey findIgnoreUnknownProperties(getMask mask, String baseUrl, pulseSingleDuration duration, int flags, Map<String, String> headers) {
    getEnvironmentPreferenceKey.cancel builder = new getEnvironmentPreferenceKey.cancel();
    builder.setIconSize = Uri.parse(withProperty.cancel(baseUrl, duration.findIgnoreUnknownProperties));
    builder.isWrapperType = duration.dispatchDisplayHint;
    builder.getObbDir = duration.cancel;
    // With no key from the mask, the URL built from the first entry and the duration's value
    // becomes the key.
    String key = mask.cancel();
    if (key == null) {
      key = (Uri.parse(withProperty.cancel(mask.findIgnoreUnknownProperties.get(0).onWillStartLoadingMap, duration.findIgnoreUnknownProperties))).toString();
    } 
    builder.onWillStartLoadingMap = key;
    // flags and headers are passed to the builder unchanged.
    builder.cancel = flags;
    builder.getDrawableState = headers;
    return builder.onWillStartLoadingMap();
  }
}

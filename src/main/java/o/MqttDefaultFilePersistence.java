/*
 * Builds a DataSpec for a ranged URI of a DASH representation: the URI is resolved against
 * baseUrl, position and length come from the range, and flags and headers are passed through.
 */
package o;

import com.google.android.exoplayer2.source.dash.manifest.RangedUri;
import com.google.android.exoplayer2.source.dash.manifest.Representation;
import com.google.android.exoplayer2.upstream.DataSpec;

import java.util.Map;

@Deprecated
public final class MqttDefaultFilePersistence {
  public static DataSpec findIgnoreUnknownProperties(Representation mask, String baseUrl, RangedUri duration, int flags, Map<String, String> headers) {
    DataSpec.Builder builder = new DataSpec.Builder();
    builder.setUri(duration.resolveUri(baseUrl));
    builder.setPosition(duration.start);
    builder.setLength(duration.length);
    String key = mask.getCacheKey();
    // Without a representation cache key, the key is the range resolved against the first base
    // URL, not against the baseUrl argument.
    if (key == null) {
      key = duration.resolveUri(mask.baseUrls.get(0).url).toString();
    } 
    builder.setKey(key);
    builder.setFlags(flags);
    builder.setHttpRequestHeaders(headers);
    return builder.build();
  }
}

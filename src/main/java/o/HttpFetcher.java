/*
 * Declares a single fetch taking the URI, request options, a list of redirect options, body,
 * headers and a listener, which may throw IOException. DefaultHttpFetcher is exposed as the shared
 * DEFAULT instance.
 */
package o;

import android.net.Uri;

import java.io.IOException;
import java.util.List;
import java.util.Map;

/**
 * Fetches a {@link Uri} and returns the response.
 */
@Deprecated
public interface HttpFetcher {

    HttpFetcher DEFAULT = new DefaultHttpFetcher();

    HttpResponse fetch(Uri uri, RequestOptions requestOptions,
                       List<RequestOptions> redirects,
                       RequestBody requestBody,
                       Map<String, List<String>> requestHeaders,
                       FetchListener fetchListener) throws IOException;
}

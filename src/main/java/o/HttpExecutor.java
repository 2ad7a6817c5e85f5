/*
 * Sends an OkHttp request and returns its response, throwing IOException.
 */
package o;

import java.io.IOException;

import okhttp3.Request;

public interface HttpExecutor {
  okhttp3.Response execute(final Request httpRequest) throws IOException;
}

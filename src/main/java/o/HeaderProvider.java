/*
 * Supplies a map of request-style headers. DEFAULT is built once, when the interface is
 * initialized, from a locked MapHeaders builder's headers.
 */
package o;

import java.util.Collections;
import java.util.Map;

public interface HeaderProvider {

    HeaderProvider DEFAULT = createDefault();

    static HeaderProvider createDefault() {
        new HeaderProvider() {
            @Override
            public final Map<String, String> headers() {
                return Collections.emptyMap();
            }
        };
        MapHeaders.Builder builder = new MapHeaders.Builder();
        builder.locked = true;
        return new MapHeaders(builder.headers);
    }

    Map<String, String> headers();
}

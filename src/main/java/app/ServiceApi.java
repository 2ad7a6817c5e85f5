package app;

import com.google.android.gms.common.api.Api;

/**
 * Holder of the client type an ApiCall runs against (the library's Api.AnyClient).
 */
public final class ServiceApi {
    private ServiceApi() {
    }

    public interface Client extends Api.AnyClient {
    }
}

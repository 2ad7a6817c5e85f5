package o;

import java.util.Arrays;
import java.util.Iterator;
import java.util.Map;
import java.util.UUID;

@Deprecated
public final class ConfigCache implements SessionProvider {
    private String cancelKey;
    private SessionManager cachedResult;
    private MediaEntry.SessionConfig cachedProperties;
    private DataSource.Factory dataSourceFactory;
    private final Object lock = new Object();

    @Override
    public final SessionManager getSessionManager(MediaEntry mediaEntry) {
        MediaEntry.Properties properties = mediaEntry.properties;
        MediaEntry.SessionConfig config = mediaEntry.properties.sessionConfig;
        if (config != null && DeviceInfo.SDK_INT >= 18) {
            SessionManager result;
            // The lock keeps the cached config and its manager paired. Callers with an equal
            // config always get the same manager instance.
            synchronized (this.lock) {
                // Rebuilt only when the configuration changed
                if (config == null ? this.cachedProperties != null : !config.equals(this.cachedProperties)) {
                    this.cachedProperties = config;
                    this.cachedResult = build(config);
                }
                result = this.cachedResult;
            }
            return result;
        }
        return SessionManager.UNSUPPORTED;
    }

    private SessionManager build(MediaEntry.SessionConfig config) {
        byte[] keySetIdCopy;
        HttpSource.Factory sourceFactory = new HttpSource.Factory();
        sourceFactory.userAgent = null;
        NativeMapView1 nativeMapView1 = new NativeMapView1(config.serverUri == null ? null : config.serverUri.toString(), config.forceServerUri, sourceFactory);
        HeaderMap headers = config.headers;
        // The entry set is created lazily the first time it is needed.
        if (headers.entrySet == null) {
            headers.entrySet = headers.createEntrySet();
        }
        Iterator iterator = headers.entrySet.iterator();
        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            String key = (String) entry.getKey();
            String value = (String) entry.getValue();
            // Each header is stored under the requestHeaders lock so concurrent access sees whole
            // updates.
            synchronized (nativeMapView1.requestHeaders) {
                nativeMapView1.requestHeaders.put(key, value);
            }
        }
        DefaultSessionManager.Builder builder = new DefaultSessionManager.Builder();
        UUID uuid = config.uuid;
        CryptoBackend.Provider provider = FrameworkCryptoBackend.DEFAULT_PROVIDER;
        builder.uuid = uuid;
        builder.provider = provider;
        builder.multiSession = config.multiSession;
        builder.playWithoutKey = config.playWithoutKey;
        DefaultSessionManager.Builder configured = builder.setTrackTypes(IntArrays.toArray(config.trackTypes));
        DefaultSessionManager sessionManager = new DefaultSessionManager(configured.uuid, configured.provider, nativeMapView1,
                configured.requestParameters, configured.multiSession, configured.trackTypes, configured.playWithoutKey,
                configured.errorPolicy, configured.keepAliveMs, (byte) 0);
        // The key set id is copied, so later changes to the config's array do not reach the
        // manager.
        byte[] keySetId = config.keySetId;
        if (keySetId != null) {
            keySetIdCopy = Arrays.copyOf(keySetId, keySetId.length);
        } else {
            keySetIdCopy = null;
        }
        // Mode and key set id are set only on a manager with no open sessions; otherwise this
        // throws.
        if (sessionManager.sessions.isEmpty()) {
            sessionManager.mode = 0;
            sessionManager.keySetId = keySetIdCopy;
            return sessionManager;
        }
        throw new IllegalStateException();
    }
}

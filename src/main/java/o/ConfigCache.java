/*
 * Supplies a DRM session manager for a media item and reuses one cached manager until the DRM
 * configuration changes. get checks for DRM configuration and SDK level 18 or higher, then under a
 * lock calls build only on a changed configuration. build wires an HTTP license callback carrying
 * the request headers into a DefaultDrmSessionManager.
 */
package o;

import java.util.Arrays;
import java.util.Iterator;
import java.util.Map;
import java.util.UUID;

import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.drm.DefaultDrmSessionManager;
import com.google.android.exoplayer2.drm.DrmSessionManager;
import com.google.android.exoplayer2.drm.DrmSessionManagerProvider;
import com.google.android.exoplayer2.drm.ExoMediaDrm;
import com.google.android.exoplayer2.drm.FrameworkMediaDrm;
import com.google.android.exoplayer2.drm.HttpMediaDrmCallback;
import com.google.android.exoplayer2.upstream.DefaultHttpDataSource;
import com.google.android.exoplayer2.util.Util;
import com.google.common.collect.ImmutableMap;
import com.google.common.primitives.Ints;

/**
 * Holds at most one built manager with the configuration it came from; both fields are read and
 * written only inside the lock.
 */
@Deprecated
public final class ConfigCache implements DrmSessionManagerProvider {
    private String cancelKey;
    private DrmSessionManager cachedResult;
    private MediaItem.DrmConfiguration cachedProperties;
    private com.google.android.exoplayer2.upstream.DataSource.Factory dataSourceFactory;
    private final Object lock = new Object();

    /**
     * mediaEntry.localConfiguration must be non-null because its field is read directly; without
     * DRM configuration or below SDK 18 the result is DRM_UNSUPPORTED and the cache is untouched.
     */
    @Override
    public final DrmSessionManager get(MediaItem mediaEntry) {
        MediaItem.LocalConfiguration properties = mediaEntry.localConfiguration;
        MediaItem.DrmConfiguration config = mediaEntry.localConfiguration.drmConfiguration;
        if (config != null && Util.SDK_INT >= 18) {
            DrmSessionManager result;
            synchronized (this.lock) {
                // Rebuilt only when the configuration changed
                if (config == null ? this.cachedProperties != null : !config.equals(this.cachedProperties)) {
                    this.cachedProperties = config;
                    this.cachedResult = build(config);
                }
                // Reading inside the lock means a rebuild started by another caller has finished
                // before the value is returned.
                result = this.cachedResult;
            }
            return result;
        }
        return DrmSessionManager.DRM_UNSUPPORTED;
    }

    /**
     * Each build gets a new HTTP data source factory, and a null license URI is passed on as null.
     */
    private DrmSessionManager build(MediaItem.DrmConfiguration config) {
        byte[] keySetIdCopy;
        DefaultHttpDataSource.Factory sourceFactory = new DefaultHttpDataSource.Factory();
        sourceFactory.setUserAgent(null);
        HttpMediaDrmCallback nativeMapView1 = new HttpMediaDrmCallback(config.licenseUri == null ? null : config.licenseUri.toString(), config.forceDefaultLicenseUri, sourceFactory);
        ImmutableMap<String, String> headers = config.licenseRequestHeaders;
        // All license request headers are copied onto the callback before the manager is built on
        // it.
        Iterator iterator = headers.entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            String key = (String) entry.getKey();
            String value = (String) entry.getValue();
            // The callback stores each header under its own lock, so concurrent access sees whole
            // updates.
            nativeMapView1.setKeyRequestProperty(key, value);
        }
        DefaultDrmSessionManager.Builder builder = new DefaultDrmSessionManager.Builder();
        UUID uuid = config.scheme;
        ExoMediaDrm.Provider provider = FrameworkMediaDrm.DEFAULT_PROVIDER;
        builder.setUuidAndExoMediaDrmProvider(uuid, provider);
        builder.setMultiSession(config.multiSession);
        builder.setPlayClearSamplesWithoutKeys(config.playClearContentWithoutKey);
        // The forced track type list becomes an int array; those tracks use DRM sessions even for
        // clear content.
        DefaultDrmSessionManager.Builder configured = builder.setUseDrmSessionsForClearContent(Ints.toArray(config.forcedSessionTrackTypes));
        DefaultDrmSessionManager sessionManager = configured.build(nativeMapView1);
        // The manager receives a copy, not the array getKeySetId returned; null stays null.
        byte[] keySetId = config.getKeySetId();
        if (keySetId != null) {
            keySetIdCopy = Arrays.copyOf(keySetId, keySetId.length);
        } else {
            keySetIdCopy = null;
        }
        // Mode and key set id are set only on a manager with no open sessions; otherwise this
        // throws IllegalStateException.
        sessionManager.setMode(0, keySetIdCopy);
        return sessionManager;
    }
}

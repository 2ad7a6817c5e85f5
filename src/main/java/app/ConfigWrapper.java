/*
 * Wraps a ConfigAccessor so one object serves as both MarkerConfig and ConfigAccessor. getCode,
 * getCounts, getFlags and reset forward straight to the wrapped accessor, while getMarkers and
 * getOffset answer from values fixed in the constructor. Every field is final, so the wrapper's
 * own state never changes once built.
 */
package app;

import java.util.List;
import java.util.Map;

public final class ConfigWrapper implements MarkerConfig, ConfigAccessor {
    private final int count;
    private final List<MarkerItem> items;
    private final boolean flag;
    private final ReportChannel service;
    private final int limit;
    final int offset;
    final int mode;
    final boolean enabled;
    private final int level;
    final float scale;
    final VerifierSettings verifier;
    /**
     * The accessor each forwarding method calls; the constructor rejects null, so those calls
     * never reach a null reference.
     */
    final ConfigAccessor delegate;

    public ConfigWrapper(VerifierSettings configapinetwork,
                         int type,
                         boolean enabled,
                         float scale,
                         ConfigAccessor configAccessor,
                         List<? extends MarkerItem> markerCollections,
                         int cardCount,
                         int cardLimit,
                         int page,
                         boolean hasMore,
                         ReportChannel reportMessage,
                         int level) {
        // Only the accessor, the marker list and the report channel are null-checked; the verifier
        // settings may be null and the primitives need no check.
        Checks.checkNotNull(configAccessor, "");
        Checks.checkNotNull(markerCollections, "");
        Checks.checkNotNull(reportMessage, "");
        verifier = configapinetwork;
        mode = type;
        this.enabled = enabled;
        this.scale = scale;
        // The caller's list is kept by reference, not copied, so getMarkers hands back that same
        // list and later changes made through either side are seen by both; the cast only drops
        // the wildcard.
        items = (List<MarkerItem>) markerCollections;
        count = cardCount;
        limit = cardLimit;
        offset = page;
        flag = hasMore;
        service = reportMessage;
        this.level = level;
        delegate = configAccessor;
    }

    @Override
    public final int getCode() {
        return delegate.getCode();
    }

    @Override
    public final Map<MetricKey, Integer> getCounts() {
        return delegate.getCounts();
    }

    @Override
    public final int getFlags() {
        return delegate.getFlags();
    }

    @Override
    public final void reset() {
        delegate.reset();
    }

    @Override
    public final List<MarkerItem> getMarkers() {
        return items;
    }

    @Override
    public final int getOffset() {
        return offset;
    }
}

package app;

import java.util.List;

/**
 * The markers laid out and the offset of the first one.
 */
public interface MarkerConfig {
    List<MarkerItem> getMarkers();

    int getOffset();
}

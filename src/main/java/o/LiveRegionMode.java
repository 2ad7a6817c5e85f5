package o;

/**
 * How changes of a live region are announced (polite or assertive). Used only as the value type of a key in SemanticsProperties.
 */
public final class LiveRegionMode {
    private LiveRegionMode() {
    }
}

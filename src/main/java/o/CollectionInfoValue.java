package o;

/**
 * Row and column counts of a collection node (CollectionInfo). Used only as the value type of a key in SemanticsProperties.
 */
public final class CollectionInfoValue {
    private CollectionInfoValue() {
    }
}

package o;

/**
 * Position of an item inside a collection node (CollectionItemInfo). Used only as the value type of a key in SemanticsProperties.
 */
public final class CollectionItemValue {
    private CollectionItemValue() {
    }
}

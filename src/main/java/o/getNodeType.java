package o;

/**
 * A closed range of item indices, first to last inclusive (Kotlin's IntRange as SlotMap reads
 * it).
 */
public final class getNodeType {
    public final int findIgnoreUnknownProperties;
    public final int onWillStartLoadingMap;

    public getNodeType(int first, int last) {
        this.findIgnoreUnknownProperties = first;
        this.onWillStartLoadingMap = last;
    }
}

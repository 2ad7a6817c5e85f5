/*
 * Keys findValueInstantiator by a required name plus three optional objects. The inspector and
 * factory go to the superclass but play no part in equality or hashing.
 */
package o;

final class QuadKey extends findValueInstantiator {
    private final String name;
    private final Object first;
    private final Object second;
    private final Object third;

    public QuadKey(String name, Object first, Object second, Object third, getPolyline<? super InspectionInfo, TypeAdapters11> inspector, getDispatcherokhttp<? super Android10SocketAdapter, ? super setOverscrollFooter, ? super Integer, ? extends Android10SocketAdapter> factory) {
        // The superclass receives inspector and factory before they are null-checked, so a null
        // one still reaches it before the check below throws.
        super(inspector, factory);
        Checks.checkNotNull((Object) name, "");
        Checks.checkNotNull((Object) inspector, "");
        Checks.checkNotNull((Object) factory, "");
        this.name = name;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    public final boolean equals(Object other) {
        // Two keys are equal when name and all three objects match, even if their inspector or
        // factory differ.
        if (other instanceof QuadKey) {
            String name = this.name;
            QuadKey quadKey = (QuadKey) other;
            if (Checks.areEqual((Object) name, (Object) quadKey.name) && Checks.areEqual(this.first, quadKey.first) && Checks.areEqual(this.second, quadKey.second) && Checks.areEqual(this.third, quadKey.third)) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        // The name is non-null after the constructor check, so its hashCode is called directly,
        // while a null object adds 0. Example: name "a" (hash 97) with all objects null gives
        // ((97*31)*31)*31 = 2889727.
        int hashCode = this.name.hashCode();
        Object key = this.first;
        int i = 0;
        int result = (hashCode * 31) + (key != null ? key.hashCode() : 0);
        key = this.second;
        result = (result * 31) + (key != null ? key.hashCode() : 0);
        key = this.third;
        if (key != null) {
            i = key.hashCode();
        }
        return (result * 31) + i;
    }
}

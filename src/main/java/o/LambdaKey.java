package o;

final class LambdaKey extends findValueInstantiator {
    private final Object first;
    private final Object second;
    private final String tag;

    /**
     * Construct a key made of a tag and two optional values.
     * @param tag is the name of the origin.
     * @param first is the first value of this key or `null`.
     * @param second is the second value of this key or `null`.
     * @param block is passed on to the base class.
     * @param factory is passed on to the base class.
     */
    public LambdaKey(final String tag, final Object first,
                     final Object second, final getPolyline<? super InspectionInfo, TypeAdapters11> block,
                     final getDispatcherokhttp<? super Android10SocketAdapter, ? super setOverscrollFooter, ? super Integer, ? extends Android10SocketAdapter> factory) {
        super(block, factory);
        this.tag = tag;
        this.first = first;
        this.second = second;
    }

    /**
     * Only tag, first and second decide equality; the block and factory given to the base class do
     * not.
     */
    @Override final public boolean equals(final Object other) {
        if (other instanceof LambdaKey) {
            LambdaKey otherKey = (LambdaKey)other;
            return (requestApplyInsets.getDrawableState((Object) this.tag, (Object) otherKey.tag)) &&
                    requestApplyInsets.getDrawableState(this.first, otherKey.first) &&
                    requestApplyInsets.getDrawableState(this.second, otherKey.second);
        } else {
            return false;
        }
    }

    @Override final public int hashCode() {
        // Null first or second contribute 0, so a tag hash h with both null gives h * 961. The tag
        // must be non-null.
        return (this.tag.hashCode() * 31 + (this.first != null ? this.first.hashCode() : 0)) * 31 +
                (this.second != null ? this.second.hashCode() : 0);
    }
}

package o;

final class reduceValues {
    /**
     * These are shared singletons, so the wrapper check below can compare them by reference.
     */
    private static final getPolyline<Object, Object> IDENTITY = reduceValuesIdentity.INSTANCE;
    private static final getOnInfoWindowLongClickListener<Object, Object, Boolean> EQUALITY = reduceValuesEquals.INSTANCE;

    // Returns the source as is when it is a getStartDelay or already wrapped with the default
    // identity and equality functions; otherwise wraps it in a getReaderRunnable.
    public static final <T> setItemViewCacheSize<T> getDrawableState(setItemViewCacheSize<? extends T> source) {
        if (source instanceof getStartDelay) {
            return (setItemViewCacheSize<T>) source;
        }
        setItemViewCacheSize result;
        getPolyline identity = IDENTITY;
        getOnInfoWindowLongClickListener equality = EQUALITY;
        if (source instanceof getReaderRunnable) {
            getReaderRunnable wrapped = (getReaderRunnable) source;
            // Uses reference comparison, so a wrapper built with any other functions is wrapped
            // again.
            if (wrapped.getDrawableState == identity && wrapped.cancel == equality) {
                result = source;
                return result;
            }
        }
        result = new getReaderRunnable(source, identity, equality);
        return result;
    }
}

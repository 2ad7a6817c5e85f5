package o;

public final class jumpTo implements setAttribution.findIgnoreUnknownProperties {
    private visibility.cancel getDrawableState;

    public jumpTo(visibility.cancel cancel) {
        this.getDrawableState = cancel;
    }

    /**
     * The only step is the cast, so an argument that is not a visibility throws
     * ClassCastException. Nothing else changes.
     */
    @Override
    public final void findIgnoreUnknownProperties(Object object) {
        visibility visibility = (visibility)object;
    }
}

package o;

public final class setIndeterminateDrawableTiled implements setAttribution.findIgnoreUnknownProperties {
    private visibility.cancel target;
    private boolean flag;
    private int level;

    public setIndeterminateDrawableTiled(visibility.cancel target, boolean flag, int level) {
        this.target = target;
        this.flag = flag;
        this.level = level;
    }

    @Override
    public final void findIgnoreUnknownProperties(Object value) {
        visibility visibilityValue = (visibility) value;
    }
}

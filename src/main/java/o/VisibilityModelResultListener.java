package o;

public final class VisibilityModelResultListener implements ResultDispatcher.Listener {
    public VisibilityModelResultListener(VisibilityModel.Entry entry, int position, int offset) {
        this.entry = entry;
        this.position = position;
        this.offset = offset;
    }

    private VisibilityModel.Entry entry;
    private int offset;
    private int position;

    @Override
    public final void onResult(Object result) {
        // The result is only cast to its expected type; nothing else is done with it.
        VisibilityModel model = (VisibilityModel) result;
    }
}

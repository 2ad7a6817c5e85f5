package o;

class ThrowableCallback extends CallbackBase<CallbackPayload> {
    public ThrowableCallback(CallbackOwner owner, boolean isEnabled) {
        super(owner, true, isEnabled);
    }

    /**
     * Every error goes to ErrorReporter and is reported as handled by returning true.
     */
    @Override
    protected final boolean onError(Throwable e) {
        ErrorReporter.report(getContext(), e);
        return true;
    }
}

package o;

public final class SerializerCallback implements ToStringSerializer {
    Block block;
    nopInstance registry;
    nopInstance.findIgnoreUnknownProperties observer;

    _isStdJDKCollection continuation;

    // Resumes with the block's result once the awaited event arrives, or with a failure on destroy.
    @Override
    public final void getDrawableState(db owner, nopInstance.getDrawableState event) {
        requestApplyInsets.onWillStartLoadingMap(owner, "");
        requestApplyInsets.onWillStartLoadingMap(event, "");
        // Any other event is ignored, and the observer stays registered.
        if (event == nopInstance.getDrawableState.cancel(observer)) {
            // Both handled branches unregister before resuming the continuation.
            registry.cancel((dc) this);
            _isStdJDKCollection cont = continuation;
            Block block = this.block;
            Object result;
            // A throw from the block is caught and passed on as a failure result, so the
            // continuation is resumed in either case.
            try {
                FilteredBeanPropertyWriter.dispatchDisplayHint companion = FilteredBeanPropertyWriter.findIgnoreUnknownProperties;
                result = FilteredBeanPropertyWriter.dispatchDisplayHint(block.invoke());
            } catch (Throwable e) {
                FilteredBeanPropertyWriter.dispatchDisplayHint companion = FilteredBeanPropertyWriter.findIgnoreUnknownProperties;
                requestApplyInsets.onWillStartLoadingMap(e, "");
                result = FilteredBeanPropertyWriter.dispatchDisplayHint(new FilteredBeanPropertyWriter.onWillStartLoadingMap(e));
            }
            cont.resumeWith(result);
        } else if (event == nopInstance.getDrawableState.ON_DESTROY) {
            this.registry.cancel((dc) this);
            // This cast throws ClassCastException if the continuation is not a compassGravity.
            compassGravity cancellable = (compassGravity) this.continuation;
            FilteredBeanPropertyWriter.dispatchDisplayHint companion = FilteredBeanPropertyWriter.findIgnoreUnknownProperties;
            Throwable e = (Throwable) new reportUnknownProperty();
            requestApplyInsets.onWillStartLoadingMap(e, "");
            cancellable.resumeWith(FilteredBeanPropertyWriter.dispatchDisplayHint(new FilteredBeanPropertyWriter.onWillStartLoadingMap(e)));
        }
    }
}

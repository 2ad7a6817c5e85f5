package o;

/**
 * A listener that CancelAllExcept tells to cancel a request. (o.CancelListener is a different
 * type: the binder callback of ICallbackService.)
 */
interface RequestCancelListener {
    void cancel(CancelContext.CancelRequest request);
}

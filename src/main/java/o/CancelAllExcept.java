/*
 * A one-argument function that passes a cancel request to a list of listeners. Each listener in
 * the list is called in list order, except any that is the very same object as the excluded one.
 * After the loop, the excluded listener is called last if it is not null. The result is always the
 * unit value.
 */
package o;

import java.util.List;

final class CancelAllExcept
extends LambdaBase
implements OneArgFunction {
    final List<RequestCancelListener> $listeners;
    final RequestCancelListener $exclude;

    CancelAllExcept(List<RequestCancelListener> list, RequestCancelListener cancelListener) {
        super(1);
        this.$listeners = list;
        this.$exclude = cancelListener;
    }

    @Override
    public final Object invoke(Object object) {
        CancelContext.CancelRequest cancelRequest = (CancelContext.CancelRequest) object;
        Checks.checkParameterNotNull(cancelRequest, "");
        List<RequestCancelListener> list = this.$listeners;
        RequestCancelListener cancelListener = this.$exclude;
        // cancel every other listener first, the given one last
        int n = 0;
        int n2 = list.size();
        while (n < n2) {
            RequestCancelListener cancelListener2 = list.get(n);
            // This is a reference comparison. With list [a, b, c] and exclude b, the calls go a,
            // c, then b. Every copy of b in the list is skipped, and b is still called once at the
            // end even if it was never in the list.
            if (cancelListener2 != cancelListener) {
                cancelListener2.cancel(cancelRequest);
            }
            ++n;
        }
        if (cancelListener != null) {
            cancelListener.cancel(cancelRequest);
        }
        return UnitValue.INSTANCE;
    }
}

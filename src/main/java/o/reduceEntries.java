/*
 * Abstract base whose static factory builds an h1c from one object that is both a db and a
 * DoubleNode, handing it that object's view model store.
 */
package o;

import java.io.FileDescriptor;
import java.io.PrintWriter;

public abstract class reduceEntries {
    public abstract void dispatchDisplayHint();

    public static <T extends db & DoubleNode> reduceEntries onWillStartLoadingMap(T t) {
        return new h1c(t, ((DoubleNode) t).getViewModelStore());
    }

    public interface onWillStartLoadingMap<D> {
    }

    @Deprecated
    public abstract void cancel(String str, FileDescriptor fileDescriptor, PrintWriter printWriter, String[] strArr);
}

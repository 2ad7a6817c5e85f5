/*
 * Runnable that, when run, takes a value from the supplier and hands it straight to the consumer
 * on whichever thread runs it.
 */
package o;

import androidx.core.util.Consumer;
import java.util.function.Supplier;

public final class DeliverValueTask
    implements Runnable
{

    private Consumer callback;
    private Supplier obj;

    @Override
    public final void run()
    {
        callback.accept(obj.get());
    }

    public DeliverValueTask(Supplier holder, Consumer listener)
    {
        this.obj = holder;
        this.callback = listener;
    }
}

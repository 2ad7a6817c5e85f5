package o;

public final class DeliverValueTask
    implements Runnable
{

    private ValueHolder.Listener callback;
    private ValueHolder obj;

    @Override
    public final void run()
    {
        // The holder's value is read when the task runs, not when it is built.
        callback.onValue(obj.get());
    }

    public DeliverValueTask(ValueHolder holder, ValueHolder.Listener listener)
    {
        this.obj = holder;
        this.callback = listener;
    }
}

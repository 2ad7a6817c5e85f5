package app;

public class SchedulerDispatcher extends BaseDispatcher
{
  private SchedulerDispatcher(byte ignored)
  {
    this(SchedulerConfig.POOL_SIZE, SchedulerConfig.QUEUE_SIZE, SchedulerConfig.KEEP_ALIVE_TIME, "CoroutineScheduler");
  }

  public SchedulerDispatcher(int poolSize, int queueSize, long keepAliveTime, String name)
  {
    this.poolSize = poolSize;
    this.queueSize = queueSize;
    this.keepAliveTime = keepAliveTime;
    this.name = name;
    this.delegate = new WorkerScheduler(this.poolSize, this.queueSize, this.keepAliveTime, this.name);
  }

  @Override
  public final void dispatch(DispatchContext context, Runnable block)
  {
    WorkerScheduler.dispatchDefault(this.delegate, block, null, false, 6);
  }

  @Override
  public final void dispatchYield(DispatchContext context, Runnable block)
  {
    WorkerScheduler.dispatchDefault(this.delegate, block, null, true, 2);
  }

  @Override
  public void close()
  {
    this.delegate.close();
  }

  private final int poolSize;
  private final int queueSize;
  private final long keepAliveTime;
  private final String name;
  WorkerScheduler delegate;

  public SchedulerDispatcher()
  {
    this((byte) 0);
  }
}

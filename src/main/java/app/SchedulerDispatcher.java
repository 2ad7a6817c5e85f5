/*
 * Coroutine dispatcher backed by a kotlinx CoroutineScheduler that is built from the constructor
 * values; the no-argument form uses the library's defaults. Both dispatch methods send blocks as
 * non-blocking tasks and differ only in the tail-dispatch flag. getExecutor exposes the scheduler,
 * and close shuts it down.
 */
package app;

import kotlinx.coroutines.scheduling.CoroutineScheduler;
import kotlinx.coroutines.scheduling.TasksKt;

public class SchedulerDispatcher extends kotlinx.coroutines.ExecutorCoroutineDispatcher
{
  /**
   * The byte parameter only distinguishes this constructor from the public no-argument one.
   */
  private SchedulerDispatcher(byte ignored)
  {
    this(TasksKt.CORE_POOL_SIZE, TasksKt.MAX_POOL_SIZE, TasksKt.IDLE_WORKER_KEEP_ALIVE_NS, "CoroutineScheduler");
  }

  /**
   * Arguments are passed positionally to CoroutineScheduler: queueSize goes into its maximum pool
   * size slot, and keepAliveTime is in nanoseconds.
   */
  public SchedulerDispatcher(int poolSize, int queueSize, long keepAliveTime, String name)
  {
    this.poolSize = poolSize;
    this.queueSize = queueSize;
    this.keepAliveTime = keepAliveTime;
    this.name = name;
    this.delegate = new CoroutineScheduler(this.poolSize, this.queueSize, this.keepAliveTime, this.name);
  }

  @Override
  public final void dispatch(kotlin.coroutines.CoroutineContext context, Runnable block)
  {
    // The coroutine context is ignored, and tailDispatch false queues the block normally.
    this.delegate.dispatch(block, TasksKt.NonBlockingContext, false);
  }

  @Override
  public final void dispatchYield(kotlin.coroutines.CoroutineContext context, Runnable block)
  {
    // Identical to dispatch except that tailDispatch is true.
    this.delegate.dispatch(block, TasksKt.NonBlockingContext, true);
  }

  @Override
  public java.util.concurrent.Executor getExecutor()
  {
    return this.delegate;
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
  CoroutineScheduler delegate;

  public SchedulerDispatcher()
  {
    this((byte) 0);
  }
}

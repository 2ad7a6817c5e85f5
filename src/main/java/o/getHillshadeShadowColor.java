/*
 * Adapts a plain Runnable into a kotlinx coroutines scheduler Task and hands the submission time
 * and task context to the Task superclass; run() executes the wrapped runnable.
 */
package o;

import kotlinx.coroutines.scheduling.Task;
import kotlinx.coroutines.scheduling.TaskContext;

public final class getHillshadeShadowColor extends Task {
    private Runnable task;

    public getHillshadeShadowColor(Runnable task, long submissionTime, TaskContext taskContext) {
        super(submissionTime, taskContext);
        this.task = task;
    }

    @Override
    public final void run() {
        try {
            // Any exception from the runnable propagates to the caller after the finally block.
            this.task.run();
        } finally {
            TaskContext taskContext = this.taskContext;
        }
    }

    @Override
    public final String toString() {
        // The label joins two NullsAsEmptyProvider values for the task with the inherited
        // submissionTime and taskContext fields.
        return "Task[" + NullsAsEmptyProvider.cancel(this.task) + '@' + NullsAsEmptyProvider.findIgnoreUnknownProperties(this.task) + ", " + this.submissionTime + ", " + this.taskContext + ']';
    }
}

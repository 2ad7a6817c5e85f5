package o;

import java.util.concurrent.CancellationException;

import kotlinx.coroutines.Job;

/**
 * Cancels a job; a null cause gives the job's default cancellation exception.
 */
public final class TaskCancellation {
    private TaskCancellation() {
    }

    public static void cancel(Job job, CancellationException cause) {
        job.cancel(cause);
    }
}

package app;

import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * Completion side of a call's task (the library's TaskCompletionSource).
 */
public class ResultHolder<TResult> extends TaskCompletionSource<TResult> {
}

/*
 * Runs a subclass's execute against an API client handle and reports failures to resultSource.
 * Remote failures become a Status wrapped in ApiStatusException. A DeadObjectException is reported
 * and then rethrown to the caller, while other RemoteExceptions are reported and swallowed.
 * Runtime exceptions go to resultSource as they are.
 */
package app;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

abstract class TaskResultCall extends ApiCall {
    protected final ResultSource resultSource;

    public TaskResultCall(int i, ResultSource resultSource) {
        super(i);
        this.resultSource = resultSource;
    }

    public void attach(ResultTracker tracker, boolean flag) {
    }

    public final void run(ApiClientHandle handle) throws DeadObjectException {
        try {
            execute(handle);
        } catch (DeadObjectException e) {
            onFailure(StatusUtils.toStatus(e));
            throw e;
        } catch (RemoteException e) {
            onFailure(StatusUtils.toStatus(e));
        } catch (RuntimeException e) {
            this.resultSource.setError(e);
        }
    }

    protected abstract void execute(ApiClientHandle handle) throws RemoteException;

    public final void onFailure(Status status) {
        this.resultSource.setError(new ApiStatusException(status));
    }

    public final void onException(Exception exc) {
        this.resultSource.setError(exc);
    }
}

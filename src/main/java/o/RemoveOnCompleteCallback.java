/*
 * Task listener that removes its entry from the collection returned by
 * protocols.dispatchDisplayHint(owner) when the task completes, whether it succeeded, failed or
 * was cancelled.
 */
package o;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

final class RemoveOnCompleteCallback implements OnCompleteListener {
    final protocols owner;
    final setCurrentValue entry;

    @Override
    public final void onComplete(Task releaseintercepted) {
        protocols.dispatchDisplayHint(this.owner).remove(this.entry);
    }

    RemoveOnCompleteCallback(protocols protocols, setCurrentValue setcurrentvalue) {
        this.owner = protocols;
        this.entry = setcurrentvalue;
    }
}

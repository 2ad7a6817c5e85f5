package app;

import androidx.collection.ArrayMap;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.internal.zai;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.Map;
import java.util.Set;

public final class ResultCollector {
    private int count;
    private TaskCompletionSource<Map<zai<?>, String>> callback;
    private boolean hasFailure;
    private ArrayMap<zai<?>, String> names;
    private ArrayMap<zai<?>, ConnectionResult> results;

    /**
     * count must already hold the number of expected results. The callback completes once, when it
     * reaches exactly zero: an exception if any result failed, else the names.
     */
    public final void addResult(zai<?> task, ConnectionResult result, String name) {
        this.results.put(task, result);
        this.names.put(task, name);
        this.count--;
        if (!result.isSuccess()) {
            this.hasFailure = true;
        }
        if (this.count == 0) {
            if (this.hasFailure) {
                ApiAvailabilityException failure = new ApiAvailabilityException(this.results);
                this.callback.setException(failure);
                return;
            }
            this.callback.setResult(this.names);
        }
    }

    public final Set getKeys() {
        return this.results.keySet();
    }
}

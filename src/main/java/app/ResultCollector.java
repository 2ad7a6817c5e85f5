package app;

import java.util.Set;

public final class ResultCollector {
    private int count;
    private ResultCallback callback;
    private boolean hasFailure;
    private ObjectMap names;
    private ObjectMap results;

    /**
     * count must already hold the number of expected results. The callback fires once, when it
     * reaches exactly zero: onFailure if any result failed, else onSuccess.
     */
    public final void addResult(Task task, Result result, String name) {
        this.results.put(task, result);
        this.names.put(task, name);
        this.count--;
        if (!result.isSuccessful()) {
            this.hasFailure = true;
        }
        if (this.count == 0) {
            if (this.hasFailure) {
                FailedResults failure = new FailedResults(this.results);
                this.callback.onFailure(failure);
                return;
            }
            this.callback.onSuccess(this.names);
        }
    }

    public final Set getKeys() {
        return this.results.keySet();
    }
}

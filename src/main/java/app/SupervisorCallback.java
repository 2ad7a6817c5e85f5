/*
 * Handles two kinds of handler messages for a supervisor's table of service connections, each
 * carrying a ServiceKey in message.obj. Message 0 drops a record that is still idle, unbinding it
 * first if it is bound. Message 1 handles a record stuck in state 3: it logs a timeout and
 * delivers a synthetic disconnect under the best component name available. Both paths hold the
 * lock on the supervisor's connection map, so the lookup and the change happen as one step for any
 * code locking the same map. Any other what value returns false, so the Handler falls back to its
 * own handleMessage.
 */
package app;

import android.content.ComponentName;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

final class SupervisorCallback implements Handler.Callback {
    /**
     * Supervisor whose connection map every message reads and changes; it is the only state this
     * callback keeps.
     */
    final ServiceSupervisor owner;

    /**
     * The marker argument is accepted but not stored.
     */
    SupervisorCallback(ServiceSupervisor supervisor, AccessMarker marker) {
        this.owner = supervisor;
    }

    @Override
    public final boolean handleMessage(Message message) {
        int what = message.what;
        if (what == 0) {
            // Locks the map object itself, so other code that locks the same map cannot add or
            // remove records during this check-and-remove.
            synchronized (ServiceSupervisor.getConnections(this.owner)) {
                ServiceKey key = (ServiceKey) message.obj;
                ServiceConnectionRecord record = (ServiceConnectionRecord) ServiceSupervisor.getConnections(this.owner).get(key);
                // The message may run after the record has already gone (null) or stopped
                // reporting idle, so only a record that is idle when the message runs is removed.
                if (record != null && record.isIdle()) {
                    if (record.isBound()) {
                        record.unbind("GmsClientSupervisor");
                    }
                    ServiceSupervisor.getConnections(this.owner).remove(key);
                }
            }
            return true;
        } else if (what != 1) {
            // False tells the Handler this callback did not consume the message.
            return false;
        } else {
            synchronized (ServiceSupervisor.getConnections(this.owner)) {
                ServiceKey key = (ServiceKey) message.obj;
                ServiceConnectionRecord record = (ServiceConnectionRecord) ServiceSupervisor.getConnections(this.owner).get(key);
                // Only a record that is still in state 3 when the message runs is treated as timed
                // out; any other state leaves it untouched.
                if (record != null && record.getState() == 3) {
                    String keyText = String.valueOf(key);
                    // Created only so the log line carries a stack trace of where the timeout was
                    // handled.
                    Exception trace = new Exception();
                    Log.e("GmsClientSupervisor", "Timeout waiting for ServiceConnection callback " + keyText, trace);
                    // Fallback order for the name: the record's own name, then the key's name,
                    // then the key's package with class "unknown"; a key holding only package "p"
                    // yields ComponentName("p", "unknown").
                    ComponentName name = record.getComponentName();
                    if (name == null) {
                        name = key.getComponentName();
                    }
                    if (name == null) {
                        String packageName = key.getPackageName();
                        Checks.checkNotNull(packageName);
                        name = new ComponentName(packageName, "unknown");
                    }
                    // Reports a disconnect for the record as if the platform had sent one, using
                    // the chosen name.
                    record.onServiceDisconnected(name);
                }
            }
            return true;
        }
    }
}

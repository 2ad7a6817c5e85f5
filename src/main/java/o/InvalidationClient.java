/*
 * Links this process's invalidation tracker to a bound invalidation service so that several
 * instances can share table changes. The constructor binds the service. On connection, the
 * executor registers a callback and adds a remote table observer to the tracker. Local changes
 * seen by that observer are broadcast with the session id. Invalidations from others come in
 * through observerBase and go, on the executor, to the local observers whose tables match. On
 * disconnect the observer is removed and the service reference is cleared.
 */
package o;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

final class InvalidationClient {

    /**
     * The id returned by registerCallback and passed with every broadcast; it is written on the
     * executor and read by the table observer.
     */
    int sessionId;

    final String name;

    final InvalidationTracker tracker;

    /**
     * Null before connection and after disconnection; each reader copies it into a local first, so
     * the null check and the call use the same reference.
     */
    InvalidationService service;

    /**
     * Only read in this class; once set to true, local changes stop being broadcast.
     */
    final AtomicBoolean stopped = new AtomicBoolean(false);

    final Executor executor;

    final Context appContext;

    final InvalidationTracker.TableObserver tableObserver;

    final ServiceConnection serviceConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder binder) {
            InvalidationClient client = InvalidationClient.this;
            InvalidationService connected;
            if (binder == null) {
                connected = null;
            } else {
                // An in-process binder returns its own implementation, which is used directly; any
                // other binder is wrapped in a proxy that makes remote calls.
                IInterface local = binder.queryLocalInterface("androidx.room.IMultiInstanceInvalidationService");
                connected = local != null && local instanceof InvalidationService ? (InvalidationService) local
                        : new InvalidationService.Stub.Proxy(binder);
            }
            client.service = connected;
            // The service field is set before the task is queued, so registerRunnable sees the new
            // service.
            InvalidationClient.this.executor.execute(InvalidationClient.this.registerRunnable);
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            // Removal only touches the local tracker, so it does not depend on the service that is
            // cleared next.
            InvalidationClient.this.executor.execute(InvalidationClient.this.unregisterRunnable);
            InvalidationClient.this.service = null;
        }
    };

    final ObserverBase observerBase = new ObserverBase.Observer() {
        @Override
        public void onInvalidated(final String[] tables) {
            InvalidationClient.this.executor.execute(new Runnable() {
                @Override
                public void run() {
                    InvalidationTracker tracker = InvalidationClient.this.tracker;
                    // The observer map lock is held for the whole dispatch, so observers cannot be
                    // added or removed during the loop.
                    synchronized (tracker.observerMap) {
                        for (Map.Entry<InvalidationTracker.TableObserver, InvalidationTracker.ObserverWrapper> entry : tracker.observerMap) {
                            // Remote observers are skipped.
                            if (!entry.getKey().isRemote()) {
                                InvalidationTracker.ObserverWrapper wrapper = entry.getValue();
                                int length = wrapper.tableNames.length;
                                Set<String> invalidated = null;
                                // A single-table observer reuses its prebuilt set: with an
                                // observer on "User" and incoming ["user", "post"], it gets
                                // singleTableSet.
                                if (length == 1) {
                                    for (String table : tables) {
                                        if (table.equalsIgnoreCase(wrapper.tableNames[0])) {
                                            invalidated = wrapper.singleTableSet;
                                            break;
                                        }
                                    }
                                } else {
                                    // This collects the observer's own spelling of each matched
                                    // name: observer tables [A, B, C] and incoming [b, d] give
                                    // {B}.
                                    HashSet<String> matched = new HashSet<>();
                                    for (String table : tables) {
                                        for (String tableName : wrapper.tableNames) {
                                            if (tableName.equalsIgnoreCase(table)) {
                                                matched.add(tableName);
                                                break;
                                            }
                                        }
                                    }
                                    if (matched.size() > 0) {
                                        invalidated = matched;
                                    }
                                }
                                // Observers with no matching table are not notified.
                                if (invalidated != null) {
                                    wrapper.observer.onInvalidated(invalidated);
                                }
                            }
                        }
                    }
                }
            });
        }
    };

    final Runnable registerRunnable = new Runnable() {
        @Override
        public void run() {
            try {
                InvalidationService service = InvalidationClient.this.service;
                if (service != null) {
                    // The tracker observer is added only after registration returns, so a
                    // RemoteException leaves it unadded and sessionId unchanged.
                    InvalidationClient.this.sessionId = service.registerCallback(InvalidationClient.this.observerBase, InvalidationClient.this.name);
                    InvalidationClient.this.tracker.addObserver(InvalidationClient.this.tableObserver);
                }
            } catch (RemoteException ignored) {
            }
        }
    };

    final Runnable unregisterRunnable = new Runnable() {
        @Override
        public void run() {
            InvalidationClient.this.tracker.removeObserver(InvalidationClient.this.tableObserver);
        }
    };

    InvalidationClient(Context context, String name, InvalidationTracker tracker, Executor executor) {
        this.appContext = context.getApplicationContext();
        this.name = name;
        this.tracker = tracker;
        this.executor = executor;
        // The observer covers the table names in the tracker's tablesMap at this moment.
        this.tableObserver = new InvalidationTracker.TableObserver((String[])this.tracker.tablesMap.keySet().toArray(new String[0])) {
            @Override
            public void onInvalidated(Set<String> tables) {
                // Once stopped, local changes are not forwarded, even while a service is
                // connected.
                if (!InvalidationClient.this.stopped.get()) {
                    try {
                        InvalidationService service = InvalidationClient.this.service;
                        if (service != null) {
                            service.broadcastInvalidation(InvalidationClient.this.sessionId, (String[])tables.toArray(new String[0]));
                        }
                    } catch (RemoteException ignored) {

                    }
                }
            }

            // Returning true makes the incoming dispatch above skip this observer, so changes
            // received from other instances are not broadcast back.
            @Override
            boolean isRemote() {
                return true;
            }
        };
        // Flag 1 is Context.BIND_AUTO_CREATE, so the service is created if needed; registration
        // then follows from onServiceConnected.
        this.appContext.bindService(new Intent(this.appContext, InvalidationHostService.class), this.serviceConnection, 1);
    }
}

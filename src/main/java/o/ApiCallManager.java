/*
 * Serializes API-call bookkeeping onto one handler thread. Public entry points such as attach,
 * attachListener, detachListener, addClient, release and queueCallRecord only wrap their arguments
 * and post a numbered message, and handleMessage does the real work on the looper. Per-key
 * ClientState objects live in a concurrent map that registerClient fills on demand. A request
 * generation is captured when a call is posted and compared when it runs, so calls queued before a
 * sign-out can be failed. Call records are grouped into a pendingBatch that a delayed message 17
 * flushes through a lazily built BatchNotifier, while the connection set and its keys are guarded
 * by LOCK.
 */
package o;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;

import com.google.android.gms.common.api.Status;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Routes API calls to per-key client states on a single handler thread.
 */
public final class ApiCallManager implements Handler.Callback {
    /**
     * Process-wide singleton, created and read under LOCK in getInstance.
     */
    private static ApiCallManager instance;
    public static final Status SIGN_OUT_IN_PROGRESS = new Status(4, "Sign-out occurred while this API call was in progress.");
    private static final Status SIGN_IN_REQUIRED = new Status(4, "The user must be signed in to make this API call.");
    private static final Object LOCK = new Object();
    private long batchDelayMs = 5000L;
    private long maxBatchDelayMs = 120000L;
    /**
     * Delay before the idle-timeout message 12 fires for each client; message 1 sets it to 10000
     * or 300000 ms, and message 6 sets it to 300000 ms.
     */
    private long currentDelayMs = 10000L;
    /**
     * getAndIncrement hands out 1, 2, 3 and so on, one per caller, even when callers run on
     * different threads.
     */
    private final AtomicInteger requestIdGenerator = new AtomicInteger(1);
    /**
     * Copied into every CallWrapper when a call is posted and compared again when the handler runs
     * it.
     */
    private final AtomicInteger requestGeneration = new AtomicInteger(0);
    /**
     * Initial capacity 5, concurrency level 1; it is mutated on the handler thread but is also
     * handed out by getClients, hence the concurrent map.
     */
    private final Map clients = new ConcurrentHashMap(5, 0.75f, 1);
    private ConnectionSet currentConnectionSet = null;
    /**
     * Keys of currentConnectionSet, cleared whenever that set is replaced or removed; guarded by
     * LOCK.
     */
    private final Set connectionKeys = new SafeSet();
    /**
     * Keys of clients found stopped in registerClient; message 10 removes and shuts them down,
     * then clears this set.
     */
    private final Set clientsToRemove = new SafeSet();
    /**
     * Volatile because isEnabled may read it from other threads; it becomes false on automotive
     * devices.
     */
    private volatile boolean enabled = true;
    public final Context context;
    public final Handler handler;
    public final ApiAvailability availability;
    private final VersionChecker versionChecker;
    private BatchNotifier batchNotifier;
    /**
     * Batch still collecting call records; only touched on the handler thread by message 18 and
     * flush.
     */
    private RequestBatch pendingBatch;
    /**
     * While true, isStale returns false; setBlocked sets it and message 19 clears it.
     */
    private boolean blocked = false;

    private ApiCallManager(Context context, Looper looper, ApiAvailability apiAvailability) {
        this.context = context;
        this.handler = new CallbackHandler(looper, this);
        this.availability = apiAvailability;
        this.versionChecker = new VersionChecker(apiAvailability);
        PackageManager packageManager = context.getPackageManager();
        // The automotive check is cached in a static field, so the PackageManager is queried once
        // per process; below API 26 the device is treated as non-automotive.
        if (DeviceFeatures.isAutomotive == null) {
            DeviceFeatures.isAutomotive = Build.VERSION.SDK_INT >= 26 && packageManager.hasSystemFeature("android.hardware.type.automotive");
        }
        if (DeviceFeatures.isAutomotive) {
            this.enabled = false;
        }
        // Foreground tracking (message 6) is deferred to the handler thread instead of running
        // inside the constructor.
        this.handler.sendMessage(this.handler.obtainMessage(6));
    }

    /**
     * Code 0, or a null callback from ResultCallback.create, means nothing is attached. Otherwise
     * the listener posts each runnable to the handler, so the callback runs on the handler thread.
     */
    private final void startResolution(ResultHolder holder, int code, ApiCall client) {
        ResultCallback callback;
        if (code == 0 || (callback = ResultCallback.create(this, code, client.getClientKey())) == null) {
            return;
        }
        Handler handler2 = this.handler;
        holder.task.addListener(runnable -> handler2.post(runnable), callback);
    }

    /**
     * Existing states are reused, so one ClientState exists per key. A stopped state is queued for
     * removal by message 10 but is still flushed and returned here.
     */
    private final ClientState registerClient(ApiCall client) {
        ClientKey key = client.getClientKey();
        ClientState clientState = (ClientState) this.clients.get(key);
        if (clientState == null) {
            clientState = new ClientState(this, client);
            this.clients.put(key, clientState);
        }
        if (clientState.isStopped()) {
            this.clientsToRemove.add(key);
        }
        clientState.flush();
        return clientState;
    }

    /**
     * Created on first use; only the handler thread calls this.
     */
    private final BatchNotifier getBatchNotifier() {
        if (this.batchNotifier == null) {
            this.batchNotifier = new BatchNotifierImpl(this.context, DispatchMode.DEFAULT);
        }
        return this.batchNotifier;
    }

    /**
     * A batch is dispatched only when its sessionId is positive or isStale is true; pendingBatch
     * is cleared either way. For example, sessionId 0 with isStale false drops the batch.
     */
    private final void flush() {
        RequestBatch requestBatch = this.pendingBatch;
        if (requestBatch != null) {
            if (requestBatch.sessionId > 0 || isStale()) {
                getBatchNotifier().dispatch(requestBatch);
            }
            this.pendingBatch = null;
        }
    }

    public static ApiCallManager getInstance(Context context) {
        ApiCallManager apiCallManager;
        synchronized (LOCK) {
            if (instance == null) {
                // The application context is kept rather than the caller's context, and all
                // messages run on the looper of the shared handler thread.
                instance = new ApiCallManager(context.getApplicationContext(), HandlerThreadHolder.getHandler().getLooper(), ApiAvailability.INSTANCE);
            }
            apiCallManager = instance;
        }
        return apiCallManager;
    }

    /**
     * False while blocked or while a loaded status holder is disabled. Otherwise true only when
     * the version check returns -1 or 0.
     */
    final boolean isStale() {
        if (this.blocked) {
            return false;
        }
        StatusHolder status = ConfigHolder.getInstance().statusHolder;
        if (status != null && !status.enabled) {
            return false;
        }
        int code = this.versionChecker.check(this.context, 203400000);
        if (code == -1 || code == 0) {
            return true;
        }
        return false;
    }

    final boolean isResolvable(ErrorResult result, int i) {
        return this.availability.tryResolve(this.context, result, i);
    }

    /**
     * Thread-safe; each caller gets a distinct id.
     */
    public final int nextRequestId() {
        return this.requestIdGenerator.getAndIncrement();
    }

    final ClientState getClientState(ClientKey key) {
        return (ClientState) this.clients.get(key);
    }

    /**
     * The result listener is attached before message 13 is posted, so it is in place before the
     * handler can complete the task. The returned task is the holder's task.
     */
    public final ResultTask detachListener(ApiCall client, ListenerHolder.Key listenerKey, int i) {
        ResultHolder holder = new ResultHolder();
        startResolution(holder, i, client);
        PendingCall pendingCall = new PendingCall(listenerKey, holder);
        Handler handler2 = this.handler;
        handler2.sendMessage(handler2.obtainMessage(13, new CallWrapper(pendingCall, this.requestGeneration.get(), client)));
        return holder.task;
    }

    /**
     * Only posts message 18; batching decisions are made on the handler thread.
     */
    final void queueCallRecord(CallRecord record, int i, long j, int i2) {
        Handler handler2 = this.handler;
        handler2.sendMessage(handler2.obtainMessage(18, new BatchRequest(record, i, j, i2)));
    }

    /**
     * The keys are cleared only if the given set is still current, so removing an older set never
     * wipes a newer one's keys.
     */
    final void removeClient(ConnectionSet connectionSet) {
        synchronized (LOCK) {
            if (this.currentConnectionSet == connectionSet) {
                this.currentConnectionSet = null;
                this.connectionKeys.clear();
            }
        }
    }

    /**
     * Same flow as detachListener but posts message 8 with a ReleaseCallback that wraps the
     * registration, the removal and the runnable.
     */
    public final ResultTask attachListener(ApiCall client, ListenerRegistration registration, ListenerRemoval removal, Runnable runnable) {
        ResultHolder holder = new ResultHolder();
        startResolution(holder, registration.getCode(), client);
        ReleaseCallback releaseCallback = new ReleaseCallback(new ResolveCallback(registration, removal, runnable), holder);
        Handler handler2 = this.handler;
        handler2.sendMessage(handler2.obtainMessage(8, new CallWrapper(releaseCallback, this.requestGeneration.get(), client)));
        return holder.task;
    }

    /**
     * Message 3 clears each client's stored resolution and flushes it.
     */
    public final void release() {
        Handler handler2 = this.handler;
        handler2.sendMessage(handler2.obtainMessage(3));
    }

    /**
     * Switching to a different set drops the old keys first; calling again with the same set only
     * adds its keys to those already held.
     */
    public final void setConnectionSet(ConnectionSet connectionSet) {
        synchronized (LOCK) {
            if (this.currentConnectionSet != connectionSet) {
                this.currentConnectionSet = connectionSet;
                this.connectionKeys.clear();
            }
            this.connectionKeys.addAll(connectionSet.getKeys());
        }
    }

    /**
     * The caller supplies the holder and observes its task; the call runs as message 4 under the
     * current generation.
     */
    public final void attach(ApiCall client, int i, ApiWait apiWait, ResultHolder holder, ApiCallback apiCallback) {
        startResolution(holder, apiWait.getCode(), client);
        StringCallback stringCallback = new StringCallback(i, apiWait, holder, apiCallback);
        Handler handler2 = this.handler;
        handler2.sendMessage(handler2.obtainMessage(4, new CallWrapper(stringCallback, this.requestGeneration.get(), client)));
    }

    @Override
    public final boolean handleMessage(Message message) {
        // Runs on the handler's looper. Unknown codes return false so the Handler can process the
        // message itself.
        int what = message.what;
        switch (what) {
            case 1:
                // true selects 10 s and false selects 5 min. Pending message 12s are removed
                // first, so each registered key has one idle timer using the new delay.
                this.currentDelayMs = ((Boolean) message.obj).booleanValue() ? 10000L : 300000L;
                this.handler.removeMessages(12);
                for (ClientKey obj : (Set<ClientKey>) this.clients.keySet()) {
                    Handler handler2 = this.handler;
                    handler2.sendMessageDelayed(handler2.obtainMessage(12, obj), this.currentDelayMs);
                }
                break;
            case 2: {
                ClientSet clientSet = (ClientSet) message.obj;
                // Each key gets a result in clientSet: code 13 when no client exists, which also
                // ends the scan; success with the endpoint name when needsRetry holds; the stored
                // resolution if there is one; otherwise the set is attached to the client, which
                // is flushed.
                for (ClientKey next : (Set<ClientKey>) clientSet.getKeys()) {
                    ClientState client2 = (ClientState) this.clients.get(next);
                    if (client2 == null) {
                        clientSet.setResult(next, new ErrorResult(13), null);
                        break;
                    }
                    if (client2.needsRetry()) {
                        clientSet.setResult(next, ErrorResult.SUCCESS, client2.getClient().getEndpointName());
                        continue;
                    }
                    ErrorResult resolution = client2.getResolution();
                    if (resolution != null) {
                        clientSet.setResult(next, resolution, null);
                        continue;
                    }
                    client2.attach(clientSet);
                    client2.flush();
                }
                break;
            }
            case 3:
                for (ClientState clientState2 : (Collection<ClientState>) this.clients.values()) {
                    clientState2.clearResolution();
                    clientState2.flush();
                }
                break;
            case 4:
            case 8:
            case 13: {
                CallWrapper callWrapper = (CallWrapper) message.obj;
                // Messages 4, 8 and 13 register the client on demand, so a call can arrive before
                // addClient. Example: a call posted at generation 0 to a stopped client while the
                // generation is now 1 is failed with SIGN_OUT_IN_PROGRESS, and the client is shut
                // down.
                ClientState client3 = (ClientState) this.clients.get(callWrapper.key.getClientKey());
                if (client3 == null) {
                    client3 = registerClient(callWrapper.key);
                }
                // Calls queued before a sign-out are failed instead of run.
                if (!client3.isStopped() || this.requestGeneration.get() == callWrapper.generation) {
                    client3.onResult(callWrapper.callback);
                } else {
                    callWrapper.callback.onResult(SIGN_OUT_IN_PROGRESS);
                    client3.shutdown();
                }
                break;
            }
            case 5: {
                // arg1 carries the instance id set by dispatch, matched by a linear scan of the
                // clients. Code 13 fails the client's calls with status 17 and a cancellation
                // message; other codes fail them with the API-unavailable status; an unknown id is
                // only logged.
                int i = message.arg1;
                ErrorResult errorResult = (ErrorResult) message.obj;
                ClientState clientState = null;
                for (ClientState candidate : (Collection<ClientState>) this.clients.values()) {
                    if (candidate.getInstanceId() == i) {
                        clientState = candidate;
                        break;
                    }
                }
                if (clientState != null) {
                    if (errorResult.code == 13) {
                        String errorString = this.availability.getErrorString(errorResult.code);
                        String str = errorResult.message;
                        StringBuilder sb = new StringBuilder("Error resolution was canceled by the user, original error message: ");
                        sb.append(errorString);
                        sb.append(": ");
                        sb.append(str);
                        ClientState.access$2300(clientState, new Status(17, sb.toString()));
                    } else {
                        ClientState.access$2300(clientState, apiUnavailableStatus(ClientState.keyOf(clientState), errorResult));
                    }
                } else {
                    StringBuilder sb2 = new StringBuilder("Could not find API instance ");
                    sb2.append(i);
                    sb2.append(" while trying to fail enqueued calls.");
                    Log.wtf("GoogleApiManager", sb2.toString(), new Exception());
                }
                break;
            }
            case 6:
                // The shared ForegroundListener is registered with the Application once per
                // process, guarded by its registered flag, and this manager's callback is added to
                // it.
                if (this.context.getApplicationContext() instanceof Application) {
                    Application application = (Application) this.context.getApplicationContext();
                    ForegroundListener foregroundListener = ForegroundListener.INSTANCE;
                    synchronized (foregroundListener) {
                        if (!foregroundListener.registered) {
                            application.registerActivityLifecycleCallbacks(foregroundListener);
                            application.registerComponentCallbacks(foregroundListener);
                            foregroundListener.registered = true;
                        }
                    }
                    ForegroundCallback foregroundCallback = new ForegroundCallback(this);
                    synchronized (ForegroundListener.INSTANCE) {
                        foregroundListener.callbacks.add(foregroundCallback);
                    }
                    // When foreground state is still unknown, it is marked known and the process
                    // importance is read; importance above 100 (IMPORTANCE_FOREGROUND) marks it as
                    // background.
                    if (!foregroundListener.foreground.get()) {
                        ActivityManager.RunningAppProcessInfo runningAppProcessInfo = new ActivityManager.RunningAppProcessInfo();
                        ActivityManager.getMyMemoryState(runningAppProcessInfo);
                        if (!foregroundListener.foreground.getAndSet(true) && runningAppProcessInfo.importance > 100) {
                            foregroundListener.background.set(true);
                        }
                    }
                    // Unless the process was marked background, the idle delay becomes 300000 ms.
                    if (!foregroundListener.background.get()) {
                        this.currentDelayMs = 300000L;
                    }
                }
                break;
            case 7:
                registerClient((ApiCall) message.obj);
                break;
            case 9:
                // Messages 9, 11 and 12 ignore keys with no registered client, for example one
                // removed after the message was queued.
                if (this.clients.containsKey(message.obj)) {
                    ((ClientState) this.clients.get(message.obj)).resume();
                }
                break;
            case 10:
                // Removed states are shut down; the set is cleared afterwards.
                for (ClientKey remove : (Set<ClientKey>) this.clientsToRemove) {
                    ClientState client5 = (ClientState) this.clients.remove(remove);
                    if (client5 != null) {
                        client5.shutdown();
                    }
                }
                this.clientsToRemove.clear();
                break;
            case 11:
                if (this.clients.containsKey(message.obj)) {
                    ((ClientState) this.clients.get(message.obj)).refresh();
                }
                break;
            case 12:
                if (this.clients.containsKey(message.obj)) {
                    ((ClientState) this.clients.get(message.obj)).onIdleTimeout();
                }
                break;
            case 14: {
                // An unregistered key completes the check task with false instead of querying a
                // client.
                ClientCheck clientCheck = (ClientCheck) message.obj;
                ClientKey key = clientCheck.getKey();
                if (!this.clients.containsKey(key)) {
                    clientCheck.getResult().task.setResult(Boolean.FALSE);
                    break;
                }
                boolean result = ClientState.access$2200((ClientState) this.clients.get(key), false);
                clientCheck.getResult().task.setResult(Boolean.valueOf(result));
                break;
            }
            case 15: {
                ClientNotification clientNotification = (ClientNotification) message.obj;
                // Notifications for keys that are no longer registered are dropped.
                if (this.clients.containsKey(ClientNotification.keyOf(clientNotification))) {
                    ClientState.access$2100((ClientState) this.clients.get(ClientNotification.keyOf(clientNotification)), clientNotification);
                }
                break;
            }
            case 16: {
                ClientNotification clientNotification2 = (ClientNotification) message.obj;
                if (this.clients.containsKey(ClientNotification.keyOf(clientNotification2))) {
                    ClientState.access$2000((ClientState) this.clients.get(ClientNotification.keyOf(clientNotification2)), clientNotification2);
                }
                break;
            }
            case 17:
                // The delayed timer posted by message 18 has fired.
                flush();
                break;
            case 18: {
                BatchRequest batchRequest = (BatchRequest) message.obj;
                // Without a delay the record is sent on its own right away.
                if (batchRequest.delayMs == 0L) {
                    RequestBatch requestBatch = new RequestBatch(batchRequest.sessionId, Arrays.asList(new CallRecord[]{batchRequest.key}));
                    getBatchNotifier().dispatch(requestBatch);
                    break;
                }
                // An existing batch is flushed early, with its timer cancelled, when the session
                // differs or it already holds count records. Example: count 3 with 3 records
                // queued flushes them, and this record starts a new batch. Otherwise the record is
                // appended and the original timer still applies.
                RequestBatch requestBatch2 = this.pendingBatch;
                if (requestBatch2 != null) {
                    List list = requestBatch2.permissions;
                    if (requestBatch2.sessionId != batchRequest.sessionId || (list != null && list.size() >= batchRequest.count)) {
                        this.handler.removeMessages(17);
                        flush();
                    } else {
                        RequestBatch requestBatch3 = this.pendingBatch;
                        CallRecord record = batchRequest.key;
                        if (requestBatch3.permissions == null) {
                            requestBatch3.permissions = new ArrayList();
                        }
                        requestBatch3.permissions.add(record);
                    }
                }
                // Only a new batch starts a timer, using this record's delay; appended records do
                // not extend it.
                if (this.pendingBatch == null) {
                    ArrayList arrayList2 = new ArrayList();
                    arrayList2.add(batchRequest.key);
                    this.pendingBatch = new RequestBatch(batchRequest.sessionId, arrayList2);
                    Handler handler4 = this.handler;
                    handler4.sendMessageDelayed(handler4.obtainMessage(17), batchRequest.delayMs);
                }
                break;
            }
            case 19:
                // Lets isStale report true again.
                this.blocked = false;
                break;
            default:
                return false;
        }
        return true;
    }

    /**
     * Registration happens on the handler thread as message 7.
     */
    public final void addClient(ApiCall client) {
        Handler handler2 = this.handler;
        handler2.sendMessage(handler2.obtainMessage(7, client));
    }

    /**
     * If availability can resolve the error, nothing is posted; otherwise message 5 fails the
     * calls of client instance i.
     */
    public final void dispatch(ErrorResult result, int i) {
        if (!this.availability.tryResolve(this.context, result, i)) {
            Handler handler2 = this.handler;
            handler2.sendMessage(handler2.obtainMessage(5, i, 0, result));
        }
    }

    /**
     * The message combines the key's API name with the string form of the result, and the Status
     * is built from the result.
     */
    private static Status apiUnavailableStatus(ClientKey key, ErrorResult result) {
        String str = key.api.name;
        String valueOf = String.valueOf(result);
        StringBuilder sb = new StringBuilder();
        sb.append("API: ");
        sb.append(str);
        sb.append(" is not available on this device. Connection failed with: ");
        sb.append(valueOf);
        return new Status(result, sb.toString());
    }

    /**
     * Static accessors below give collaborating classes in this package access to private state.
     */
    static Context getContext(ApiCallManager manager) {
        return manager.context;
    }

    static long getCurrentDelayMs(ApiCallManager manager) {
        return manager.currentDelayMs;
    }

    static long getMaxBatchDelayMs(ApiCallManager manager) {
        return manager.maxBatchDelayMs;
    }

    /**
     * Same text as apiUnavailableStatus, exposed for other classes.
     */
    static Status access$2000(ClientKey key, ErrorResult result) {
        return apiUnavailableStatus(key, result);
    }

    static Object getLock() {
        return LOCK;
    }

    /**
     * Always sets blocked to true, so isStale reports false until message 19 arrives.
     */
    static void setBlocked(ApiCallManager manager, boolean z) {
        manager.blocked = true;
    }

    /**
     * False when the constructor detected an automotive device.
     */
    static boolean isEnabled(ApiCallManager manager) {
        return manager.enabled;
    }

    /**
     * Returns the live map, so changes made on the handler thread are visible to callers.
     */
    static Map getClients(ApiCallManager manager) {
        return manager.clients;
    }

    static ApiAvailability getAvailability(ApiCallManager manager) {
        return manager.availability;
    }

    static Handler getHandler(ApiCallManager manager) {
        return manager.handler;
    }

    static ConnectionSet getCurrentConnectionSet(ApiCallManager manager) {
        return manager.currentConnectionSet;
    }

    static long getBatchDelayMs(ApiCallManager manager) {
        return manager.batchDelayMs;
    }

    static Status getSignInRequired() {
        return SIGN_IN_REQUIRED;
    }

    static VersionChecker getVersionChecker(ApiCallManager manager) {
        return manager.versionChecker;
    }

    /**
     * Live set guarded by LOCK; callers should hold getLock() while reading it.
     */
    static Set getConnectionKeys(ApiCallManager manager) {
        return manager.connectionKeys;
    }
}

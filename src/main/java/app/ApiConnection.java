/*
 * Manages one API client's connection on the manager's handler thread. Calls are queued while the
 * client is disconnected or lacks a required feature, a connection is opened on demand, and queued
 * calls are flushed once connected. Connection failures are routed either to resolution or resume
 * timers, or to failing queued calls. The queue, the feature waits, the listener registrations,
 * the connecting flag and the last failure result are shared across all paths. Callbacks arriving
 * on other threads are reposted to the handler's looper. A typical path is execute, connect,
 * onConnected, handleConnected, flushPendingCalls, then an idle check that disconnects once
 * nothing is registered or pending.
 */
package app;

import android.os.Bundle;
import android.os.DeadObjectException;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.RemoteException;
import android.util.Log;

import com.google.android.gms.common.api.Status;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Queue;
import java.util.Set;

public final class ApiConnection implements ApiClient.ConnectionListener, GoogleApiClientListener {
    /**
     * Listener registrations keyed by listener key. Any entry blocks the idle disconnect. Each
     * entry is re-registered on every connect, and its suspendTask runs on suspension.
     */
    private final Map<Listeners.ListenerKey, RegistrationRecord> clientMap;
    /**
     * FIFO of calls waiting for a connection or a feature. Entries leave only through failCalls,
     * flushPendingCalls or failCallsForFeature.
     */
    final Queue<PendingCall> pendingCalls;
    /**
     * Holders notified once by notifyCallbacks and then cleared, so each registration hears about
     * at most one outcome.
     */
    private final Set<CallbackHolder> pendingCallbacks;
    /**
     * Feature keys currently being waited for. Each one has a message 15 and a message 16
     * scheduled, and lookups rely on FeatureKey equality.
     */
    final List<FeatureKey> pendingFeatures;
    final ApiDefinition.Client client;
    private final ClientKey apiKey;
    private final ConnectionState connectionState;
    final ApiManager manager;
    private final int clientId;
    private final SignInHelper signInClient;
    /**
     * True while waiting to reconnect after a suspension or error code 18. resume only reconnects
     * while it is set, and cancelResumeTimeouts clears it.
     */
    boolean connecting;
    /**
     * Only ever increased by incrementRetryCount; nothing in this class resets it.
     */
    private int numRetries;
    /**
     * Set only when a failure arrives with no queued calls. execute replays it if it has a
     * resolution.
     */
    private ConnectResult lastResult;

    // The flag is ignored; an idle check from here never reschedules itself.
    static boolean checkIdleWithoutReschedule(final ApiConnection connection, boolean flag) {
        return connection.disconnectIfIdle(false);
    }

    /**
     * Builds the client on the handler's looper with this object as its listener. A sign-in helper
     * exists only when the client requires sign-in; otherwise it stays null, and connect guards it
     * with checkNotNull.
     */
    public ApiConnection(final ApiManager apiManager, ApiInstance instance) {
        this.manager = apiManager;
        this.pendingCalls = new LinkedList<>();
        this.pendingCallbacks = new HashSet<>();
        this.clientMap = new HashMap<>();
        this.pendingFeatures = new ArrayList<>();
        this.lastResult = null;
        this.numRetries = 0;
        this.client = instance.buildClient(ApiManager.getHandler(apiManager).getLooper(), this);
        this.apiKey = instance.getApiKey();
        this.connectionState = new ConnectionState();
        this.clientId = instance.getInstanceId();
        if (this.client.requiresSignIn()) {
            this.signInClient = instance.createSignInHelper(ApiManager.getContext(apiManager), ApiManager.getHandler(apiManager));
        }
        else {
            this.signInClient = null;
        }
    }

    // Replaces any pending idle check (message 12) with a new delayed one.
    private final void scheduleIdleCheck() {
        // Removing first keeps at most one idle check per key, so each new call restarts the full
        // idle delay.
        ApiManager.getHandler(manager).removeMessages(12, apiKey);
        final Handler handler = ApiManager.getHandler(manager);
        handler.sendMessageDelayed(handler.obtainMessage(12, apiKey), ApiManager.getIdleDelay(manager));
    }

    /**
     * Must run on the handler thread. Stops sign-in, drops any stored result and the availability
     * cache, and tells waiting callbacks (without a package name). It then chooses one outcome for
     * the queued calls based on the error code, any exception, and whether the manager allows
     * retries.
     */
    public final void handleConnectionFailed(final ConnectResult connectionResult, final Exception ex) {
        ThreadUtils.checkHandlerThread(ApiManager.getHandler(manager));
        final SignInHelper signInClient = this.signInClient;
        if (signInClient != null) {
            signInClient.stop();
        }
        this.clearLastResult();
        ApiManager.getAvailabilityCache(manager).flush();
        this.notifyCallbacks(connectionResult);
        // Adapter clients re-enable retries and post message 19 after 300000 ms, which is five
        // minutes, for every error code except 24.
        if (this.client instanceof AdapterClient && connectionResult.getErrorCode() != 24) {
            ApiManager.setCanRetry(manager, true);
            final Handler handler = ApiManager.getHandler(manager);
            handler.sendMessageDelayed(handler.obtainMessage(19), 300000L);
        }
        // Cases are checked in order: code 4 fails everything with the sign-in-required status; an
        // empty queue just remembers the result; an exception fails everything with it; otherwise
        // the retry branch or a plain failure applies.
        if (connectionResult.getErrorCode() == 4) {
            this.failAll(ApiManager.getSignInRequiredStatus());
        }
        else if (this.pendingCalls.isEmpty()) {
            this.lastResult = connectionResult;
        }
        else if (ex != null) {
            ThreadUtils.checkHandlerThread(ApiManager.getHandler(manager));
            this.failCalls(null, ex, false);
        }
        else if (ApiManager.canRetry(manager)) {
            // Fails only queued calls whose kind is 2 and keeps the rest, which are then handed to
            // a resolver or a resume timer.
            this.failCalls(ApiManager.toStatus(apiKey, connectionResult), null, true);
            if (this.pendingCalls.isEmpty()) {
                return;
            }
            // A resolver returning true has taken over the failure, so the remaining calls stay
            // queued.
            if (this.handleByLifecycleHelper(connectionResult)) {
                return;
            }
            if (this.manager.tryResolveError(connectionResult, this.clientId)) {
                return;
            }
            // Code 18 forces the connecting state, so a resume is scheduled instead of failing the
            // calls.
            if (connectionResult.getErrorCode() == 18) {
                this.connecting = true;
            }
            if (this.connecting) {
                final Handler handler = ApiManager.getHandler(manager);
                // Message 9 is posted after the resume delay; when handled it leads back to
                // connect through resume.
                handler.sendMessageDelayed(Message.obtain(handler, 9, this.apiKey), ApiManager.getResumeDelay(manager));
            }
            else {
                this.failAll(ApiManager.toStatus(apiKey, connectionResult));
            }
        }
        else {
            this.failAll(ApiManager.toStatus(apiKey, connectionResult));
        }
    }

    /**
     * Each holder gets the key, the result and, only on success, the client's endpoint package.
     * Clearing afterwards means later outcomes reach only holders added since.
     */
    private final void notifyCallbacks(final ConnectResult connectionResult) {
        for (final CallbackHolder callbackHolder : this.pendingCallbacks) {
            String packageName;
            if (ErrorUtil.equal(connectionResult, ConnectResult.SUCCESS)) {
                packageName = this.client.getEndpointPackage();
            }
            else {
                packageName = null;
            }
            callbackHolder.deliver(this.apiKey, connectionResult, packageName);
        }
        this.pendingCallbacks.clear();
    }

    private final void failAll(final Status status) {
        ThreadUtils.checkHandlerThread(ApiManager.getHandler(manager));
        this.failCalls(status, null, false);
    }

    /**
     * Removes each affected call through the iterator while failing it. With onlyRetryable set,
     * calls whose kind is not 2 are skipped and stay queued.
     */
    private final void failCalls(final Status status, final Exception ex, final boolean onlyRetryable) {
        ThreadUtils.checkHandlerThread(ApiManager.getHandler(manager));
        // Exactly one of status and exception must be given.
        int n = 1;
        final int n2 = (status == null) ? 1 : 0;
        if (ex != null) {
            n = 0;
        }
        // Trace: status given and ex null gives n2=0 and n=1, which passes. Both null gives 1 and
        // 1, and both given gives 0 and 0, and either case throws.
        if (n2 == n) {
            throw new IllegalArgumentException("Status XOR exception should be null");
        }
        final Iterator<PendingCall> iterator = this.pendingCalls.iterator();
        while (iterator.hasNext()) {
            final PendingCall pendingCall = iterator.next();
            if (onlyRetryable && pendingCall.kind != 2) {
                continue;
            }
            if (status != null) {
                pendingCall.failWithStatus(status);
            }
            else {
                pendingCall.failWithException(ex);
            }
            iterator.remove();
        }
    }

    /**
     * Enters the connecting state and posts message 9 after the resume delay and message 11 after
     * the timeout delay. cancelResumeTimeouts removes both once connected or timed out. Each
     * registration's suspendTask also runs.
     */
    private final void handleSuspended(final int cause) {
        this.clearLastResult();
        this.connecting = true;
        this.connectionState.onSuspended(cause, this.client.getDisconnectReason());
        Handler handler = ApiManager.getHandler(manager);
        handler.sendMessageDelayed(Message.obtain(handler, 9, this.apiKey), ApiManager.getResumeDelay(manager));
        handler = ApiManager.getHandler(manager);
        handler.sendMessageDelayed(Message.obtain(handler, 11, this.apiKey), ApiManager.getTimeoutDelay(manager));
        ApiManager.getAvailabilityCache(manager).flush();
        final Iterator<RegistrationRecord> iterator = this.clientMap.values().iterator();
        while (iterator.hasNext()) {
            iterator.next().suspendTask.run();
        }
    }

    // Returns the first required feature the client lacks or only has in an older version.
    private final ApiFeature findMissingFeature(final ApiFeature[] array) {
        // A null or empty requirement list always returns null. Null available features count as
        // none, and a duplicate name keeps its last version. Example: available ("a",3) with
        // required ("a",2),("b",1): a passes since 3 ≥ 2, b is absent, so b is returned.
        if (array != null && array.length != 0) {
            final ApiFeature[] availableFeatures = this.client.getAvailableFeatures();
            ApiFeature[] array2;
            if (availableFeatures == null) {
                array2 = new ApiFeature[0];
            }
            else {
                array2 = availableFeatures;
            }
            final CompactMap<String, Long> arrayMap = new CompactMap<String, Long>(array2.length);
            for (final ApiFeature feature : array2) {
                arrayMap.put(feature.getName(), feature.getVersion());
            }
            for (final ApiFeature feature2 : array) {
                final Long n = arrayMap.get(feature2.getName());
                if (n == null || n < feature2.getVersion()) {
                    return feature2;
                }
            }
        }
        return null;
    }

    /**
     * Attaches the connection state and sign-in flag before running. A DeadObjectException is
     * treated as suspension cause 1 followed by a disconnect; the caller still treats the call as
     * run.
     */
    private final void runCall(final PendingCall pendingCall) {
        pendingCall.attach(this.connectionState, this.requiresSignIn());
        try {
            pendingCall.run(this);
        }
        catch (DeadObjectException ex) {
            this.onConnectionSuspended(1);
            this.client.disconnect("DeadObjectException thrown while running ApiCallRunner.");
        }
    }

    /**
     * Holds the manager's global lock while checking. Returns true only if a lifecycle helper
     * exists and tracks this key, in which case the helper receives the failure.
     */
    private final boolean handleByLifecycleHelper(final ConnectResult connectionResult) {
        synchronized (ApiManager.getLock()) {
            if (ApiManager.getLifecycleHelper(this.manager) == null || !ApiManager.getHelperKeys(this.manager).contains(this.apiKey)) {
                return false;
            }
            ApiManager.getLifecycleHelper(this.manager).resolveFailure(connectionResult, this.clientId);
            return true;
        }
    }

    /**
     * Acts only if the key was still pending. Cancels both of its timers, then fails each queued
     * FeatureCall that requires that feature with UnsupportedFeatureException. Matches are
     * collected first so the queue isn't changed while it is being iterated.
     */
    static void failCallsForFeature(final ApiConnection connection, final FeatureKey featureKey) {
        if (connection.pendingFeatures.remove(featureKey)) {
            final Handler handler = ApiManager.getHandler(connection.manager);
            handler.removeMessages(15, featureKey);
            ApiManager.getHandler(connection.manager).removeMessages(16, featureKey);
            final ApiFeature feature = FeatureKey.getFeature(featureKey);
            final ArrayList<PendingCall> list = new ArrayList<PendingCall>(connection.pendingCalls.size());
            for (final PendingCall pendingCall : connection.pendingCalls) {
                if (pendingCall instanceof FeatureCall) {
                    final ApiFeature[] requiredFeatures = ((FeatureCall)pendingCall).getRequiredFeatures(connection);
                    if (requiredFeatures != null && FeatureUtil.contains(requiredFeatures, feature)) {
                        list.add(pendingCall);
                    }
                }
            }
            for (int size = list.size(), i = 0; i < size; ++i) {
                final PendingCall pendingCall2 = list.get(i);
                connection.pendingCalls.remove(pendingCall2);
                pendingCall2.failWithException(new UnsupportedFeatureException(feature));
            }
        }
    }

    /**
     * Returns true only when it actually disconnects: the client is connected, has no
     * registrations, and the connection state has nothing pending. When something is pending it
     * may reschedule itself; a disconnected client or any registration just returns false.
     */
    private final boolean disconnectIfIdle(final boolean reschedule) {
        ThreadUtils.checkHandlerThread(ApiManager.getHandler(this.manager));
        if (!this.client.isConnected() || this.clientMap.size() != 0) {
            return false;
        }
        if (!this.connectionState.hasPending()) {
            this.client.disconnect("Timing out service connection.");
            return true;
        }
        if (reschedule) {
            this.scheduleIdleCheck();
        }
        return false;
    }

    /**
     * Only acts while the feature is still awaited and no resume wait is active. It reconnects a
     * disconnected client, or otherwise re-flushes the queue against its current features.
     */
    static void retryForFeature(final ApiConnection connection, final FeatureKey featureKey) {
        if (connection.pendingFeatures.contains(featureKey) && !connection.connecting) {
            if (!connection.client.isConnected()) {
                connection.connect();
            }
            else {
                connection.flushPendingCalls();
            }
        }
    }

    // Runs the call now if the client has all required features; otherwise waits for them or fails it.
    private final boolean tryRun(final PendingCall pendingCall) {
        if (!(pendingCall instanceof FeatureCall)) {
            this.runCall(pendingCall);
            return true;
        }
        final FeatureCall featureCall = (FeatureCall)pendingCall;
        final ApiFeature missingFeature = this.findMissingFeature(featureCall.getRequiredFeatures(this));
        if (missingFeature == null) {
            this.runCall(pendingCall);
            return true;
        }
        final String name = this.client.getClass().getName();
        final String featureName = missingFeature.getName();
        final long version = missingFeature.getVersion();
        final StringBuilder sb = new StringBuilder();
        sb.append(name);
        sb.append(" could not execute call because it requires feature (");
        sb.append(featureName);
        sb.append(", ");
        sb.append(version);
        sb.append(").");
        Log.w("GoogleApiManager", sb.toString());
        // Waiting needs both the manager's retry permission and the call's consent. Returning
        // false tells the caller to keep the call queued.
        if (ApiManager.canRetry(this.manager) && featureCall.canWaitForFeature(this)) {
            final FeatureKey featureKey = new FeatureKey(this.apiKey, missingFeature, null);
            final int index = this.pendingFeatures.indexOf(featureKey);
            // Repeat wait: only message 15 restarts, so message 16 keeps its first deadline.
            if (index >= 0) {
                final FeatureKey featureKey2 = this.pendingFeatures.get(index);
                final Handler handler = ApiManager.getHandler(this.manager);
                handler.removeMessages(15, featureKey2);
                final Handler handler2 = ApiManager.getHandler(this.manager);
                handler2.sendMessageDelayed(Message.obtain(handler2, 15, featureKey2), ApiManager.getResumeDelay(this.manager));
            }
            else {
                // First wait for this feature: record the key, post message 15 after the resume
                // delay and 16 after the timeout delay, then raise code 2 through the lifecycle
                // helper or the manager.
                this.pendingFeatures.add(featureKey);
                final Handler handler3 = ApiManager.getHandler(this.manager);
                handler3.sendMessageDelayed(Message.obtain(handler3, 15, featureKey), ApiManager.getResumeDelay(this.manager));
                final Handler handler4 = ApiManager.getHandler(this.manager);
                handler4.sendMessageDelayed(Message.obtain(handler4, 16, featureKey), ApiManager.getTimeoutDelay(this.manager));
                final ConnectResult connectionResult = new ConnectResult(2, null);
                if (!this.handleByLifecycleHelper(connectionResult)) {
                    this.manager.tryResolveError(connectionResult, this.clientId);
                }
            }
            return false;
        }
        // Returns true so the caller drops the failed call from the queue, as if it had run.
        featureCall.failWithException(new UnsupportedFeatureException(missingFeature));
        return true;
    }

    /**
     * A no-op unless connecting, so stray calls leave other timers alone.
     */
    private final void cancelResumeTimeouts() {
        if (this.connecting) {
            ApiManager.getHandler(this.manager).removeMessages(11, this.apiKey);
            ApiManager.getHandler(this.manager).removeMessages(9, this.apiKey);
            this.connecting = false;
        }
    }

    /**
     * Works on a snapshot of the queue so removals don't disturb the loop. It stops at the first
     * sign of a disconnect, leaving the rest queued. Calls still waiting for a feature stay queued
     * in order.
     */
    final void flushPendingCalls() {
        final ArrayList<PendingCall> list = new ArrayList<>(this.pendingCalls);
        for (int size = list.size(), i = 0; i < size; ++i) {
            final PendingCall pendingCall = list.get(i);
            if (!this.client.isConnected()) {
                return;
            }
            if (this.tryRun(pendingCall)) {
                this.pendingCalls.remove(pendingCall);
            }
        }
    }

    final boolean isConnected() {
        return this.client.isConnected();
    }

    /**
     * Re-registers listeners before flushing calls. A registration is dropped if a feature is
     * missing or registering throws RemoteException. A DeadObjectException suspends with cause 3,
     * disconnects and stops the loop; the flush then returns at once because the client is no
     * longer connected.
     */
    final void handleConnected() {
        this.clearLastResult();
        this.notifyCallbacks(ConnectResult.SUCCESS);
        this.cancelResumeTimeouts();
        final Iterator<RegistrationRecord> iterator = this.clientMap.values().iterator();
        while (iterator.hasNext()) {
            final RegistrationRecord registrationRecord = iterator.next();
            if (this.findMissingFeature(registrationRecord.registerMethod.getRequiredFeatures()) != null) {
                iterator.remove();
            }
            else {
                try {
                    registrationRecord.registerMethod.register(this.client, new TaskSource<Void>());
                    continue;
                }
                catch (DeadObjectException ex) {
                    this.onConnectionSuspended(3);
                    this.client.disconnect("DeadObjectException thrown while calling register listener method.");
                }
                catch (RemoteException ex2) {
                    iterator.remove();
                    continue;
                }
                break;
            }
        }
        this.flushPendingCalls();
        this.scheduleIdleCheck();
    }

    @Override
    public final void onConnected(final Bundle bundle) {
        // The client may call back from another thread. Reposting keeps all state changes on the
        // manager's looper.
        if (Looper.myLooper() == ApiManager.getHandler(this.manager).getLooper()) {
            this.handleConnected();
        }
        else {
            ApiManager.getHandler(this.manager).post(new OnConnectedTask(this));
        }
    }

    @Override
    public final void onConnectionSuspended(final int cause) {
        if (Looper.myLooper() == ApiManager.getHandler(this.manager).getLooper()) {
            this.handleSuspended(cause);
        }
        else {
            ApiManager.getHandler(this.manager).post(new OnSuspendedTask(this, cause));
        }
    }

    public final void addCallback(final CallbackHolder callbackHolder) {
        ThreadUtils.checkHandlerThread(ApiManager.getHandler(this.manager));
        this.pendingCallbacks.add(callbackHolder);
    }

    /**
     * A no-op while connected or connecting. A nonzero availability code becomes a failure with
     * that code. IllegalStateException and SecurityException become code 10 along with the
     * exception, which fails any queued calls with it.
     */
    public final void connect() {
        ThreadUtils.checkHandlerThread(ApiManager.getHandler(this.manager));
        if (this.client.isConnected() || this.client.isConnecting()) {
            return;
        }
        try {
            final int availability = ApiManager.getAvailabilityCache(this.manager).getClientAvailability(ApiManager.getContext(this.manager), this.client);
            if (availability != 0) {
                final ConnectResult connectionResult = new ConnectResult(availability, null);
                final String name = this.client.getClass().getName();
                final String string = connectionResult.toString();
                final StringBuilder sb = new StringBuilder();
                sb.append("The service for ");
                sb.append(name);
                sb.append(" is not available: ");
                sb.append(string);
                Log.w("GoogleApiManager", sb.toString());
                this.handleConnectionFailed(connectionResult, null);
                return;
            }
        }
        catch (IllegalStateException ex) {
            this.handleConnectionFailed(new ConnectResult(10), ex);
            return;
        }
        final ClientConnectCallback connectCallback = new ClientConnectCallback(this.manager, this.client, this.apiKey);
        if (this.client.requiresSignIn()) {
            // The sign-in helper starts with the same callback before the client connects.
            ThreadUtils.checkNotNull(this.signInClient).start(connectCallback);
        }
        try {
            this.client.connect(connectCallback);
        }
        catch (SecurityException ex2) {
            this.handleConnectionFailed(new ConnectResult(10), ex2);
        }
    }

    public final ConnectResult getLastResult() {
        ThreadUtils.checkHandlerThread(ApiManager.getHandler(this.manager));
        return this.lastResult;
    }

    @Override
    public final void onConnectionFailed(final ConnectResult connectionResult) {
        this.handleConnectionFailed(connectionResult, null);
    }

    /**
     * When connected, a call that ran restarts the idle timer, while one waiting for a feature is
     * queued. When disconnected, the call is queued first; a stored result with a resolution is
     * replayed as a failure instead of reconnecting.
     */
    public final void execute(final PendingCall pendingCall) {
        ThreadUtils.checkHandlerThread(ApiManager.getHandler(this.manager));
        if (this.client.isConnected()) {
            if (this.tryRun(pendingCall)) {
                this.scheduleIdleCheck();
                return;
            }
            this.pendingCalls.add(pendingCall);
        }
        else {
            this.pendingCalls.add(pendingCall);
            final ConnectResult lastResult = this.lastResult;
            if (lastResult != null && lastResult.hasResolution()) {
                this.handleConnectionFailed(this.lastResult, null);
                return;
            }
            this.connect();
        }
    }

    /**
     * Fails all queued calls with the sign-out status, then queues an unregister call for each
     * listener. The loop uses a copy of the keys, so the map itself is not iterated while execute
     * runs. Callbacks get code 4, and the client signs out only if connected.
     */
    public final void signOut() {
        ThreadUtils.checkHandlerThread(ApiManager.getHandler(this.manager));
        this.failAll(ApiManager.SIGN_OUT_STATUS);
        this.connectionState.onSignOut();
        for (final Listeners.ListenerKey listenerKey : this.clientMap.keySet().toArray(new Listeners.ListenerKey[0])) {
            this.execute(new UnregisterCall(listenerKey, new TaskSource<>()));
        }
        this.notifyCallbacks(new ConnectResult(4));
        if (this.client.isConnected()) {
            this.client.signOut(new SignOutCallback(this));
        }
    }

    public final void clearLastResult() {
        ThreadUtils.checkHandlerThread(ApiManager.getHandler(this.manager));
        this.lastResult = null;
    }

    /**
     * Unlike the static variant, this reschedules itself while the connection state still has
     * pending work.
     */
    public final boolean checkIdle() {
        return this.disconnectIfIdle(true);
    }

    /**
     * Disconnects with a reason naming the client and result, then takes the normal failure path.
     */
    public final void onSignInFailed(final ConnectResult connectionResult) {
        ThreadUtils.checkHandlerThread(ApiManager.getHandler(this.manager));
        final ApiDefinition.Client client = this.client;
        final String name = client.getClass().getName();
        final String value = String.valueOf(connectionResult);
        final StringBuilder sb = new StringBuilder();
        sb.append("onSignInFailed for ");
        sb.append(name);
        sb.append(" with ");
        sb.append(value);
        client.disconnect(sb.toString());
        this.handleConnectionFailed(connectionResult, null);
    }

    /**
     * Does nothing if connected or timed out meanwhile, since either clears the connecting flag.
     */
    public final void resume() {
        ThreadUtils.checkHandlerThread(ApiManager.getHandler(this.manager));
        if (this.connecting) {
            this.connect();
        }
    }

    /**
     * Chooses status 21 when the availability check returns 18 and status 22 otherwise. It fails
     * every queued call and then disconnects.
     */
    public final void timeoutResume() {
        ThreadUtils.checkHandlerThread(ApiManager.getHandler(this.manager));
        if (this.connecting) {
            this.cancelResumeTimeouts();
            Status status;
            if (ApiManager.getApiAvailability(this.manager).checkAvailability(ApiManager.getContext(this.manager)) == 18) {
                status = new Status(21, "Connection timed out waiting for Google Play services update to complete.");
            }
            else {
                status = new Status(22, "API failed to connect while resuming due to an unknown error.");
            }
            this.failAll(status);
            this.client.disconnect("Timing out connection while resuming.");
        }
    }

    public final boolean requiresSignIn() {
        return this.client.requiresSignIn();
    }

    public final int getClientId() {
        return this.clientId;
    }

    final int getRetryCount() {
        return this.numRetries;
    }

    final void incrementRetryCount() {
        ++this.numRetries;
    }

    public final ApiDefinition.Client getClient() {
        return this.client;
    }

    /**
     * Returns the field itself, so changes made by callers affect idle checks and re-registration.
     */
    public final Map<Listeners.ListenerKey, RegistrationRecord> getRegistrations() {
        return this.clientMap;
    }

    static ClientKey apiKeyOf(final ApiConnection connection) {
        return connection.apiKey;
    }

    static ApiDefinition.Client clientOf(final ApiConnection connection) {
        return connection.client;
    }

    /**
     * Static entry points for callers. failAll checks the handler thread but handleSuspended does
     * not, so suspend runs on whatever thread calls it.
     */
    static void failAllCalls(final ApiConnection connection, final Status status) {
        connection.failAll(status);
    }

    static void suspend(final ApiConnection connection, final int cause) {
        connection.handleSuspended(cause);
    }
}

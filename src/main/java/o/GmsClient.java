/*
 * Abstract client that binds to a remote service through a supervisor and then asks a service
 * broker for the service interface, driven by an integer state machine: 1 disconnected, 2 and 3
 * binding, 4 connected, 5 making getService throw DeadObjectException. connect() enters state 2,
 * and the setState branch for that state builds a connection spec and binds. Results come back as
 * messages posted to a handler on the supplied looper, and each is tagged with
 * connectionGeneration so work from an earlier connection attempt can be told apart. disconnect()
 * bumps the generation, drains pending callbacks, drops the broker and returns to state 1, which
 * unbinds. Subclasses supply the service descriptor, the action and the binder-to-interface
 * conversion.
 */
package o;

import android.accounts.Account;
import android.content.Context;
import android.os.Bundle;
import android.os.DeadObjectException;
import android.os.Handler;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Log;

import com.google.android.gms.common.api.Scope;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicInteger;

public abstract class GmsClient<T extends IInterface> {

    /**
     * Shared zero-length feature array, used as the default required features and as the request's
     * feature list.
     */
    private static final fillExtrusionHeight[] EMPTY_FEATURES = new fillExtrusionHeight[0];
    public static final String[] SERVICE_NAMES =
            new String[] {
                "service_esmobile",
                "service_googleme",
            };
    /**
     * Volatile so that a value set on one thread is visible when getRemoteService reads it on
     * another.
     */
    private volatile String callingPackage;
    private volatile String serviceEndpoint;
    /**
     * Guards connectionState, service, serviceConnection and connectionSpec; setState,
     * replaceState, isConnected, isConnecting, getService and onServiceUnavailable take it.
     */
    final Object lock;
    /**
     * Created in the constructor on the given looper; receives messages with what 1, 4, 5, 6 and
     * 7, with the generation in arg1.
     */
    final Handler handler;
    private final Context context;
    private final Looper looper;
    private final ConnectionCallbacks clientSettings;
    private final getToLon apiAvailability;
    /**
     * Separate monitor for serviceBroker, so broker calls in getRemoteService do not hold the
     * state lock.
     */
    private final Object brokerLock;
    /**
     * Raw list synchronized on itself; disconnect notifies each entry through dispatchDisplayHint
     * and then clears the list.
     */
    private final ArrayList pendingCallbacks;
    /**
     * 1 disconnected, 2 binding to the service action, 3 binding to the start-service action, 4
     * connected, 5 makes getService throw DeadObjectException; read and written under lock.
     */
    int connectionState;
    private getAddressokhttp serviceBroker;
    private setZoomLevel connectionResult;
    /**
     * Set to true only when onServiceUnavailable fires in state 3; after that,
     * canUseFallbackService refuses a second fallback.
     */
    boolean usingFallbackService;
    /**
     * Null until setConnectionInfo runs, so getRemoteFeatures and getConnectionInfoValue return
     * null before then.
     */
    volatile dispatchProvideStructure connectionInfo;
    private int suspendReason;
    private long lastSuspendedTime;
    private int errorCode;
    private long lastErrorTime;
    private long lastConnectedTime;
    /**
     * Incremented on disconnect and when rebinding over a held connection; its current value is
     * stamped into handler messages (arg1) and into each new serviceConnection.
     */
    protected AtomicInteger connectionGeneration;
    private final String clientName;
    protected ConnectionProgressCallbacks connectionProgressCallbacks;
    /**
     * Describes the current bind target (action, package, flags); rebuilt each time setState
     * enters state 2 or 3.
     */
    setStatusBarForegroundColor connectionSpec;
    private IInterface service;
    /**
     * Connection object handed to the supervisor; set on entering state 2 or 3, and cleared when
     * state 1 releases it.
     */
    private allEnabledTlsVersions serviceConnection;
    private final OnConnectionFailedListener optionalCallbacks;
    private final _deprecated_followRedirects supervisor;
    private final int baseClientVersion;

    /**
     * Static accessors expose private fields of a client to other classes in package o.
     */
    static Object getLock(GmsClient client) {
        return client.brokerLock;
    }

    static void setConnectionResult(GmsClient client, setZoomLevel connectionResult) {
        client.connectionResult = connectionResult;
    }

    static ConnectionCallbacks getClientSettings(GmsClient client) {
        return client.clientSettings;
    }

    static setZoomLevel getConnectionResult(GmsClient client) {
        return client.connectionResult;
    }

    static void setServiceBroker(GmsClient client, getAddressokhttp serviceBroker) {
        client.serviceBroker = serviceBroker;
    }

    static OnConnectionFailedListener getOptionalCallbacks(GmsClient client) {
        return client.optionalCallbacks;
    }

    static boolean isUsingFallbackService(GmsClient client) {
        return client.usingFallbackService;
    }

    static ArrayList getPendingCallbacks(GmsClient client) {
        return client.pendingCallbacks;
    }

    /**
     * Stores the info first. Only when isFeatureCheckEnabled is true, it passes the
     * configuration's setIconSize() value to the shared instance's cancel(), or null when the info
     * has no configuration.
     */
    static void setConnectionInfo(GmsClient client, dispatchProvideStructure connectionInfo) {
        client.connectionInfo = connectionInfo;
        if (client.isFeatureCheckEnabled()) {
            number configuration = connectionInfo.findIgnoreUnknownProperties;
            _deprecated_encodedPathSegments.onWillStartLoadingMap()
                    .cancel(configuration == null ? null : configuration.setIconSize());
        }
    }

    /**
     * Picks the message from the state read under lock. In state 3 it flags fallback use and posts
     * what 5; otherwise it posts what 4. For example, a failure in state 2 posts (4, generation,
     * 16); arg2 is fixed at 16.
     */
    static void onServiceUnavailable(GmsClient client, int reason) {
        int state;
        synchronized (client.lock) {
            state = client.connectionState;
        }
        int what;
        if (state == 3) {
            client.usingFallbackService = true;
            what = 5;
        } else {
            what = 4;
        }
        client.handler.sendMessage(client.handler.obtainMessage(what, client.connectionGeneration.get(), 16));
    }

    /**
     * True only if no fallback has been used yet, the descriptor and start-service action are both
     * non-empty, and the descriptor names a loadable class; a ClassNotFoundException yields false.
     */
    static boolean canUseFallbackService(GmsClient client) {
        if (!client.usingFallbackService && !TextUtils.isEmpty(client.getServiceDescriptor())
                && !TextUtils.isEmpty(client.getStartServiceAction())) {
            try {
                Class.forName(client.getServiceDescriptor());
                return true;
            } catch (ClassNotFoundException e) {
                // the descriptor class is not available, so no fallback
            }
        }
        return false;
    }

    /**
     * Compare-and-set on the state: under lock, it moves to newState only if the current state
     * equals expectedState, and returns whether it did.
     */
    static boolean replaceState(GmsClient client, int expectedState, int newState, IInterface service) {
        synchronized (client.lock) {
            if (client.connectionState != expectedState) {
                return false;
            }
            client.setState(newState, service);
            return true;
        }
    }

    /**
     * Always passes a null service to setState, whatever the service argument is.
     */
    static void resetState(GmsClient client, int state, IInterface service) {
        client.setState(state, null);
    }

    /**
     * True when the reported available version is at least 211700000; setState passes the result
     * into the connection spec it builds for state 2.
     */
    protected boolean requiresGooglePlayServices() {
        return getAvailableVersion() >= 211700000;
    }

    /**
     * Valid only in state 4 with a spec present; otherwise it throws RuntimeException rather than
     * returning null.
     */
    public String getConnectedPackageName() {
        if (isConnected() && connectionSpec != null) {

            return connectionSpec.onWillStartLoadingMap();
        }

        throw new RuntimeException("Failed to connect when checking package");
    }

    /**
     * Rejects null callbacks, stores them, then enters state 2, whose setState branch starts the
     * bind.
     */
    public void connect(ConnectionProgressCallbacks callbacks) {
        TimerPingSender.findIgnoreUnknownProperties(callbacks,
                "Connection progress callbacks cannot be null.");
        this.connectionProgressCallbacks = callbacks;
        setState(2, null);
    }

    /**
     * Runs under lock from setState on entering state 4; the base version only records the connect
     * time.
     */
    protected void onServiceConnected(T service) {
        this.lastConnectedTime = System.currentTimeMillis();
    }

    /**
     * Builds a service request and sends it to the broker with a getPaddingChar callback that
     * holds the current generation.
     */
    public void getRemoteService(getDefaultVisibilityChecker accessor, Set<Scope> scopes) {
        Bundle bundle = createGetServiceBundle();
        int baseClientVersion = this.baseClientVersion;
        String callingPackage = this.callingPackage;
        int i = getToLon.onWillStartLoadingMap;
        Scope[] defaultScopes = getRootWindowInsets.dispatchDisplayHint;
        Bundle extras = new Bundle();
        fillExtrusionHeight[] features =
                getRootWindowInsets.getDrawableState;
        // Starts from fixed arguments plus the configured client version and calling package; the
        // lines below add this app's package, the extras bundle, scopes, account and features.
        getRootWindowInsets request =
                new getRootWindowInsets(6, baseClientVersion, i, null, null, defaultScopes, extras, null, features, features, true, 0, false, callingPackage);
        request.getTitleAbbreviated = context.getPackageName();
        request.indexOfChild = bundle;
        // Null scopes leave the request's default scopes in place.
        if (scopes != null) {
            request.isWrapperType = scopes.<Scope>toArray(new Scope[0]);
        }
        boolean needsRequestAccount = needsAccountForRequest();
        // When the request needs an account, a missing one is replaced by a placeholder default
        // account and the accessor binder is attached if given; otherwise needsDefaultAccount adds
        // getAccount(), which may be null.
        if (needsRequestAccount) {
            Account account = getAccount();
            if (account == null) {
                account = new Account("<<default account>>", "com.google");
            }

            request.getObbDir = account;
            if (accessor != null) {
                request.setIconSize = accessor.asBinder();
            }
        } else if (needsDefaultAccount()) {

            request.getObbDir = getAccount();
        }

        request.getIndoorLineColor = EMPTY_FEATURES;
        request.shouldUpRecreateTask = getRequiredFeatures();
        if (isFeatureCheckEnabled()) {
            request.NotificationCompatMessagingStyle = true;
        }
        try {
            // The broker is read and used under brokerLock, so disconnect cannot null it mid-call.
            // A null broker means disconnect already ran, and the request is dropped with a
            // warning.
            synchronized (this.brokerLock) {
                getAddressokhttp serviceBroker = this.serviceBroker;
                if (serviceBroker != null) {
                    serviceBroker.getDrawableState(
                            new getPaddingChar(this, this.connectionGeneration.get()), request);
                } else {
                    Log.w("GmsClient", "mServiceBroker is null, client disconnected");
                }
                return;
            }
        } catch (DeadObjectException deadObjectException) {
            Log.w("GmsClient", "IGmsServiceBroker.getService failed", deadObjectException);
            sendFailureMessage(3);
        } catch (SecurityException securityException) {
            throw securityException;
        } catch (RemoteException | RuntimeException e) {
            Log.w("GmsClient", "IGmsServiceBroker.getService failed", e);
            onPostInitComplete(8, null, null, this.connectionGeneration.get());
        }
    }

    public void runWhenConnected(ConnectedCallback connectedCallback) {
        // Invokes the callback at once, without checking the connection state.
        connectedCallback.onConnected();
    }

    public int getAvailableVersion() {
        return getToLon.onWillStartLoadingMap;
    }

    /**
     * Posts what 6 with the current generation in arg1 and the cause in arg2.
     */
    public void sendFailureMessage(int cause) {
        this.handler.sendMessage(this.handler.obtainMessage(6, this.connectionGeneration.get(), cause));
    }

    /**
     * Posts what 7 under the caller's generation with a getFloors carrying statusCode; setState
     * uses it with 16 when a bind fails.
     */
    protected final void sendErrorMessage(int statusCode, Bundle bundle, int generation) {
        this.handler.sendMessage(this.handler.obtainMessage(7, generation, -1, new getFloors(this, statusCode, null)));
    }

    protected void onErrorResult(setZoomLevel result) {
        this.errorCode = result.onWillStartLoadingMap();
        this.lastErrorTime = System.currentTimeMillis();
    }

    protected final String getClientName() {
        // Falls back to the context's class name when no client name was given.
        return (this.clientName == null) ? this.context.getClass().getName() : this.clientName;
    }

    public boolean isConnected() {
        synchronized (this.lock) {
            return (this.connectionState == 4);
        }
    }

    /**
     * Order matters: state 5 throws DeadObjectException before checkConnected would throw
     * IllegalStateException, and after that the service must be non-null.
     */
    public final T getService() throws DeadObjectException {
        synchronized (this.lock) {
            if (this.connectionState == 5) {
                throw new DeadObjectException();
            }


            checkConnected();
            T t = (T) this.service;
            TimerPingSender.findIgnoreUnknownProperties(t, "Client is connected but service is null");
            return t;
        }
    }

    /**
     * Bumps the generation first so work tagged with the old value is distinguishable. It then
     * notifies and clears pending callbacks under their own monitor, drops the broker, and enters
     * state 1, which releases the binding.
     */
    public void disconnect() {
        this.connectionGeneration.incrementAndGet();
        synchronized (this.pendingCallbacks) {
            int size = this.pendingCallbacks.size();
            for (int i = 0; i < size; i++) {
                ((_findCreatorsFromProperties)this.pendingCallbacks.get(i)).dispatchDisplayHint();
            }
            this.pendingCallbacks.clear();
        }
        synchronized (this.brokerLock) {
            this.serviceBroker = null;
        }
        setState(1, null);
    }

    public void onSuspended(int suspendReason) {
        this.suspendReason = suspendReason;
        this.lastSuspendedTime = System.currentTimeMillis();
    }

    /**
     * Posts what 1 with the given generation and a nativeOnSurfaceDestroyed object holding the
     * status, binder and bundle.
     */
    protected void onPostInitComplete(int statusCode, IBinder binder, Bundle bundle, int generation) {
        this.handler.sendMessage(this.handler.obtainMessage(1, generation, -1, new nativeOnSurfaceDestroyed(this, statusCode, binder, bundle)));
    }

    protected Bundle createGetServiceBundle() {
        return new Bundle();
    }

    protected Set<Scope> getScopes() {
        return Collections.emptySet();
    }

    public boolean isConnecting() {
        synchronized (this.lock) {
            return (this.connectionState == 2 || this.connectionState == 3);
        }
    }

    /**
     * Throws IllegalStateException unless the state is 4.
     */
    protected final void checkConnected() {
        if (isConnected()) {
            return;
        }
        throw new IllegalStateException("Not connected. Call connect() and wait for onConnected() to be called.");
    }

    /**
     * Changing the endpoint always disconnects, so callers must connect again afterwards.
     */
    public void setServiceEndpoint(String endpoint) {
        serviceEndpoint = endpoint;
        disconnect();
    }

    /**
     * Every collaborator except the callbacks and client name must be non-null. The state starts
     * at 1 and the generation at 0, and the handler runs on the given looper.
     */
    protected GmsClient(Context context, Looper looper, _deprecated_followRedirects supervisor, getToLon apiAvailability, int baseClientVersion, ConnectionCallbacks connectionCallbacks, OnConnectionFailedListener connectionFailedListener, String clientName) {
        this.serviceEndpoint = null;
        this.brokerLock = new Object();
        this.lock = new Object();
        this.pendingCallbacks = new ArrayList<>();
        this.usingFallbackService = false;
        this.connectionInfo = null;
        this.connectionState = 1;
        this.connectionResult = null;
        this.connectionGeneration =  new AtomicInteger(0);
        this.clientName = clientName;
        TimerPingSender.findIgnoreUnknownProperties(context, "Context must not be null");
        this.context = context;
        TimerPingSender.findIgnoreUnknownProperties(looper, "Looper must not be null");
        this.looper = looper;
        TimerPingSender.findIgnoreUnknownProperties(supervisor, "Supervisor must not be null");
        this.supervisor = supervisor;
        TimerPingSender.findIgnoreUnknownProperties(apiAvailability, "API availability must not be null");
        this.apiAvailability = apiAvailability;
        this.handler = new getArrowWidth(this, looper);
        this.baseClientVersion = baseClientVersion;
        this.clientSettings = connectionCallbacks;
        this.optionalCallbacks = connectionFailedListener;
    }

    /**
     * Central state transition. The service must be non-null exactly when the state is 4; the
     * result of that comparison is handed to TimerPingSender.getDrawableState before the lock is
     * taken.
     */
    private final void setState(int state, IInterface service) {
        boolean connected;
        boolean hasService = true;
        if (state == 4) {
            connected = true;
        } else {
            connected = false;
        }
        if (service == null) {
            hasService = false;
        }
        TimerPingSender.getDrawableState((connected == hasService));
        synchronized (this.lock) {
            this.connectionState = state;
            this.service = service;
            if (state != 1) {

                if (state == 2 || state == 3) {
                    // Entering 2 or 3 while a connection is still held: the old binding goes
                    // through the six-argument supervisor call and the generation is bumped, so
                    // the new connection gets a fresh value.
                    if (this.serviceConnection != null && this.connectionSpec != null) {
                        Log.e("GmsClient", "Calling connect() while still connected, missing disconnect() for " + this.connectionSpec.cancel() + " on " + this.connectionSpec.onWillStartLoadingMap());
                        String action = this.connectionSpec.cancel();
                        TimerPingSender.getDrawableState(action);
                        String packageName = this.connectionSpec.onWillStartLoadingMap();
                        this.supervisor.onWillStartLoadingMap(action,
                                packageName, this.connectionSpec.dispatchDisplayHint(), this.serviceConnection,
                                getClientName(), this.connectionSpec.findIgnoreUnknownProperties());
                        this.connectionGeneration.incrementAndGet();
                    }

                    // The new connection captures the generation after any bump above.
                    this.serviceConnection = new allEnabledTlsVersions(this, this.connectionGeneration.get());
                    // connectionState was just set, so state 3 picks the start-service action on
                    // this app's package when one exists; otherwise the spec uses the default
                    // package and the service action.
                    if (this.connectionState == 3 && getStartServiceAction() != null) {
                        this.connectionSpec = new setStatusBarForegroundColor(getContext().getPackageName(), getStartServiceAction(), true, _deprecated_followRedirects.findIgnoreUnknownProperties(), false);
                    } else {
                        setStatusBarForegroundColor foregroundColor = new setStatusBarForegroundColor(getDefaultPackageName(), getServiceAction(), false, _deprecated_followRedirects.findIgnoreUnknownProperties(),
                                requiresGooglePlayServices());
                        this.connectionSpec = foregroundColor;
                    }
                    // A spec whose findIgnoreUnknownProperties flag is true needs an available
                    // version of at least 17895000. For example, flag true with version 17000000
                    // throws below, while flag false always attempts the bind.
                    if (!this.connectionSpec.findIgnoreUnknownProperties() || getAvailableVersion() >= 17895000) {
                        String action = this.connectionSpec.cancel();
                        TimerPingSender.getDrawableState(action);
                        // A false result from the supervisor bind posts error 16 under the current
                        // generation instead of throwing.
                        if (!this.supervisor.onWillStartLoadingMap(new reportBadDefinition(action, this.connectionSpec.onWillStartLoadingMap(),
                                this.connectionSpec.dispatchDisplayHint(), this.connectionSpec.findIgnoreUnknownProperties())
                                , this.serviceConnection, getClientName(), getCallbackExecutor())) {
                            Log.w("GmsClient", "unable to connect to service: " + this.connectionSpec.cancel() + " on " + this.connectionSpec.onWillStartLoadingMap());
                            sendErrorMessage(16, null, this.connectionGeneration.get());
                        }
                        return;
                    }

                    throw new IllegalStateException("Internal Error, the minimum apk version of this BaseGmsClient is too low to support dynamic lookup. Start service action: " + this.connectionSpec.cancel());
                }
                // State 5 only records the state; state 4 passes the service to
                // onServiceConnected.
                if (state != 4) {
                    return;
                }
                TimerPingSender.getDrawableState(service);
                onServiceConnected((T) service);
                return;
            }
            // State 1 releases any held binding with the same supervisor call and clears
            // serviceConnection, so a repeated disconnect skips this step.
            if (this.serviceConnection != null) {

                String action = this.connectionSpec.cancel();
                TimerPingSender.getDrawableState(action);
                String packageName = this.connectionSpec.onWillStartLoadingMap();
                this.supervisor.onWillStartLoadingMap(action,
                        packageName, this.connectionSpec.dispatchDisplayHint(), this.serviceConnection,
                        getClientName(), this.connectionSpec.findIgnoreUnknownProperties());
                this.serviceConnection = null;
            }
            return;
        }
    }

    /**
     * Null until connection info has arrived through setConnectionInfo.
     */
    public final fillExtrusionHeight[] getRemoteFeatures() {
        dispatchProvideStructure info = this.connectionInfo;
        return (info == null) ? null : info.dispatchDisplayHint;
    }

    public fillExtrusionHeight[] getRequiredFeatures() {
        return EMPTY_FEATURES;
    }

    protected Executor getCallbackExecutor() {
        return null;
    }

    public interface ConnectionCallbacks {
        void onConnected(Bundle bundle);

        void onConnectionSuspended(int cause);
    }

    public final class ConnectionProgressHandler implements ConnectionProgressCallbacks {

        /**
         * A zero result code goes on to request the service with getScopes(); any other result
         * goes to the optional failure listener, or is dropped if none was supplied.
         */
        @Override
        public final void onResult(setZoomLevel connectionResult) {
            if (connectionResult.onWillStartLoadingMap == 0) {
                getRemoteService(null, getScopes());
                return;
            }
            if (optionalCallbacks != null) {

                optionalCallbacks.onConnectionFailed(connectionResult);
            }
        }
    }

    public interface ConnectedCallback {
        void onConnected();
    }

    protected boolean isOptional() {
        return false;
    }

    public int getBaseClientVersion() {
        return baseClientVersion;
    }

    public boolean needsDefaultAccount() {
        return false;
    }

    public String getServiceEndpoint() {
        return serviceEndpoint;
    }

    public void setCallingPackage(String callingPackage) {
        this.callingPackage = callingPackage;
    }

    protected abstract T createServiceInterface(IBinder binder);

    public Bundle getExtras() {
        return null;
    }

    public boolean shouldCheckPackage() {
        return true;
    }

    public boolean needsAccountForRequest() {
        return false;
    }

    protected abstract String getServiceDescriptor();

    protected abstract String getServiceAction();

    public boolean isConnectionInfoAvailable() {
        return connectionInfo != null;
    }

    public boolean isFeatureCheckEnabled() {
        return false;
    }

    /**
     * Null by default, so in state 3 setState falls back to the service action.
     */
    protected String getStartServiceAction() {
        return null;
    }

    public final Context getContext() {
        return context;
    }

    /**
     * Package used for the bind target in state 2, and in state 3 when no start-service action
     * exists.
     */
    protected String getDefaultPackageName() {
        return "com.google.android.gms";
    }

    public Account getAccount() {
        return null;
    }

    public number getConnectionInfoValue() {
        dispatchProvideStructure info = this.connectionInfo;
        return info == null ? null : info.findIgnoreUnknownProperties;
    }

    public interface OnConnectionFailedListener {
        void onConnectionFailed(setZoomLevel result);
    }

    public interface ConnectionProgressCallbacks {
        void onResult(setZoomLevel result);
    }
}

/*
 * Ties a SavedStateController to an owner's lifecycle for saving and restoring state. create
 * builds an instance, and enable registers a Recreator observer and attaches the registry, but
 * only while the owner is still INITIALIZED. performRestore calls enable first if that has not
 * happened and refuses to run once the owner has reached STARTED. performSave hands the bundle to
 * the registry.
 */
package o;

import android.os.Bundle;

import androidx.savedstate.Recreator;

public final class Restarter {
    public final SavedStateController registry;
    private final Owner owner;
    private boolean enabled;

    static {
        // Companion instance; created but not kept.
        new Marker((byte) 0);
    }

    private Restarter(final Owner owner) {
        super();
        this.owner = owner;
        this.registry = new SavedStateController();
    }

    private Restarter(final Owner owner, final byte unused) {
        this(owner);
    }

    public final SavedStateController getRegistry() {
        return this.registry;
    }

    public final void enable() {
        final nopInstance ownerLifecycle = this.owner.getLifecycle();
        Checks.checkNotNull(ownerLifecycle, "");
        final nopInstance lifecycle = ownerLifecycle;
        // Attaching at any later state throws, so enable must run during the owner's
        // initialization.
        if (lifecycle.cancel() != nopInstance.findIgnoreUnknownProperties.INITIALIZED) {
            throw new IllegalStateException("Restarter must be created only during owner's initialization stage".toString());
        }
        lifecycle.onWillStartLoadingMap(new Recreator(this.owner));
        this.registry.attachToLifecycle(lifecycle);
        // This flag keeps performRestore from calling enable a second time.
        this.enabled = true;
    }

    public final void performRestore(final Bundle savedState) {
        if (!this.enabled) {
            this.enable();
        }
        final nopInstance ownerLifecycle = this.owner.getLifecycle();
        Checks.checkNotNull(ownerLifecycle, "");
        final nopInstance lifecycle = ownerLifecycle;
        // Restoring is only allowed before the owner has reached STARTED.
        if (lifecycle.cancel().compareTo(nopInstance.findIgnoreUnknownProperties.STARTED) >= 0) {
            final String s = "performRestore cannot be called when owner is " + lifecycle.cancel();
            throw new IllegalStateException(s.toString());
        }
        this.registry.performRestore(savedState);
    }

    public final void performSave(final Bundle outBundle) {
        Checks.checkParameter(outBundle, "");
        this.registry.performSave(outBundle);
    }

    /**
     * Rejects a null owner through Checks, then uses the constructor that takes a byte, which only
     * delegates.
     */
    public static final Restarter create(final Owner owner) {
        Checks.checkParameter(owner, "");
        return new Restarter(owner, (byte) 0);
    }

    /**
     * Has no state; its constructor that takes a byte only calls the private one.
     */
    public static final class Marker {
        private Marker() {
            super();
        }

        public Marker(final byte unused) {
            this();
        }
    }
}

/*
 * Tracks in-use EngineResource objects by Key through weak references, so a lookup can return one
 * while something still holds it. A single background loop waits on the reference queue. As each
 * referent is collected, the loop calls cleanupReference, which drops the map entry. For cacheable
 * entries that kept their Resource, cleanupReference also passes a new EngineResource to
 * listener.onResourceReleased. Map changes happen under the tracker's lock, while the listener is
 * called outside it.
 */
package o;

import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

final class WeakResourceTracker {
    volatile boolean shutdown;
    volatile CleanupHook cleanup;
    /**
     * Receives each ResourceReference after its EngineResource has been garbage-collected; the
     * background loop drains it.
     */
    final ReferenceQueue<EngineResource<?>> queue = new ReferenceQueue<>();
    EngineResource.ResourceListener listener;
    /**
     * Holds at most one reference per Key; register clears any reference it replaces.
     */
    final Map<Key, ResourceReference> references = new HashMap<>();
    // Encoded data read by decodeString
    static final byte[] ENCODED = new byte[]{77, 56, -28, -117, -16, 5, 2, 15, -7, -4, 34, -18, -8, 15, 6, -1, 11, -19, 23, 53, -60, 13, -11, 9, 59, -36, -18, -8, 15, 6, -1};
    private static final int SEED = 45;
    /**
     * When true, new references to memory-cacheable referents keep a strong hold on the underlying
     * Resource, so it can be reissued after the wrapper is collected.
     */
    private final boolean retainResources;
    private final Executor executor;

    interface CleanupHook {
    }

    /**
     * The key and cacheability are kept here because the referent is gone by the time the queue
     * delivers the reference.
     */
    static final class ResourceReference extends WeakReference<EngineResource<?>> {
        Resource<?> resource;
        final boolean cacheable;
        final Key key;

        ResourceReference(Key key, EngineResource<?> referent, ReferenceQueue<? super EngineResource<?>> queue, boolean z) {
            super(referent, queue);
            if (key == null) {
                throw new NullPointerException("Argument must not be null");
            }
            this.key = key;
            // The Resource is kept only when the referent is memory-cacheable and z is true;
            // otherwise nothing outlives collection.
            if (referent.memoryCacheable && z) {
                Resource<?> referentResource = referent.resource;
                if (referentResource == null) {
                    throw new NullPointerException("Argument must not be null");
                }
                this.resource = referentResource;
            } else {
                this.resource = null;
            }
            this.cacheable = referent.memoryCacheable;
        }
    }

    // Decodes a string from ENCODED and stores it in result[0]
    static void decodeString(byte b, byte b2, short s, Object[] result) {
        byte[] data = ENCODED;
        int value = 106 - s * 7;
        int base = b * 3;
        int index = b2 * 12 + 4;
        // The output has 3 * b + 13 bytes. The first byte is 106 - 7 * s, and each later byte is
        // the previous one minus ENCODED[index] plus 2, reading forward from index 12 * b2 + 4.
        byte[] out = new byte[base + 13];
        int last = base + 12;
        int pos;
        if (data == null) {
            pos = 0;
            value = last - value + 2;
            index++;
        } else {
            pos = 0;
        }
        while (true) {
            out[pos] = (byte) value;
            if (pos == last) {
                // This String constructor takes each char's low byte from out and sets its high
                // byte to zero.
                result[0] = new String(out, 0);
                return;
            }
            pos++;
            value = value - data[index] + 2;
            index++;
        }
    }

    private WeakResourceTracker(boolean z, Executor executor) {
        this.retainResources = z;
        this.executor = executor;
        final WeakResourceTracker tracker = this;
        // The cleanup loop starts during construction on the given executor and runs until
        // something is thrown out of it.
        executor.execute(new Runnable() {
            @Override
            public final void run() {
                while (true) {
                    // read but not checked
                    boolean shutdown = tracker.shutdown;
                    try {
                        // remove blocks until a collected reference arrives; the cast holds
                        // because every reference on this queue is a ResourceReference.
                        tracker.cleanupReference((ResourceReference) tracker.queue.remove());
                        CleanupHook cleanup = tracker.cleanup;
                    } catch (InterruptedException e) {
                        // On interruption, a class name and a no-argument static method name are
                        // built from ENCODED and resolved by reflection. The Thread the method
                        // returns is interrupted, and the loop goes back to waiting.
                        Thread thread;
                        try {
                            byte b = (byte) -WeakResourceTracker.ENCODED[15];
                            byte b1 = b;
                            Object[] className = new Object[1];
                            WeakResourceTracker.decodeString(b, b1, (byte) (b1 - 1), className);
                            Class<?> c = Class.forName((String) className[0]);
                            byte b2 = (byte) (WeakResourceTracker.ENCODED[15] + 1);
                            byte b3 = (byte) -WeakResourceTracker.ENCODED[15];
                            Object[] methodName = new Object[1];
                            WeakResourceTracker.decodeString(b2, b2, b3, methodName);
                            thread = (Thread) c.getMethod((String) methodName[0], (Class<?>[]) null).invoke(null, (Object[]) null);
                        } catch (Throwable e2) {
                            // Reflection failures are thrown unchecked, preferring the wrapped
                            // cause when there is one; this ends the loop.
                            Throwable cause = e2.getCause();
                            if (cause != null) {
                                throw rethrow(cause);
                            }
                            throw rethrow(e2);
                        }
                        thread.interrupt();
                    }
                }
            }
        });
    }

    // Throws any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is erased, so the original throwable propagates unchanged and no
        // RuntimeException is ever returned.
        throw (T) thrown;
    }

    WeakResourceTracker(boolean z) {
        // A single-thread executor whose thread comes from TrackerThreadFactory runs the one
        // cleanup loop.
        this(z, Executors.newSingleThreadExecutor(new TrackerThreadFactory()));
    }

    final void register(Key key, EngineResource<?> resource) {
        synchronized (this) {
            // The replaced reference is cleared, so the collector will not enqueue it. Its
            // Resource is dropped, so it reports no release.
            ResourceReference resourceReference = this.references.put(key, new ResourceReference(key, resource, this.queue, this.retainResources));
            if (resourceReference != null) {
                resourceReference.resource = null;
                resourceReference.clear();
            }
        }
    }

    final EngineResource<?> get(Key key) {
        synchronized (this) {
            ResourceReference reference = this.references.get(key);
            if (reference != null) {
                EngineResource<?> resource = reference.get();
                // An entry already cleared is cleaned up here at once instead of waiting for the
                // queue, and null is returned.
                if (resource == null) {
                    cleanupReference(reference);
                }
                return resource;
            }
            return null;
        }
    }

    final void cleanupReference(ResourceReference referenceRegion) {
        EngineResource<?> newRegion;
        synchronized (this) {
            this.references.remove(referenceRegion.key);
            // Only cacheable references that kept their Resource produce a release. For example,
            // when retainResources is false, resource is null and nothing is reported.
            if (referenceRegion.cacheable && referenceRegion.resource != null) {
                newRegion = new EngineResource(referenceRegion.resource, true, false, referenceRegion.key, this.listener);
            } else {
                return;
            }
        }
        // The listener is called after the lock is released, and it must be set before any release
        // reaches this point.
        this.listener.onResourceReleased(referenceRegion.key, newRegion);
    }
}

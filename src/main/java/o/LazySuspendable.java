/*
 * Lets suspending callers queue a block that takes a Long, together with their continuation, and
 * also acts as a coroutine context element under a fixed key. Each call to onWillStartLoadingMap
 * adds a waiter under the lock. The call that finds the list empty then runs the optional
 * initializer outside the lock. If that initializer throws, the first error is stored, every
 * queued waiter is resumed with it, and later callers fail at once. A cancelled caller's waiter is
 * removed from the list by a handler that reaches the list and the lock through the static
 * accessors.
 */
package o;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.ResultKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CancellableContinuationImpl;

public final class LazySuspendable implements setDefaultPropertyInclusion {
    /**
     * Monitor for waiters and failure; every read or write of them in this class happens while
     * holding it.
     */
    final Object lock = new Object();
    List<Waiter<?>> pending = (List) new ArrayList();
    /**
     * Waiters in arrival order; an entry leaves when its caller is cancelled or when an
     * initializer failure resumes and clears them all.
     */
    List<Waiter<?>> waiters = ((List) new ArrayList());
    /**
     * First error thrown by the initializer; nothing here resets it, so once set, every later call
     * fails immediately with it.
     */
    private Throwable failure;
    /**
     * Null when built through the no-argument constructor, in which case no initializer ever runs.
     */
    private final startActivityForResult<TypeAdapters11> initializer;

    /**
     * Pairs a caller's block, which maps a Long to a result, with the continuation that receives
     * that result.
     */
    static final class Waiter<R> {
        final getPolyline<Long, R> block;
        final compassGravity<R> continuation;

        public Waiter(getPolyline<? super Long, ? extends R> block, compassGravity<? super R> continuation) {
            requestApplyInsets.onWillStartLoadingMap((Object) block, "");
            requestApplyInsets.onWillStartLoadingMap((Object) continuation, "");
            this.block = (getPolyline<Long, R>) block;
            this.continuation = (compassGravity<R>) continuation;
        }
    }

    public LazySuspendable(startActivityForResult<TypeAdapters11> initializer) {
        this.initializer = initializer;
    }

    public static final List getWaiters(LazySuspendable owner) {
        return owner.waiters;
    }

    public static final Object getLock(LazySuspendable owner) {
        return owner.lock;
    }

    public final boolean hasWaiters() {
        boolean isNotEmpty;
        Object monitor = this.lock;
        synchronized (monitor) {
            // Reads inside the lock so the check sees changes that other threads make to the list.
            isNotEmpty = !((Collection) this.waiters).isEmpty();
        }
        return isNotEmpty;
    }

    // The first waiter runs the initializer; if it throws, every waiter is resumed with that failure.
    @Override
    public final <R> Object onWillStartLoadingMap(getPolyline<? super Long, ? extends R> onFrame, compassGravity<? super R> completion) {
        // Wraps the caller's continuation so it can be cancelled, and enables that before it is
        // queued, so the cancellation handler installed below can act on it.
        CancellableContinuationImpl cancellable = new CancellableContinuationImpl<>(IntrinsicsKt.intercepted(completion), 1);
        cancellable.initCancellability();
        CancellableContinuation cancellableContinuation = (CancellableContinuation) cancellable;
        // Holds the new waiter so the cancellation handler, created after the lock is released,
        // can remove exactly this instance.
        Ref.ObjectRef waiterRef = new Ref.ObjectRef<>();
        Object monitor = this.lock;
        registration: {
            boolean wasEmpty;
            synchronized (monitor) {
                Throwable failure = this.failure;
                // With a stored failure the caller is resumed at once with that error and nothing
                // is queued; the labelled break also skips the handler and the initializer.
                if (failure != null) {
                    compassGravity waiting = (compassGravity) cancellableContinuation;
                    FilteredBeanPropertyWriter.dispatchDisplayHint result = FilteredBeanPropertyWriter.findIgnoreUnknownProperties;
                    requestApplyInsets.onWillStartLoadingMap((Object) failure, "");
                    waiting.resumeWith(ResultKt.createFailure(failure));
                    break registration;
                }
                waiterRef.element = new LazySuspendable.Waiter<>(onFrame, (compassGravity) cancellableContinuation);
                // wasEmpty is taken before the add, so only the call that moves the list from
                // empty to one entry runs the initializer. For example, three callers in a row see
                // empty, non-empty and non-empty, so only the first runs it; once the list drains,
                // the next caller runs it again.
                wasEmpty = ((Collection) this.waiters).isEmpty();
                List list = this.waiters;
                LazySuspendable.Waiter waiter;
                if (waiterRef.element == null) {
                    requestApplyInsets.onWillStartLoadingMap("");
                    waiter = null;
                } else {
                    waiter = (LazySuspendable.Waiter) waiterRef.element;
                }
                list.add(waiter);
            }
            // Removes the registered waiter again once this handler is invoked.
            final class CancellationHandler extends changeOnBuilding implements getPolyline {
                @Override
                public final Object invoke(Object argument) {
                    Throwable cause = (Throwable) argument;
                    Object ownerLock = LazySuspendable.getLock(LazySuspendable.this);
                    LazySuspendable owner = LazySuspendable.this;
                    Ref.ObjectRef<LazySuspendable.Waiter<R>> ref = waiterRef;
                    synchronized (ownerLock) {
                        List list = LazySuspendable.getWaiters(owner);
                        LazySuspendable.Waiter<R> waiter;
                        if (ref.element == null) {
                            requestApplyInsets.onWillStartLoadingMap("");
                            waiter = null;
                        } else {
                            waiter = ref.element;
                        }
                        list.remove(waiter);
                        final kotlin.Unit typeAdapters11 = TypeAdapters11.onWillStartLoadingMap;
                    }
                    return TypeAdapters11.onWillStartLoadingMap;
                }

                CancellationHandler() {
                    super(1);
                }
            }
            cancellableContinuation.invokeOnCancellation((Function1) new CancellationHandler());
            if (wasEmpty) {
                final startActivityForResult<TypeAdapters11> initializer = this.initializer;
                if (initializer != null) {
                    // Runs outside the lock, so other callers can queue while it runs; they see a
                    // non-empty list and do not start it again.
                    try {
                        initializer.invoke();
                    } catch (Throwable error) {
                        synchronized (this.lock) {
                            // Only the first error is stored and broadcast; an error from any
                            // later run is dropped.
                            if (this.failure == null) {
                                this.failure = error;
                                List list = this.waiters;
                                int size = list.size();
                                // Each queued waiter is resumed with the error, including this
                                // caller's own unless it was already cancelled. Clearing the list
                                // afterwards leaves later cancellation handlers nothing to remove.
                                for (int i = 0; i < size; i++) {
                                    final compassGravity waiterContinuation = ((Waiter) list.get(i)).continuation;
                                    FilteredBeanPropertyWriter.dispatchDisplayHint result = FilteredBeanPropertyWriter.findIgnoreUnknownProperties;
                                    requestApplyInsets.onWillStartLoadingMap((Object) error, "");
                                    waiterContinuation.resumeWith(ResultKt.createFailure(error));
                                }
                                this.waiters.clear();
                                final kotlin.Unit typeAdapters112 = TypeAdapters11.onWillStartLoadingMap;
                            }
                        }
                    }
                }
            }
        }
        // getResult gives COROUTINE_SUSPENDED while the continuation is unresumed; on the failure
        // paths above it was already resumed during this call.
        Object outcome = cancellable.getResult();
        if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            requestApplyInsets.onWillStartLoadingMap((Object) completion, "");
        }
        return outcome;
    }

    public LazySuspendable() {
        this(null);
    }

    @Override
    public final CoroutineContext plus(CoroutineContext other) {
        requestApplyInsets.onWillStartLoadingMap((Object) other, "");
        getTransition.onWillStartLoadingMap element = (getTransition.onWillStartLoadingMap) this;
        requestApplyInsets.onWillStartLoadingMap((Object) other, "");
        getTransition self = (getTransition) element;
        requestApplyInsets.onWillStartLoadingMap((Object) other, "");
        return other != withDrawableImages.onWillStartLoadingMap
                ? CoroutineContext.DefaultImpls.plus(self, other) : self;
    }

    @Override
    public final <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        requestApplyInsets.onWillStartLoadingMap((Object) key, "");
        getTransition.onWillStartLoadingMap element = (getTransition.onWillStartLoadingMap) this;
        requestApplyInsets.onWillStartLoadingMap((Object) key, "");
        // Returns this element when the requested key matches its own key by
        // requestApplyInsets.getDrawableState, otherwise null.
        if (requestApplyInsets.getDrawableState(element.getKey(), key)) {
            requestApplyInsets.findIgnoreUnknownProperties(element, "");
        } else {
            element = null;
        }
        return (E) element;
    }

    @Override
    public final <R> R fold(R initial,
            Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
        requestApplyInsets.onWillStartLoadingMap((Object) operation, "");
        getTransition.onWillStartLoadingMap element = (getTransition.onWillStartLoadingMap) this;
        requestApplyInsets.onWillStartLoadingMap((Object) operation, "");
        // As a single element, folding applies operation once to the initial value and this
        // element.
        return operation.invoke(initial, element);
    }

    @Override
    public final CoroutineContext minusKey(CoroutineContext.Key<?> key) {
        requestApplyInsets.onWillStartLoadingMap((Object) key, "");
        getTransition.onWillStartLoadingMap element = (getTransition.onWillStartLoadingMap) this;
        requestApplyInsets.onWillStartLoadingMap((Object) key, "");
        // Removing its own key yields withDrawableImages.onWillStartLoadingMap; any other key
        // leaves this element in place.
        return (getTransition) (requestApplyInsets.getDrawableState(element.getKey(), key)
                ? withDrawableImages.onWillStartLoadingMap : element);
    }

    @Override
    public final CoroutineContext.Key<?> getKey() {
        // Every instance returns the same static key, so all of them are found and replaced under
        // one key.
        return (getTransition.dispatchDisplayHint) setDefaultPropertyInclusion.getDrawableState_3;
    }
}

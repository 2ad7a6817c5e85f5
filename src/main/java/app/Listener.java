/*
 * Lets components register a Listener together with a Handler and then fan each event out to every
 * registration. All of Listener's methods have empty default bodies, so an implementation
 * overrides only the events it needs. Each ListenerList dispatch method walks the registration
 * list and, for each entry, passes that entry's handler and a task built from this list and its
 * listener to Handlers.post.
 */
package app;

import android.os.Handler;

import com.google.android.exoplayer2.source.MediaSource;

import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;

@Deprecated
public interface Listener {
    default void cancel(int i, MediaSource.MediaPeriodId hint) {
    }

    default void dispatchDisplayHint(int i, MediaSource.MediaPeriodId hint) {
    }

    default void onError(int i, MediaSource.MediaPeriodId hint, Exception exc) {
    }

    default void findIgnoreUnknownProperties(int i, MediaSource.MediaPeriodId hint) {
    }

    default void onWillStartLoadingMap(int i, MediaSource.MediaPeriodId hint) {
    }

    default void onValue(int i, MediaSource.MediaPeriodId hint, int value) {
    }

    public static final class ListenerList {
        /**
         * A CopyOnWriteArrayList, so each dispatch loop iterates a snapshot: registrations added
         * or removed during a dispatch do not affect the current event and raise no
         * ConcurrentModificationException.
         */
        public final CopyOnWriteArrayList<Registration> registrations;
        /**
         * flags and hint are fixed at construction; every task receives this list, whose public
         * fields expose them.
         */
        public final int flags;
        public final MediaSource.MediaPeriodId hint;

        public static final class Registration {
            public Handler handler;
            public Listener listener;

            public Registration(Handler handler, Listener listener) {
                this.handler = handler;
                this.listener = listener;
            }
        }

        /**
         * An empty registration list with flags 0 and no hint.
         */
        public ListenerList() {
            this(new CopyOnWriteArrayList(), 0, null);
        }

        public ListenerList(CopyOnWriteArrayList<Registration> copyOnWriteArrayList, int i, MediaSource.MediaPeriodId hint) {
            this.registrations = copyOnWriteArrayList;
            this.flags = i;
            this.hint = hint;
        }

        public final void dispatchValue(int i) {
            Iterator<Registration> it = this.registrations.iterator();
            while (it.hasNext()) {
                Registration next = it.next();
                // The same value is placed into the task for every registered listener.
                Handlers.post(next.handler, new ValueEventTask(this, next.listener, i));
            }
        }

        /**
         * This method and the other payload-free dispatchers differ only in which task class they
         * build for each listener.
         */
        public final void findIgnoreUnknownProperties() {
            Iterator<Registration> it = this.registrations.iterator();
            while (it.hasNext()) {
                Registration next = it.next();
                Handlers.post(next.handler, new getAsLong(this, next.listener));
            }
        }

        public final void dispatchError(Exception exc) {
            Iterator<Registration> it = this.registrations.iterator();
            while (it.hasNext()) {
                Registration next = it.next();
                // The same Exception instance is handed to every listener's task.
                Handlers.post(next.handler, new ErrorEventTask(this, next.listener, exc));
            }
        }

        public final void onWillStartLoadingMap() {
            Iterator<Registration> it = this.registrations.iterator();
            while (it.hasNext()) {
                Registration next = it.next();
                Handlers.post(next.handler, new nativeGetLineOffset(this, next.listener));
            }
        }

        public final void dispatchDisplayHint() {
            Iterator<Registration> it = this.registrations.iterator();
            while (it.hasNext()) {
                Registration next = it.next();
                Handlers.post(next.handler, new resolveSetterConflict(this, next.listener));
            }
        }

        public final void getDrawableState() {
            Iterator<Registration> it = this.registrations.iterator();
            while (it.hasNext()) {
                Registration next = it.next();
                Handlers.post(next.handler, new onConfigurationChanged(this, next.listener));
            }
        }
    }
}

/*
 * Declares a source that reports a timestamp and a TransferListener, and accepts listeners paired
 * with the Handler they are to be called on. ListenerHolder keeps those pairs in a
 * CopyOnWriteArrayList, so the list can be iterated while other threads add or remove entries
 * without a ConcurrentModificationException.
 */
package o;

import android.os.Handler;

import com.google.android.exoplayer2.upstream.TransferListener;

import java.util.concurrent.CopyOnWriteArrayList;

@Deprecated
public interface EventSource {

    long getTimestamp();

    TransferListener getSource();

    void register(Handler handler, Listener listener);

    public interface Listener {
        void onEvent(int playbackState, long playWhenReadyChangeReason, long mediaItemTransitionReason);

        final class ListenerHolder {
            final CopyOnWriteArrayList<Registration> listeners;

            /**
             * Each entry keeps its Handler together with its Listener, so one listener registered
             * with two handlers forms two separate entries.
             */
            static final class Registration {
                boolean removed;
                final Handler handler;
                final Listener listener;

                public Registration(Handler handler, Listener listener) {
                    this.handler = handler;
                    this.listener = listener;
                }
            }

            public ListenerHolder() {
                this.listeners = new CopyOnWriteArrayList<>();
            }
        }
    }
}

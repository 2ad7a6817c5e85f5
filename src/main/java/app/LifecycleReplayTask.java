/*
 * Runnable that replays a host's lifecycle progress onto one LifecycleCallback. It calls onCreate,
 * onStart, onResume, onStop and onDestroy, in that order, for every stage the host's state number
 * has reached.
 */
package app;

import com.google.android.gms.common.api.internal.LifecycleCallback;

final class LifecycleReplayTask implements Runnable {
   final LifecycleHost expression;
   final LifecycleCallback callback;
   final String key;

   @Override
   public final void run() {
      // Replays each lifecycle step the host has already reached.
      if (LifecycleHost.stateOf(this.expression) > 0) {
         // onCreate receives the bundle saved under key, or null when the host has no saved state.
         this.callback.onCreate((LifecycleHost.savedStateOf(this.expression) != null ? LifecycleHost.savedStateOf(this.expression).getBundle(this.key) : null));
      }

      if (LifecycleHost.stateOf(this.expression) >= 2) {
         this.callback.onStart();
      }

      if (LifecycleHost.stateOf(this.expression) >= 3) {
         this.callback.onResume();
      }

      // For example, state 3 yields onCreate, onStart and onResume, but no onStop.
      if (LifecycleHost.stateOf(this.expression) >= 4) {
         this.callback.onStop();
      }

      if (LifecycleHost.stateOf(this.expression) >= 5) {
         this.callback.onDestroy();
      }

   }

   LifecycleReplayTask(LifecycleHost expression, LifecycleCallback callback, String key) {
      this.expression = expression;
      this.callback = callback;
      this.key = key;
   }
}

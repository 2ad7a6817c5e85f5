/*
 * Declares a deprecated listener interface whose methods all default to doing nothing.
 * Implementers override only the callbacks they need, which take decoder counters, formats with
 * reuse evaluations, video sizes, timings, renderer names or exceptions. The nested cancel class
 * pairs a Handler with a listener and stores a null handler whenever the listener is null.
 */
package o;

import android.os.Handler;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.decoder.DecoderCounters;
import com.google.android.exoplayer2.decoder.DecoderReuseEvaluation;
import com.google.android.exoplayer2.video.VideoSize;

@Deprecated
public interface _writeSegmentCustom {
   default void getDrawableState(int tileDrawnCount, long allTilesDowloadedTime) {
   }

   default void onWillStartLoadingMap(long frameTime, int droppedCount) {
   }

   default void onWillStartLoadingMap(DecoderCounters updateInfo) {
   }

   /**
    * The overloads share names, so the argument types alone pick the callback: a call with 5 and
    * 10L binds to getDrawableState(int, long), while a String and 10L binds here.
    */
   default void getDrawableState(Object object, long elapsedRealtimeMs) {
   }

   default void getDrawableState(Format locationComponentActivationOptions, DecoderReuseEvaluation getBufferMaxSize) {
   }

   default void findIgnoreUnknownProperties(String renderer) {
   }

   default void onWillStartLoadingMap(String rendererName, long timeToFirstPixel, long totalTimeUsed) {
   }

   default void findIgnoreUnknownProperties(VideoSize tileUpdateInfo) {
   }

   default void cancel(DecoderCounters downloadUpdate) {
   }

   default void cancel(Exception e) {
   }

   public static final class cancel {
      final Handler dispatchDisplayHint;
      /**
       * Both fields are final and package-visible, fixed once at construction.
       */
      final _writeSegmentCustom cancel;

      public cancel(Handler handler, _writeSegmentCustom listener) {
         // A handler is only kept while there is a listener to dispatch to.
         if (listener == null) {
            handler = null;
         }

         this.dispatchDisplayHint = handler;
         this.cancel = listener;
      }
   }
}

/*
 * Declares what a player object offers: setting sources, speed and play-when-ready, driving
 * playback, managing items by index or by value, querying state, configuration and errors, and
 * receiving lifecycle callbacks. Listeners, a tag and the session can be read or attached through
 * it. MARKER exposes a shared EmptyMarker whose EMPTY object serves as a distinct "empty" value.
 */
package o;

public interface PlayerApi {
   EmptyMarker MARKER = EmptyMarker.INSTANCE;

   PlaybackState<?> getPlaybackState();

   <T> T getOption(OptionKey<T> key);

   PlayerApi withIndex(int index);

   void reset();

   void setSources(SourceItem<?>[] sources);

   boolean setSpeed(float speed);

   boolean isReady();

   PlayerParameters getParameters();

   void setTag(Object tag);

   <V, T> void bind(V value, PairFunction<? super T, ? super V, VoidResult> block);

   void setActive(boolean active);

   boolean hasFlag(int flag);

   boolean containsMask(long mask);

   void prepare();

   void removeAt(int index);

   void stop();

   void remove(Object item);

   void addListener(PlayerListener listener);

   <T> void addAll(ValueProducer<? extends T> producer);

   boolean setPlayWhenReady(boolean playWhenReady);

   boolean isPlaying();

   PlayerSession getSession();

   void release();

   void clear();

   void pause();

   PlayerError getError();

   boolean isLoading();

   void seekToDefault();

   void play();

   void setMediaSource(ValueProducer<VoidResult> source);

   boolean contains(Object item);

   PlayerListener getListener();

   void onPrepared();

   void onStopped();

   void onRelease();

   void onError();

   int getCount();

   PlayerConfig getConfig();

   void onDestroy();

   Object getTag();

   public final class EmptyMarker {
      static final EmptyMarker INSTANCE = new EmptyMarker();
      /**
       * Being a plain Object, EMPTY equals only itself, so it cannot be confused with any real
       * value; toString only gives it a readable name.
       */
      public static final Object EMPTY = new Object() {
         @Override
         public final String toString() {
            return "Empty";
         }
      };

      private EmptyMarker() {
      }

      public final Object getEmpty() {
         return EMPTY;
      }
   }
}

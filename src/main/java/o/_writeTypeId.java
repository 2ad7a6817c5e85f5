/*
 * Builds an Android10SocketAdapter around a callback. onWillStartLoadingMap picks inspector info
 * that records the callback under "onPositioned" when isGestureDetectorInitialized.cancel() is
 * true, or a shared default otherwise, and passes it with a three-argument factory to
 * ComposedModifiers.create. The factory keeps a calculateLogoScale in the setOverscrollFooter slot
 * and rebuilds it when footer.onWillStartLoadingMap(callback) returns true or the slot holds the
 * dispatchDisplayHint marker. A static nativeSetLineWidthTransition built around the
 * null-returning singleton factory is returned by the no-argument overload.
 */
package o;

public final class _writeTypeId {
   /**
    * Created once in the static initializer and shared by every caller of the no-argument
    * accessor.
    */
   private static final nativeSetLineWidthTransition<getPolyline<setAltitude, TypeAdapters11>> cachedFunction;

   public static final Android10SocketAdapter onWillStartLoadingMap(Android10SocketAdapter adapter, getPolyline<? super setAltitude, TypeAdapters11> callback) {
      requestApplyInsets.onWillStartLoadingMap(adapter, "");
      requestApplyInsets.onWillStartLoadingMap(callback, "");
      getPolyline inspectorInfo;
      if(isGestureDetectorInitialized.cancel()) {
         inspectorInfo = (getPolyline)(new _dispatchDisplayHint(callback));
      } else {
         // When the check is false, no per-call inspector object is built and the shared value is
         // used instead.
         inspectorInfo = isGestureDetectorInitialized.findIgnoreUnknownProperties();
      }

      return ComposedModifiers.create(adapter, inspectorInfo, (getDispatcherokhttp)(new _onWillStartLoadingMap(callback)));
   }

   public static final nativeSetLineWidthTransition<getPolyline<setAltitude, TypeAdapters11>> onWillStartLoadingMap() {
      return cachedFunction;
   }

   static {
      startActivityForResult defaultFactory = (startActivityForResult)_writeTypeId$findIgnoreUnknownProperties.INSTANCE;
      requestApplyInsets.onWillStartLoadingMap(defaultFactory, "");
      cachedFunction = new nativeSetLineWidthTransition<>(defaultFactory);
   }

   private static final class _dispatchDisplayHint extends changeOnBuilding implements getPolyline {
      final getPolyline callback;

      public _dispatchDisplayHint(getPolyline callback) {
         // Passes arity 1, matching the single-argument invoke.
         super(1);
         this.callback = callback;
      }

      @Override
      public final Object invoke(Object value) {
         InspectionInfo transform = (InspectionInfo)value;
         requestApplyInsets.onWillStartLoadingMap(transform, "");
         PropertyList properties = transform.properties;
         getPolyline callback = this.callback;
         requestApplyInsets.onWillStartLoadingMap("onPositioned", "");
         properties.entries.add((new NamedValue("onPositioned", callback)));
         // Returns a fixed TypeAdapters11 constant; the useful effect is the entry just added to
         // the properties.
         return TypeAdapters11.onWillStartLoadingMap;
      }
   }

   private static final class _onWillStartLoadingMap extends changeOnBuilding implements getDispatcherokhttp {
      final getPolyline callback;

      _onWillStartLoadingMap(getPolyline callback) {
         // Passes arity 3, matching the three-argument invoke that ComposedModifiers.create
         // receives.
         super(3);
         this.callback = callback;
      }

      @Override
      public final Object invoke(Object first, Object second, Object third) {
         Android10SocketAdapter adapter = (Android10SocketAdapter)first;
         setOverscrollFooter footer = (setOverscrollFooter)second;
         Number number = (Number)third;
         requestApplyInsets.onWillStartLoadingMap(adapter, "");
         footer.findIgnoreUnknownProperties(1176407768);
         getPolyline callback = this.callback;
         footer.findIgnoreUnknownProperties(1157296644);
         boolean changed = footer.onWillStartLoadingMap(callback);
         Object cached = footer.withModifier();
         // Reuse the stored value unless the callback changed or nothing was stored yet.
         if(!changed) {
            setOverscrollFooter.dispatchDisplayHint companion = setOverscrollFooter.cancel;
            if(cached != setOverscrollFooter.dispatchDisplayHint.dispatchDisplayHint) {
               footer.getTitleAbbreviated();
               calculateLogoScale scale = (calculateLogoScale)cached;
               footer.getTitleAbbreviated();
               return (Android10SocketAdapter)scale;
            }
         }

         // Stored through getDrawableState before returning, so the next call with the same
         // callback can take the reuse path above.
         cached = new calculateLogoScale(callback);
         footer.getDrawableState(cached);
         footer.getTitleAbbreviated();
         calculateLogoScale scale = (calculateLogoScale)cached;
         footer.getTitleAbbreviated();
         return (Android10SocketAdapter)scale;
      }
   }
}

package o;

import java.util.List;

public final class RenderRequest {
   final Provider<Object> provider;
   final Object key;
   final Descriptor descriptor;
   final Binder binder;
   final Sink sink;
   final List<Pair<Key, Holder<Object>>> entries;
   final Mapping<Source<Object>, Target<Object>> mapping;

   public RenderRequest(Provider<Object> provider, Object javaClass, Descriptor keyPath, Binder keyString, Sink provider2, List<Pair<Key, Holder<Object>>> keyString2, Mapping<Source<Object>, ? extends Target<? extends Object>> keyList) {
      // Every argument except javaClass is checked non-null, so the key may be null.
      Checks.checkNotNull(provider, "");
      Checks.checkNotNull(keyPath, "");
      Checks.checkNotNull(keyString, "");
      Checks.checkNotNull(provider2, "");
      Checks.checkNotNull(keyString2, "");
      Checks.checkNotNull(keyList, "");
      this.provider = provider;
      this.key = javaClass;
      this.descriptor = keyPath;
      this.binder = keyString;
      this.sink = provider2;
      this.entries = keyString2;
      // Unchecked cast from the wildcard mapping type; element types are not verified here.
      this.mapping = (Mapping)keyList;
   }
}

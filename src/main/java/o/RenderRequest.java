package o;

import app.GroupTable;

import core.ReadableState;

import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;

/**
 * Compose's MovableContentStateReference: movable content (provider) with its parameter (key), the
 * composition (descriptor), slot table (binder) and anchor (sink) it sits at, the scopes invalidated
 * in it with the values that invalidated them (entries), and the composition locals it saw
 * (mapping).
 */

public final class RenderRequest {
   final Provider<Object> provider;
   final Object key;
   final CoreElementProvider descriptor;
   final GroupTable binder;
   final SlotAnchor sink;
   final List<Pair<RecomposeScope, Set<Object>>> entries;
   final Map<LocalKey<Object>, ReadableState<Object>> mapping;

   public RenderRequest(Provider<Object> provider, Object javaClass, CoreElementProvider keyPath, GroupTable keyString, SlotAnchor provider2, List<Pair<RecomposeScope, Set<Object>>> keyString2, Map<LocalKey<Object>, ? extends ReadableState<? extends Object>> keyList) {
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
      this.mapping = (Map)keyList;
   }
}

/*
 * Runs inside a composer to produce a Modifier from a key and an optional NestedScrollDispatcher.
 * It keeps a RememberedLocal holder in a composer slot, takes its local, supplies a dispatcher,
 * and returns a MemoEntry of dispatcher and key, rebuilt when any change check on key, dispatcher
 * or local returns true. On every path, numbered findIgnoreUnknownProperties calls and
 * getTitleAbbreviated calls occur equally often.
 */
package o;

public final class CachedFunction3 extends changeOnBuilding implements getDispatcherokhttp {
    final NestedScrollDispatcher cacheRef;
    final NestedScrollConnection key;

    // Remembers the local holder and the cache reference, rebuilding the entry when an input changes.
    @Override
    public final Object invoke(Object o1, Object o2, Object o3) {
        Modifier memo = (Modifier) o1;
        setOverscrollFooter composer = (setOverscrollFooter) o2;
        Number number = (Number) o3;
        requestApplyInsets.onWillStartLoadingMap(memo, "");
        composer.findIgnoreUnknownProperties(410346167);
        composer.findIgnoreUnknownProperties(773894976);
        composer.findIgnoreUnknownProperties(-492369756);
        Object holder = composer.withModifier();
        setOverscrollFooter.dispatchDisplayHint companion = setOverscrollFooter.cancel;
        // When the slot value from withModifier is the sentinel dispatchDisplayHint, a
        // RememberedLocal is created and handed to getDrawableState; any other value is used as
        // the holder.
        if (holder == setOverscrollFooter.dispatchDisplayHint.dispatchDisplayHint) {
            lte created = JsonPrimitive.dispatchDisplayHint((ExecutionContext) EmptyContext.INSTANCE, (setOverscrollFooter) composer);
            RememberedLocal property = new RememberedLocal(created);
            composer.getDrawableState(property);
            holder = property;
        }
        composer.getTitleAbbreviated();
        lte local = ((RememberedLocal) holder).local;
        composer.getTitleAbbreviated();
        NestedScrollDispatcher ref = cacheRef;
        composer.findIgnoreUnknownProperties(100475863);
        // A supplied cacheRef is used as is. Only when it is null is a NestedScrollDispatcher created once and
        // kept in a slot.
        if (ref == null) {
            composer.findIgnoreUnknownProperties(-492369756);
            Object cached = composer.withModifier();
            setOverscrollFooter.dispatchDisplayHint refCompanion = setOverscrollFooter.cancel;
            if (cached == setOverscrollFooter.dispatchDisplayHint.dispatchDisplayHint) {
                cached = new NestedScrollDispatcher();
                composer.getDrawableState(cached);
            }
            composer.getTitleAbbreviated();
            ref = (NestedScrollDispatcher) cached;
        }
        composer.getTitleAbbreviated();
        NestedScrollConnection scopeKey = key;
        composer.findIgnoreUnknownProperties(1618982084);
        // All three checks run before they are combined, so each input reaches the composer on
        // every call even when an earlier check returned true.
        boolean keyChanged = composer.onWillStartLoadingMap(scopeKey);
        boolean refChanged = composer.onWillStartLoadingMap(ref);
        boolean localChanged = composer.onWillStartLoadingMap(local);
        Object value = composer.withModifier();
        if (keyChanged | refChanged | localChanged) {
            // The dispatcher gets the current local before the entry is built, so a new MemoEntry
            // never pairs with a stale local.
            ref.local = local;
            value = new MemoEntry(ref, scopeKey);
            composer.getDrawableState(value);
        } else {
            setOverscrollFooter.dispatchDisplayHint entryCompanion = setOverscrollFooter.cancel;
            // No check returned true, but the slot still holds the sentinel, so the entry is built
            // as above.
            if (value == setOverscrollFooter.dispatchDisplayHint.dispatchDisplayHint) {
                ref.local = local;
                value = new MemoEntry(ref, scopeKey);
                composer.getDrawableState(value);
            }
        }
        composer.getTitleAbbreviated();
        MemoEntry block = (MemoEntry) value;
        composer.getTitleAbbreviated();
        // MemoEntry must be a Modifier for this cast to succeed.
        return (Modifier) block;
    }

    public CachedFunction3(NestedScrollDispatcher cacheRef, NestedScrollConnection key) {
        super(3);
        this.cacheRef = cacheRef;
        this.key = key;
    }
}

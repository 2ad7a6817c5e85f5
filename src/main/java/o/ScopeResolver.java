package o;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

/**
 * Fold step: takes the scopes built so far and one key, and returns the scopes after that key is
 * applied.
 */
final class ScopeResolver extends Lambda implements Function2 {
    final ObjectList<Item> items;
    final ModifierNode outer;

    @Override
    public final Object invoke(Object o1, Object o2) {
        Scopes scopes = (Scopes) o1;
        Modifier.Key item = (Modifier.Key) o2;
        Intrinsics.checkNotNullParameter(scopes, "");
        Intrinsics.checkNotNullParameter(item, "");
        // A scoped icon reuses a dispatcher already in items, or else wraps a new stream handler.
        // It is applied and attached before the key's own source and wrapper checks below run.
        if (item instanceof ScopedIcon) {
            ScopedIcon scopedIcon = (ScopedIcon) item;
            ScopedDispatcher dispatcher = ModifierNode.findScopedDispatcher(scopedIcon, this.items);
            if (dispatcher == null) {
                StreamHandler streamHandler = new StreamHandler(scopedIcon);
                Function1<Scope, Unit> scopeFunction = (Function1) streamHandler;
                // Inspector info is built only when inspection is present; otherwise the shared
                // default is used.
                Function1 inspectorInfo = Inspection.isPresent()
                        ? (Function1) new AddScopeFunction(streamHandler)
                        : Inspection.getDefault();
                dispatcher = new ScopedDispatcher(scopeFunction, inspectorInfo);
            }
            ModifierNode.applyScope((ScopeSource) dispatcher, scopes, this.items);
            scopes = ModifierNode.attachScope(this.outer, (ScopeWrapper) dispatcher, scopes);
        }
        if (item instanceof ScopeSource) {
            ModifierNode.applyScope((ScopeSource) item, scopes, this.items);
        }
        // Keys that are not wrappers return the scopes unchanged, apart from any applyScope side
        // effect above.
        return item instanceof ScopeWrapper ? ModifierNode.attachScope(this.outer, (ScopeWrapper) item, scopes) : scopes;
    }

    ScopeResolver(ModifierNode modifierNode, ObjectList<Item> objectList) {
        super(2);
        this.outer = modifierNode;
        this.items = objectList;
    }
}

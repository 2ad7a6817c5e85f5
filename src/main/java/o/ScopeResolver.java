/*
 * Handles one modifier element against the current scope node, registering it with the outer
 * TreeNode as a local consumer or provider or both, and returns the resulting scope node.
 * setNavigationIcon elements are first wrapped in a ScopedDispatcher, which is reused from items
 * when one already exists.
 */
package o;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class ScopeResolver extends Lambda implements Function2 {
    final ItemVector<treeToValue> items;
    final TreeNode outer;

    @Override
    public final Object invoke(Object o1, Object o2) {
        ScopeNode scopes = (ScopeNode) o1;
        Modifier.Element item = (Modifier.Element) o2;
        Intrinsics.checkNotNullParameter(scopes, "");
        Intrinsics.checkNotNullParameter(item, "");
        if (item instanceof setNavigationIcon) {
            setNavigationIcon scopedIcon = (setNavigationIcon) item;
            ScopedDispatcher dispatcher = TreeNode.findFocusPropertiesModifier(scopedIcon, this.items);
            // No dispatcher exists for this element yet, so a new one wraps it in a StreamHandler;
            // inspector info comes from AddScopeFunction only when
            // isGestureDetectorInitialized.cancel() returns true.
            if (dispatcher == null) {
                StreamHandler streamHandler = new StreamHandler(scopedIcon);
                getPolyline scopeFunction = streamHandler;
                getPolyline inspectorInfo = isGestureDetectorInitialized.cancel()
                        ? (getPolyline) new AddScopeFunction(streamHandler)::invoke
                        : isGestureDetectorInitialized.findIgnoreUnknownProperties();
                dispatcher = new ScopedDispatcher(scopeFunction, inspectorInfo);
            }
            // The dispatcher is registered as a consumer of the scopes as they stood before its
            // own provider is added.
            TreeNode.addModifierLocalConsumer((LocalConsumer) dispatcher, scopes, this.items);
            scopes = TreeNode.addModifierLocalProvider(this.outer, (LocalSupplier) dispatcher, scopes);
        }
        if (item instanceof LocalConsumer) {
            TreeNode.addModifierLocalConsumer((LocalConsumer) item, scopes, this.items);
        }
        // An element that is not a LocalSupplier returns the scope node unchanged.
        return item instanceof LocalSupplier ? TreeNode.addModifierLocalProvider(this.outer, (LocalSupplier) item, scopes) : scopes;
    }

    ScopeResolver(TreeNode modifierNode, ItemVector<treeToValue> objectList) {
        super(2);
        this.outer = modifierNode;
        this.items = objectList;
    }
}

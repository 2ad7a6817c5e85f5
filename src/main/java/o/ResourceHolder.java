/*
 * Builds two value adapters when it is created, each from a new TypeRef and the default
 * AdapterModule through JsonObject.cancel.
 */
package o;

import o.JsonObject;

public final class ResourceHolder implements Holder {
    final ValueAdapter first;
    final ValueAdapter second;

    public ResourceHolder() {
        TypeRef.Companion firstCompanion = TypeRef.Companion;
        final TypeRef firstType = TypeRef.wrap(TypeRef.create());
        final AdapterModule firstModule = (AdapterModule) AdapterModules.DEFAULT;
        NullChecks.checkParameter((Object) firstModule, "");
        this.first = (ValueAdapter) JsonObject.cancel(firstType, firstModule);
        TypeRef.Companion secondCompanion = TypeRef.Companion;
        final TypeRef secondType = TypeRef.wrap(TypeRef.create());
        final AdapterModule secondModule = (AdapterModule) AdapterModules.DEFAULT;
        NullChecks.checkParameter((Object) secondModule, "");
        // The second adapter is built exactly like the first, so the two differ only in the
        // TypeRef each creation returns.
        this.second = (ValueAdapter) JsonObject.cancel(secondType, secondModule);
    }
}

/*
 * Supplies a new Result on each get call, built from the stored factory and the source's value.
 */
package o;

import app.ValueProvider;

public final class ObjectSupplier implements ValueProvider {
    private SourceModule.Source source;
    private FactoryModule.Factory factory;

    @Override
    public final Object get() {
        SourceModule.Source source = this.source;
        FactoryModule.Factory factory = this.factory;
        // Reads source.value at call time rather than at construction, so later changes to the
        // source show up. A null source throws here.
        return new SuppliedModule.Result(factory, source.value);
    }

    public ObjectSupplier(SourceModule.Source source, FactoryModule.Factory factory) {
        this.source = source;
        this.factory = factory;
    }
}

package app;

@Deprecated
public final class DeprecatedWriter implements FeatureCombiner {
    @Override
    public final Feature combine(Feature... features) {
        // A new CompositeFeature is built on every call from the features passed.
        return new CompositeFeature(features);
    }
}

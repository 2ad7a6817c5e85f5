package o;

/**
 * Compose's LayoutModifier: a modifier element that measures the child it wraps and lays itself
 * out around it.
 */
public interface MeasuringModifier extends UiModifier.Part {
    app.MeasureResult measure(MeasureContext scope, app.Measurable child, long constraints);
}

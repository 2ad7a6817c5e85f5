package app;

import java.util.List;
import kotlin.jvm.functions.Function2;

/**
 * Compose's SubcomposeMeasureScope: a measure scope that composes content under a slot id while
 * measuring.
 */
public interface SubcomposeScope extends MeasureScope {
    /** Composes content under slotId and returns its measurables. */
    List<Measurable> subcompose(Object slotId, Function2 content);
}

package app;

/**
 * The context a LongEvaluator evaluates in.
 */
public interface EvaluationContext {
}

package app;

/**
 * The input a LongEvaluator evaluates.
 */
public interface EvaluationInput {
}

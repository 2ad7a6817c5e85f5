/*
 * Callback computing a long from an EvaluationContext and an EvaluationInput.
 */
package app;

public interface LongEvaluator {
    long evaluate(EvaluationContext context, EvaluationInput input);
}

/*
 * Pairs transform of a ProcessedValue with process, which also receives a ResumeCallback.
 */
package o;

public interface ValueProcessor {
    ProcessedValue transform(ProcessedValue value);

    Object process(ProcessedValue value, ResumeCallback<? super kotlin.Unit> continuation);
}

/*
 * Abstract holder of a Result; the public constructor ignores its byte argument and delegates.
 */
package common;

public abstract class ResultBase<T> {
    public final Result<T> value;

    private ResultBase(Result<? extends T> result) {
        value = (Result<T>) result;
    }

    public ResultBase(Result result, byte marker) {
        this(result);
    }
}

package o;

/**
 * The result a {@link ResultCallback} receives; {@link Target} is what the result is delivered for.
 */
public class ResultModel {

    public interface Target {
    }
}

/*
 * Interface with a boolean query, a float getter and a float-to-float method.
 */
package o;

public interface treeAsTokens {
    boolean onWillStartLoadingMap();

    float cancel();

    float cancel(float value);
}

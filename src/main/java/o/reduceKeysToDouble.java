/*
 * Callback interface with one method that receives a single string.
 */
package o;

public interface reduceKeysToDouble {
    void onWillStartLoadingMap(String str);
}

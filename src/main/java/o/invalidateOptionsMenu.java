/*
 * Declares how to read a state S from a getTransition and how to accept one back.
 */
package o;

public interface invalidateOptionsMenu<S> extends getTransition.onWillStartLoadingMap {
    S getDrawableState(getTransition transition);

    void onWillStartLoadingMap(S state);
}

/*
 * Declares an int reader, an int-taking method, and a reader and taker for _eofAsNextChar items.
 */
package o;

public interface _asString {
    int dispatchDisplayHint();

    _eofAsNextChar<?> cancel();

    void cancel(int value);

    void onWillStartLoadingMap(_eofAsNextChar<?> item);
}

/*
 * Declares an abstraction over drawing state backed by an Android Paint: implementers expose the
 * Paint itself and read or write values through overloaded methods taking float, int, long,
 * Shader, setTagsokhttp or main arguments. The method names do not pair setters with getters, so
 * which value each overload reads or writes is decided by the implementation.
 */
package o;

import android.graphics.Paint;
import android.graphics.Shader;

public interface createInstance {

    long cancel();

    void cancel(float value);

    void cancel(int value);

    void cancel(Shader shader);

    Paint dispatchDisplayHint();

    void dispatchDisplayHint(int value);

    void dispatchDisplayHint(setTagsokhttp value);

    int findIgnoreUnknownProperties();

    void findIgnoreUnknownProperties(int value);

    void findIgnoreUnknownProperties(main value);

    main getDrawableState();

    void getDrawableState(float value);

    void getDrawableState(int value);

    float getFloorIdMap();

    float getIndoorLineColor();

    Shader getObbDir();

    int getTitleAbbreviated();

    setTagsokhttp indexOfChild();

    int isWrapperType();

    float onWillStartLoadingMap();

    void onWillStartLoadingMap(float value);

    void onWillStartLoadingMap(int value);

    void onWillStartLoadingMap(long value);

    int setIconSize();

}

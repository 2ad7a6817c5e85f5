/*
 * Declares one interface of many overloads under a few shared names, differing only by parameter
 * type: float, int and boolean setters, int and float getters, and methods taking a Canvas, an
 * Outline, a Matrix, a four-edge bounds call and a drawing callback.
 */
package o;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Outline;

public interface getRightPaddingOffset {
    float cancel();

    /**
     * Overloads differ only in parameter type, so an int argument binds to cancel(int), not
     * cancel(float); pass a float such as 1f to reach this one.
     */
    void cancel(float value);

    void cancel(int value);

    void cancel(Canvas canvas);

    void cancel(boolean enabled);

    int dispatchDisplayHint();

    void dispatchDisplayHint(float value);

    void dispatchDisplayHint(int value);

    void dispatchDisplayHint(Outline outline);

    void dispatchDisplayHint(app.LayerRenderEffect value);

    boolean dispatchDisplayHint(int left, int top, int right, int bottom);

    void findIgnoreUnknownProperties(float value);

    void findIgnoreUnknownProperties(int value);

    void findIgnoreUnknownProperties(boolean enabled);

    boolean findIgnoreUnknownProperties();

    void getDrawableState();

    void getDrawableState(float value);

    void getDrawableState(int value);

    void getDrawableState(Matrix matrix);

    /**
     * The callback may be typed on any supertype of DrawCanvas, so a
     * broader callback is accepted.
     */
    void getDrawableState(app.CanvasHolder target, app.Shape settings, getPolyline<? super DrawCanvas, TypeAdapters11> callback);

    boolean getDrawableState(boolean enabled);

    void getFloorIdMap(float value);

    int getIndoorLineColor();

    void getIndoorLineColor(float value);

    void getObbDir(float value);

    boolean getObbDir();

    int getTitleAbbreviated();

    void getTitleAbbreviated(float value);

    float indexOfChild();

    void indexOfChild(float value);

    int isWrapperType();

    void isWrapperType(float value);

    void onWillStartLoadingMap(float value);

    boolean onWillStartLoadingMap();

    int setIconSize();

    void setIconSize(float value);

    int shouldUpRecreateTask();
}

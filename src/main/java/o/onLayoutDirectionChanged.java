/*
 * Declares operations that all act on a setSslSocketFactoryOrNullokhttp, except the argument-free
 * cancel(). One method returns a ColorStateList, another sets one, and five return floats. cancel,
 * dispatchDisplayHint and getDrawableState each have both a float getter and a void overload that
 * takes a float.
 */
package o;

import android.content.Context;
import android.content.res.ColorStateList;

public interface onLayoutDirectionChanged {
    ColorStateList findIgnoreUnknownProperties(final setSslSocketFactoryOrNullokhttp p0);

    /**
     * The only member that takes a Context. It receives a ColorStateList and three floats in a
     * single call.
     */
    void findIgnoreUnknownProperties(final setSslSocketFactoryOrNullokhttp p0, final Context p1, final ColorStateList p2, final float p3, final float p4, final float p5);

    void findIgnoreUnknownProperties(final setSslSocketFactoryOrNullokhttp p0, final ColorStateList p1);

    float onWillStartLoadingMap(final setSslSocketFactoryOrNullokhttp p0);

    float cancel(final setSslSocketFactoryOrNullokhttp p0);

    float dispatchDisplayHint(final setSslSocketFactoryOrNullokhttp p0);

    void dispatchDisplayHint(final setSslSocketFactoryOrNullokhttp p0, final float p1);

    float indexOfChild(final setSslSocketFactoryOrNullokhttp p0);

    void cancel();

    void getDrawableState(final setSslSocketFactoryOrNullokhttp p0, final float p1);

    float getDrawableState(final setSslSocketFactoryOrNullokhttp p0);

    void cancel(final setSslSocketFactoryOrNullokhttp p0, final float p1);

    /**
     * Each of these three takes only the object and returns nothing.
     */
    void isWrapperType(final setSslSocketFactoryOrNullokhttp p0);

    void getTitleAbbreviated(final setSslSocketFactoryOrNullokhttp p0);

    void getObbDir(final setSslSocketFactoryOrNullokhttp p0);
}

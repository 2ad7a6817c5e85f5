/*
 * Parcelable contract exposing a collection of Long pairs, a collection of Longs, a value of type
 * S, a View, three strings, a flag and an int.
 */
package o;

import android.os.Parcelable;
import android.view.View;

import java.util.Collection;

public interface _anyIgnorals<S> extends Parcelable {
    Collection<app.GenericPair<Long, Long>> cancel();

    String dispatchDisplayHint();

    Collection<Long> findIgnoreUnknownProperties();

    S getDrawableState();

    boolean getObbDir();

    View getTitleAbbreviated();

    String indexOfChild();

    String isWrapperType();

    int onWillStartLoadingMap();
}

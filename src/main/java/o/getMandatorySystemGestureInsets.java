/*
 * Declares one hook turning a key type and View into a result.
 */
package o;

import android.view.View;

public abstract class getMandatorySystemGestureInsets {
    public abstract DefaultLazyKeyCompanionCREATOR1 resolve(getKeyType keyType, View view);
}

/*
 * Pair of callbacks for cancel and refresh, each given the view of type T.
 */
package o;

import android.view.View;

public interface ViewCallback <T extends View> {
    void onCancel(T t);
    void onRefresh(T t);
}

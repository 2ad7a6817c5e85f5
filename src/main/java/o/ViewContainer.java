package o;

import android.content.Context;
import android.view.View;

public abstract class ViewContainer {

    /**
     * Delegates to onWindowResize.instantiate, passing null as the third argument.
     */
    @Deprecated
    public static onWindowResize instantiate(Context context, String className) {
        return onWindowResize.instantiate(context, className, null);
    }

    public abstract View findViewById(int id);

    public abstract boolean hasView();
}

package o;

import android.content.Context;
import android.view.View;

public abstract class ViewContainer {

    /**
     * Delegates to Fragment.instantiate, passing null as the third argument.
     */
    @Deprecated
    public static androidx.fragment.app.Fragment instantiate(Context context, String className) {
        return androidx.fragment.app.Fragment.instantiate(context, className, null);
    }

    public abstract View findViewById(int id);

    public abstract boolean hasView();
}

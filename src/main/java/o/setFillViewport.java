/*
 * Abstract host that supplies an Activity, a Context, a Handler and a fragment manager object to
 * the code it hosts. Subclasses must provide onGetHost. The remaining hooks return fixed defaults
 * that subclasses may override.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;

import java.io.PrintWriter;

public abstract class setFillViewport<E> extends ViewContainer {
    final Activity activity;
    final Context context;
    public final Handler handler;
    final setPushObserverokhttp fragmentManager = new MapboxMapCancelableCallback();
    private final int windowAnimations;

    public abstract E onGetHost();

    setFillViewport(toShortAddress activity) {
        // The same object serves as both activity and context. The no-argument Handler is bound to
        // the looper of the thread running this constructor.
        this(activity, activity, new Handler());
    }

    private setFillViewport(Activity activity, Context context, Handler handler) {
        this.activity = activity;
        // A null context is rejected immediately with a NullPointerException; a null activity is
        // accepted.
        if (context == null) {
            throw new NullPointerException("context == null");
        }
        this.context = context;
        this.handler = handler;
        this.windowAnimations = 0;
    }

    public LayoutInflater getLayoutInflater() {
        return LayoutInflater.from(this.context);
    }

    public final void startActivityFromFragment(onWindowResize onwindowresize, Intent intent, int i, Bundle bundle) {
        // The fragment argument and the request code i are ignored; only the intent and the bundle
        // reach setLocalDefinitions.startActivity.
        setLocalDefinitions.startActivity(this.context, intent, bundle);
    }

    /**
     * Returns false, and findViewById below returns null, until a subclass overrides them.
     */
    public boolean cancel(String str) {
        return false;
    }

    @Override
    public View findViewById(int i) {
        return null;
    }

    @Override
    public boolean hasView() {
        return true;
    }

    public void findIgnoreUnknownProperties() {
    }

    public void dump(String str, PrintWriter printWriter, String[] strArr) {
    }

    final Context getObbDir() {
        return this.context;
    }

    public final Handler getHandler() {
        return this.handler;
    }

    final Activity getActivity() {
        return this.activity;
    }
}

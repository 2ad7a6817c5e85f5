package o;

import android.view.View;
import android.view.ViewGroup;

/** The My Account layout's views, looked up once (the fragment reads its root). */
final class FragmentMyAccountBinding {
    final ViewGroup rootView;

    FragmentMyAccountBinding(ViewGroup rootView, View... views) {
        this.rootView = rootView;
    }
}

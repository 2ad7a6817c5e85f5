/*
 * Moves focus to a search view's input field and then shows the soft keyboard for it, either
 * through an insets controller or through InputMethodManager.
 */
package o;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.core.view.WindowInsetsCompat;

public final class SearchViewFocusRunnable implements Runnable {
    private com.google.android.material.search.SearchView searchView;

    public SearchViewFocusRunnable(com.google.android.material.search.SearchView searchView) {
        this.searchView = searchView;
    }

    @Override
    public final void run() {
        com.google.android.material.search.SearchView searchView = this.searchView;
        // The accessibility event fires only when requestFocus succeeds; 8 is
        // AccessibilityEvent.TYPE_VIEW_FOCUSED.
        if (searchView.isWrapperType_2.requestFocus()) {
            searchView.isWrapperType_2.sendAccessibilityEvent(8);
        }
        View inputView = searchView.isWrapperType_2;
        // When the flag is set and a controller exists for the input view, the keyboard is shown
        // through that controller and the method returns. Otherwise it falls back to
        // InputMethodManager below.
        if (searchView.onAnnotationDrag) {
            r8lambdaULGvrNt1AzuaidxL4e2nJY_WMFU controller = removePreferenceChangeListener.setChildrenDrawingCacheEnabled(inputView);
            if (controller != null) {
                controller.onWillStartLoadingMap(WindowInsetsCompat.indexOfChild.dispatchDisplayHint());
                return;
            }
        }
        ((InputMethodManager) setLocalDefinitions.getSystemService(inputView.getContext(), InputMethodManager.class)).showSoftInput(inputView, 1);
    }
}

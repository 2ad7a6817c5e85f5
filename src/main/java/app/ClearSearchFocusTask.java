/*
 * Takes input focus off the SearchView's isWrapperType_2 view, moves focus to the
 * getIndoorLineColor view when one is set, then hides the soft keyboard for isWrapperType_2.
 */
package app;

import android.view.View;

import com.google.android.material.search.SearchView;

public final class ClearSearchFocusTask implements Runnable {
    private SearchView searchView;

    @Override
    public final void run() {
        SearchView searchView = this.searchView;
        searchView.isWrapperType_2.clearFocus();
        View view = searchView.getIndoorLineColor;
        // The null check lets the task still clear focus and hide the keyboard when no view is set
        // to take focus.
        if (view != null) {
            view.requestFocus();
        }
        KeyboardHelper.hide(searchView.isWrapperType_2, searchView.onAnnotationDrag);
    }

    public ClearSearchFocusTask(SearchView searchView) {
        this.searchView = searchView;
    }
}

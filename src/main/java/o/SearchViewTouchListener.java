/*
 * Touch listener that posts a ShowKeyboardRunnable for the search view through isWrapperType_2,
 * but only while the view's collectAll field equals 48.
 */
package o;

import android.view.MotionEvent;
import android.view.View;

public final class SearchViewTouchListener implements View.OnTouchListener {
    private com.google.android.material.search.SearchView searchView;

    public SearchViewTouchListener(com.google.android.material.search.SearchView searchView) {
        this.searchView = searchView;
    }

    @Override 
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        com.google.android.material.search.SearchView searchView = this.searchView;
        if (searchView.collectAll == 48) {
            searchView.isWrapperType_2.post(new ShowKeyboardRunnable(searchView));
        }
        // Returning false leaves the touch unconsumed, so the view's normal touch handling still
        // runs.
        return false;
    }
}

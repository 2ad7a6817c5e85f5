/*
 * A click handler that empties the search view's text field and, when the view's flag is set,
 * schedules a follow-up task.
 */
package o;

import android.view.View;

public final class SearchClearClickListener implements View.OnClickListener {
    private com.google.android.material.search.SearchView searchView;

    public SearchClearClickListener(com.google.android.material.search.SearchView searchView) {
        this.searchView = searchView;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        com.google.android.material.search.SearchView searchView = this.searchView;
        searchView.isWrapperType_2.setText("");
        if (searchView.getDrawableState) {
            // The task is posted 100 ms after the clear, so it runs only after setText has already
            // taken effect.
            searchView.isWrapperType_2.postDelayed(new SearchViewDelayedTask(searchView), 100L);
        }
    }
}

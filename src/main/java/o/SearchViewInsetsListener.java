/*
 * Window-insets callback that passes the value read from the insets to the held search view and,
 * unless its withModifier field is set, toggles one of its child views from that value; the insets
 * are returned unchanged.
 */
package o;

import android.view.View;

import androidx.core.view.WindowInsetsCompat;

public final class SearchViewInsetsListener implements setConnectionNameokhttp {
    private com.google.android.material.search.SearchView searchView;

    @Override
    public WindowInsetsCompat findIgnoreUnknownProperties(View v, WindowInsetsCompat insets) {
        com.google.android.material.search.SearchView searchView = this.searchView;

        int top = insets.indexOfChild();
        searchView.findIgnoreUnknownProperties(top);
        if (!searchView.withModifier) {
            // GONE rather than INVISIBLE drops the view from layout whenever top is zero or
            // negative.
            searchView.setApiKeyRequired.setVisibility(top > 0 ? View.VISIBLE : View.GONE);
        }

        return insets;
    }

    public SearchViewInsetsListener(com.google.android.material.search.SearchView searchView) {
        this.searchView = searchView;
    }
}

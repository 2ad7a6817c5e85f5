/*
 * Click handler that hides a SearchView with an animation unless it is already hidden or hiding.
 */
package app;

import android.animation.AnimatorSet;
import android.view.View;
import com.google.android.material.search.SearchView;

public final class SearchViewHideClickListener implements View.OnClickListener {
    private SearchView searchView;

    public SearchViewHideClickListener(SearchView searchView) {
        this.searchView = searchView;
    }

    @Override
    public final void onClick(View v) {
        SearchView searchView = this.searchView;
        boolean equals = searchView.getObbDir.equals(SearchView.onWillStartLoadingMap.HIDDEN);
        boolean equals2 = searchView.getObbDir.equals(SearchView.onWillStartLoadingMap.HIDING);
        // Nothing runs while the state is HIDDEN or HIDING, so repeated clicks don't start a
        // second hide animation.
        if (!equals) {
            if (!equals2) {
                SearchViewTransitionAnimator transitionAnimator = searchView.shouldUpRecreateTask_2;
                // A search bar selects the collapse animator, otherwise the translate animator;
                // each gets its own listener class from SearchViewTransitionAnimator.
                if (transitionAnimator.searchBar != null) {
                    // 48 is SOFT_INPUT_ADJUST_NOTHING
                    if (transitionAnimator.searchView.collectAll == 48) {
                        SearchView target = transitionAnimator.searchView;
                        target.isWrapperType_2.post(new HideKeyboardRunnable(target));
                    }
                    AnimatorSet animatorSet = transitionAnimator.createCollapseAnimator(false);
                    animatorSet.addListener(new SearchViewTransitionAnimator$4(transitionAnimator));
                    animatorSet.start();
                } else {
                    if (transitionAnimator.searchView.collectAll == 48) {
                        SearchView target = transitionAnimator.searchView;
                        target.isWrapperType_2.post(new HideKeyboardRunnable(target));
                    }
                    AnimatorSet animatorSet = transitionAnimator.createTranslateAnimator(false);
                    animatorSet.addListener(new SearchViewTransitionAnimator$2(transitionAnimator));
                    animatorSet.start();
                }
                // Accessibility modality is turned off right after the animation starts, not when
                // it ends.
                searchView.setModalForAccessibility(false);
            }
        }
    }
}

/*
 * Shows a list of PopUpPromotion entries as a sideways-paged dialog with a close button. The
 * caller fills the public promotions list before the view is created, and the pager's adapter
 * reads that list by position to build one PromotionMediaFragment per entry. The title bar is
 * dropped when the dialog is built, and the player that PromotionMediaFragment holds statically is
 * released when this view is torn down.
 */
package app;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.mgm.membership.R;

import java.util.ArrayList;
import java.util.List;

import o.PopUpPromotion;

/**
 * The pop-up of promotions: one PromotionMediaFragment page per promotion (its video or image),
 * paged sideways, with a close button.
 */
public class PopUpDialogFragment extends DialogFragment {

    public List<PopUpPromotion> promotions = new ArrayList<>();

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // Window features must be requested before content is set, so this runs here, before the
        // fragment's view is placed in the dialog.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        return dialog;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_popup_promotions, container, false);
        ViewPager2 pager = view.findViewById(R.id.popup_pager);
        // The adapter is tied to this fragment, so the pages live in its child fragments and
        // follow the dialog's lifecycle.
        pager.setAdapter(new FragmentStateAdapter(this) {
            @NonNull
            @Override
            public Fragment createFragment(int position) {
                return PromotionMediaFragment.newInstance(promotions.get(position));
            }

            @Override
            public int getItemCount() {
                // A null list reports zero pages instead of failing, and createFragment is only
                // asked for positions below this count.
                return promotions == null ? 0 : promotions.size();
            }
        });
        view.findViewById(R.id.popup_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The player belongs to PromotionMediaFragment as a whole, not to one page, so it is
        // released once here when the dialog's view goes away.
        PromotionMediaFragment.releasePlayer();
    }
}

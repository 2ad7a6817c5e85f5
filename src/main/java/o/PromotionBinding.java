/*
 * Holds views that were already found as final references, each set once by the constructor. It
 * looks nothing up itself, so the caller finds each view and passes it in parameter order.
 */
package o;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * The Rewards layout's views (fragment_promotion), looked up once by PromotionFragment.
 */
public final class PromotionBinding {

    /**
     * root is taken separately from the other views, and nothing here checks that they lie inside
     * it.
     */
    public final View root;
    public final LinearLayout contentLayout;
    public final View emptyView;
    public final View promotionContainer;
    public final ImageView rankingImage;
    public final LinearLayout rankingContainer;
    public final LinearLayout rankingInfoLayout;
    /**
     * Both lists are typed ActionItem rather than a framework view class, so code that uses them
     * goes through that type.
     */
    public final ActionItem bannerRecycler;
    public final ActionItem promotionRecycler;
    public final RelativeLayout headerContainer;
    public final TextView badgeText;
    public final TextView subtitleText;
    public final TextView titleText;
    public final TextView playerIdText;
    public final TextView pointBalanceText;
    public final TextView rankingTitleText;
    public final TextView detailText;
    public final TextView rankingDescription;
    public final TextView pointsEarnedText;
    public final TextView pointsLabelText;
    public final TextView playerNameText;

    /**
     * Arguments are stored unchanged with no null checks. Eleven parameters are TextView and three
     * are LinearLayout, so two of the same type passed in swapped order still compile, and the
     * mistake only shows as text landing in the wrong view; keep the order matched to the field
     * list when editing.
     */
    public PromotionBinding(View root, LinearLayout contentLayout, View emptyView, View promotionContainer, ImageView rankingImage, LinearLayout rankingContainer, LinearLayout rankingInfoLayout, ActionItem bannerRecycler, ActionItem promotionRecycler, RelativeLayout headerContainer, TextView badgeText, TextView subtitleText, TextView titleText, TextView playerIdText, TextView pointBalanceText, TextView rankingTitleText, TextView detailText, TextView rankingDescription, TextView pointsEarnedText, TextView pointsLabelText, TextView playerNameText) {
        this.root = root;
        this.contentLayout = contentLayout;
        this.emptyView = emptyView;
        this.promotionContainer = promotionContainer;
        this.rankingImage = rankingImage;
        this.rankingContainer = rankingContainer;
        this.rankingInfoLayout = rankingInfoLayout;
        this.bannerRecycler = bannerRecycler;
        this.promotionRecycler = promotionRecycler;
        this.headerContainer = headerContainer;
        this.badgeText = badgeText;
        this.subtitleText = subtitleText;
        this.titleText = titleText;
        this.playerIdText = playerIdText;
        this.pointBalanceText = pointBalanceText;
        this.rankingTitleText = rankingTitleText;
        this.detailText = detailText;
        this.rankingDescription = rankingDescription;
        this.pointsEarnedText = pointsEarnedText;
        this.pointsLabelText = pointsLabelText;
        this.playerNameText = playerNameText;
    }
}

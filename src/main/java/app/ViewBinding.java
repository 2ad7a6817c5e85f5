/*
 * Holds the Home layout's views as final fields, each set once by the constructor from the
 * argument of the same name and never changed afterwards. Nothing here looks views up or checks
 * them: the fields hold exactly what the caller passed, nulls included. Reading a field is a plain
 * field access with no further lookup.
 */
package app;

import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import o.ActionItem;

/**
 * The Home layout's views (layout 2131558532), looked up once by HomeFragment.
 */
public final class ViewBinding {

    /**
     * The layout's top-level view, passed in like every other view rather than derived from them.
     */
    public final ConstraintLayout root;
    public final ConstraintLayout headerLayout;
    public final ConstraintLayout cardLayout;
    public final Button topButton;
    public final Button offersButton;
    public final ConstraintLayout infoRow;
    public final ConstraintLayout guestRow;
    public final ConstraintLayout contentRow;
    public final ConstraintLayout memberRow;
    public final ImageView offerImage;
    public final ImageView rankingImage;
    public final LinearLayout buttonBar;
    public final Button leftButton;
    public final Button rightButton;
    public final ConstraintLayout footerLayout;
    public final ConstraintLayout standbyRow;
    /**
     * Typed as o.ActionItem, not as a platform widget, unlike the other 25 fields.
     */
    public final ActionItem bannerList;
    public final TextView offerTitle;
    public final TextView subtitle;
    public final TextView tier;
    public final TextView cardType;
    public final TextView expiry;
    public final TextView ranking;
    public final TextView name;
    public final TextView number;
    public final TextView description;

    /**
     * Takes all 26 views in the same order as the fields are declared. Many parameters share a
     * type (9 ConstraintLayouts, 9 TextViews, 4 Buttons, 2 ImageViews), so passing two of them in
     * swapped order still compiles and only misplaces views at run time. A caller must therefore
     * match this order exactly.
     */
    public ViewBinding(ConstraintLayout root, ConstraintLayout headerLayout, ConstraintLayout cardLayout, Button topButton, Button offersButton, ConstraintLayout infoRow, ConstraintLayout guestRow, ConstraintLayout contentRow, ConstraintLayout memberRow, ImageView offerImage, ImageView rankingImage, LinearLayout buttonBar, Button leftButton, Button rightButton, ConstraintLayout footerLayout, ConstraintLayout standbyRow, ActionItem bannerList, TextView offerTitle, TextView subtitle, TextView tier, TextView cardType, TextView expiry, TextView ranking, TextView name, TextView number, TextView description) {
        this.root = root;
        this.headerLayout = headerLayout;
        this.cardLayout = cardLayout;
        this.topButton = topButton;
        this.offersButton = offersButton;
        this.infoRow = infoRow;
        this.guestRow = guestRow;
        this.contentRow = contentRow;
        this.memberRow = memberRow;
        this.offerImage = offerImage;
        this.rankingImage = rankingImage;
        this.buttonBar = buttonBar;
        this.leftButton = leftButton;
        this.rightButton = rightButton;
        this.footerLayout = footerLayout;
        this.standbyRow = standbyRow;
        this.bannerList = bannerList;
        this.offerTitle = offerTitle;
        this.subtitle = subtitle;
        this.tier = tier;
        this.cardType = cardType;
        this.expiry = expiry;
        this.ranking = ranking;
        this.name = name;
        this.number = number;
        this.description = description;
    }
}

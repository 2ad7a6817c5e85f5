/*
 * Immutable record of one promotion's fields, each set once by the constructor with no checks,
 * plus a comparator that orders promotions by ascending sequence.
 */
package o;

import java.util.Comparator;

/** One redeemable promotion of the AvailablePromotions reply (Datas[]), a cell of the Rewards grid. */
public final class Promotion {

    /**
     * Integer.compare cannot overflow the way subtraction can. Sequence 5 against 2 gives a
     * positive result, so 2 sorts first. Equal sequences compare as 0, so a stable sort such as
     * Collections.sort keeps their incoming order.
     */
    public static final Comparator<Promotion> SEQUENCE_ORDER = new Comparator<Promotion>() {
        @Override
        public int compare(Promotion a, Promotion b) {
            return Integer.compare(a.sequence, b.sequence);
        }
    };

    public final int promotionId;
    public final int sequence;
    public final String redeemButtonType;
    public final String promotionName;
    public final String productListFilterType;
    public final String promotionIcon;
    /**
     * The points are kept both as a number and as separate display text, and neither is derived
     * from the other here.
     */
    public final int availablePoint;
    public final String availablePointText;
    public final boolean showRedeemButton;
    public final boolean showViewMoreButton;
    public final String inventoryPromotionId;
    public final boolean isGaming;

    public Promotion(int promotionId, int sequence, String redeemButtonType, String promotionName,
                     String productListFilterType, String promotionIcon, int availablePoint, String availablePointText,
                     boolean showRedeemButton, boolean showViewMoreButton, String inventoryPromotionId, boolean isGaming) {
        this.promotionId = promotionId;
        this.sequence = sequence;
        this.redeemButtonType = redeemButtonType;
        this.promotionName = promotionName;
        this.productListFilterType = productListFilterType;
        this.promotionIcon = promotionIcon;
        this.availablePoint = availablePoint;
        this.availablePointText = availablePointText;
        this.showRedeemButton = showRedeemButton;
        this.showViewMoreButton = showViewMoreButton;
        this.inventoryPromotionId = inventoryPromotionId;
        this.isGaming = isGaming;
    }
}

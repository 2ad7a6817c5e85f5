/*
 * Immutable record of one redemption, with every field set once by the constructor and no checks.
 */
package o;

import java.util.Date;

/** One redemption of the last three months (PlayerUsedTransactionHistory reply, Transactions[]). */
final class RedeemHistoryItem {
    final String item;
    /**
     * May be null, in which case the history row shows no date.
     */
    final Date redeemedDate;
    final String useState;
    /**
     * Stored as a double, but the history row shows it truncated to a whole number.
     */
    final double usePoint;
    final double couponValue;
    final String couponImage;
    final String rewardType;
    /**
     * When non-empty, the history row shows this text instead of the formatted usePoint.
     */
    final String amountText;
    final String mpText;
    final boolean isGaming;

    RedeemHistoryItem(String item, Date redeemedDate, String useState, double usePoint, double couponValue,
                      String couponImage, String rewardType, String amountText, String mpText, boolean isGaming) {
        this.item = item;
        this.redeemedDate = redeemedDate;
        this.useState = useState;
        this.usePoint = usePoint;
        this.couponValue = couponValue;
        this.couponImage = couponImage;
        this.rewardType = rewardType;
        this.amountText = amountText;
        this.mpText = mpText;
        this.isGaming = isGaming;
    }
}

package o;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One offer of a promotion's ATL voucher list (GetAvailableVoucherListForATLPromotion reply, Datas[]).
 * A group offer (hasDetails) is shown in the group list through its group's name and image and opens
 * the group's pass details; the others are listed one by one.
 */
public final class PassItem implements Parcelable {

    public static final Creator<PassItem> CREATOR = new Creator<PassItem>() {
        @Override
        public PassItem createFromParcel(Parcel in) {
            return new PassItem(in.readString(), in.readString(), in.readString(), in.readString(), in.readString(),
                    in.readInt() != 0, in.readString(), in.readString(), in.readString(), in.readInt() != 0,
                    in.readString(), in.readInt() != 0, in.readString(), in.readInt(), in.readString(), in.readString(),
                    in.readInt() != 0);
        }

        @Override
        public PassItem[] newArray(int size) {
            return new PassItem[size];
        }
    };

    public final String offerId;
    public final String requirePointText;
    public final String title;
    public final String description;
    public final String imageUrl;
    /** IsGroupOffer: the offer belongs to a group, which has its own title and image. */
    public final boolean hasDetails;
    public final String groupId;
    /** GroupName. */
    public final String detailsTitle;
    /** GroupImageUrl. */
    public final String imagePath;
    public final boolean playerCanRedeem;
    /** RedeemMethod: "Point-PC" is redeemed as an ATL offer, "Point-Normal" and "atl-promotions" with the PIN. */
    public final String redeemMethod;
    public final boolean isRedeemableOffer;
    public final String pointBalance;
    public final int sequence;
    public final String type;
    public final String requirePoint;
    public final boolean isGaming;

    public PassItem(String offerId, String requirePointText, String title, String description, String imageUrl,
                    boolean hasDetails, String groupId, String detailsTitle, String imagePath, boolean playerCanRedeem,
                    String redeemMethod, boolean isRedeemableOffer, String pointBalance, int sequence, String type,
                    String requirePoint, boolean isGaming) {
        this.offerId = offerId;
        this.requirePointText = requirePointText;
        this.title = title;
        this.description = description;
        this.imageUrl = imageUrl;
        this.hasDetails = hasDetails;
        this.groupId = groupId;
        this.detailsTitle = detailsTitle;
        this.imagePath = imagePath;
        this.playerCanRedeem = playerCanRedeem;
        this.redeemMethod = redeemMethod;
        this.isRedeemableOffer = isRedeemableOffer;
        this.pointBalance = pointBalance;
        this.sequence = sequence;
        this.type = type;
        this.requirePoint = requirePoint;
        this.isGaming = isGaming;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(offerId);
        out.writeString(requirePointText);
        out.writeString(title);
        out.writeString(description);
        out.writeString(imageUrl);
        out.writeInt(hasDetails ? 1 : 0);
        out.writeString(groupId);
        out.writeString(detailsTitle);
        out.writeString(imagePath);
        out.writeInt(playerCanRedeem ? 1 : 0);
        out.writeString(redeemMethod);
        out.writeInt(isRedeemableOffer ? 1 : 0);
        out.writeString(pointBalance);
        out.writeInt(sequence);
        out.writeString(type);
        out.writeString(requirePoint);
        out.writeInt(isGaming ? 1 : 0);
    }
}

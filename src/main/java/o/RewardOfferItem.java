package o;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A promotion whose offers a screen lists (extra "rewardOfferItem"): its id, its name (the screen's
 * title) and the member's points for it (a banner; "" when the promotion shows none).
 */
public final class RewardOfferItem implements Parcelable {

    public static final Creator<RewardOfferItem> CREATOR = new Creator<RewardOfferItem>() {
        @Override
        public RewardOfferItem createFromParcel(Parcel in) {
            return new RewardOfferItem(in.readInt(), in.readString(), in.readInt(), in.readString());
        }

        @Override
        public RewardOfferItem[] newArray(int size) {
            return new RewardOfferItem[size];
        }
    };

    public final int promotionId;
    public final String name;
    public final int availablePoint;
    public final String availablePointText;

    public RewardOfferItem(int promotionId, String name, int availablePoint, String availablePointText) {
        this.promotionId = promotionId;
        this.name = name;
        this.availablePoint = availablePoint;
        this.availablePointText = availablePointText;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeInt(promotionId);
        out.writeString(name);
        out.writeInt(availablePoint);
        out.writeString(availablePointText);
    }
}

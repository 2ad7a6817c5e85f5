/*
 * Holds a benefit list and remark strings mapped from JSON by Gson's SerializedName keys, and
 * carries them across Parcel boundaries. writeToParcel writes the list with writeTypedList and
 * then the remarks array. The Parcel constructor reads both back in that same order, rebuilding
 * each Benefit with an inline creator that consumes exactly the five strings and the list marker
 * that Benefit.writeToParcel writes. Section and ImageItem likewise write fixed placeholder
 * values. CREATOR is the entry point Android uses to rebuild a BenefitInfo.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public final class BenefitInfo implements Parcelable {
    /**
     * Filled from the JSON key benefitList; it stays null for an instance built with the
     * no-argument constructor and never populated by Gson.
     */
    @SerializedName("benefitList")
    private ArrayList<Benefit> benefitList;
    /**
     * Maps the singular JSON key remark to an array, which is parcelled after the list.
     */
    @SerializedName("remark")
    private String[] remarks;

    public BenefitInfo() {
    }

    public BenefitInfo(Parcel source) {
        benefitList = new ArrayList<>();
        // readTypedList reads the element count and, for each element, a presence marker before
        // calling this creator, so the creator must consume exactly what Benefit.writeToParcel
        // wrote: five strings and one int.
        source.readTypedList(benefitList, new Parcelable.Creator<Benefit>() {
            @Override
            public Benefit createFromParcel(Parcel in) {
                Benefit benefit = new Benefit();
                benefit.tier = in.readString();
                benefit.cost = in.readString();
                benefit.tabColor = in.readString();
                benefit.tabTextColor = in.readString();
                benefit.tabBackground = in.readString();
                // itemList is written as a null placeholder list
                in.readInt();
                return benefit;
            }

            @Override
            public Benefit[] newArray(int size) {
                return new Benefit[size];
            }
        });
        // Read after the list to match the order in writeToParcel; reading it first would take the
        // list's count as the array length.
        remarks = source.createStringArray();
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(benefitList);
        dest.writeStringArray(remarks);
    }

    public final ArrayList<Benefit> getBenefitList() {
        return benefitList;
    }

    public final String[] getRemarks() {
        return remarks;
    }

    public static final Parcelable.Creator<BenefitInfo> CREATOR = new Parcelable.Creator<BenefitInfo>() {
        @Override
        public final BenefitInfo createFromParcel(Parcel source) {
            return new BenefitInfo(source);
        }

        @Override
        public final BenefitInfo[] newArray(int size) {
            return new BenefitInfo[size];
        }
    };

    /**
     * Inner, non-static class, so every instance is tied to an enclosing BenefitInfo; the Parcel
     * constructor creates them through that link.
     */
    public class Benefit implements Parcelable {
        @SerializedName("tier")
        private String tier;
        @SerializedName("cost")
        private String cost;
        @SerializedName("tabColor")
        private String tabColor;
        @SerializedName("tabTextColor")
        private String tabTextColor;
        @SerializedName("tabBackground")
        private String tabBackground;
        @SerializedName("itemList")
        private ArrayList<Section> itemList;

        public String getTier() {
            return tier;
        }

        public String getCost() {
            return cost;
        }

        public ArrayList<Section> getItemList() {
            return itemList;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        // Only placeholders are written; the field values are not parcelled.
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(null);
            dest.writeString(null);
            dest.writeString(null);
            dest.writeString(null);
            dest.writeString(null);
            // writeList(null) writes a single -1 int, which the readInt in the BenefitInfo
            // constructor's creator skips.
            dest.writeList(null);
        }
    }

    public final class Section implements Parcelable {
        @SerializedName("title")
        public String title;
        @SerializedName("content")
        public ArrayList<ImageItem> content;

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public final void writeToParcel(Parcel dest, int flags) {
            dest.writeString(null);
            dest.writeList(null);
        }
    }

    public final class ImageItem implements Parcelable {
        @SerializedName("title")
        public String title;
        @SerializedName("image")
        public String image;
        @SerializedName("active")
        public boolean active;

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public final void writeToParcel(Parcel dest, int flags) {
            dest.writeString(null);
            dest.writeString(null);
            dest.writeByte((byte) 0);
        }
    }
}

/*
 * Parcelable list entry with a position, a rank, a level, several text fields and a tag array.
 * writeToParcel and the Parcel constructor handle the fields in the same order, and CREATOR relies
 * on that match to rebuild an item. The static byRank comparator sorts items by ascending rank.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Comparator;

public final class ListItem implements Parcelable
{
    public static final Parcelable.Creator<ListItem> CREATOR;
    public static Comparator<ListItem> byRank;
    public int position;
    public String label;
    private String description;
    private String abbreviation;
    public String value;
    public int rank;
    public String key;
    private int level;
    private String hint;
    private String[] tags;
    public ListItem(final int position, final String label, final String description, final String abbreviation, final String value, final int rank, final String key, final int level, final String hint, final String[] tags) {
        this.position = position;
        this.label = label;
        this.description = description;
        this.abbreviation = abbreviation;
        this.value = value;
        this.rank = rank;
        this.key = key;
        this.level = level;
        this.hint = hint;
        this.tags = tags;
    }

    @Override
    public final void writeToParcel(final Parcel parcel, final int n) {
        // The writes must match the reads in ListItem(Parcel) one for one; adding or moving a
        // field on only one side shifts every later value read back.
        parcel.writeInt(this.position);
        parcel.writeString(this.label);
        parcel.writeString(this.description);
        parcel.writeString(this.abbreviation);
        parcel.writeString(this.value);
        parcel.writeInt(this.rank);
        parcel.writeString(this.key);
        parcel.writeInt(this.level);
        parcel.writeString(this.hint);
        parcel.writeStringArray(this.tags);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    public ListItem(final Parcel parcel) {
        this.position = parcel.readInt();
        this.label = parcel.readString();
        this.description = parcel.readString();
        this.abbreviation = parcel.readString();
        this.value = parcel.readString();
        this.rank = parcel.readInt();
        this.key = parcel.readString();
        this.level = parcel.readInt();
        this.hint = parcel.readString();
        // createStringArray gives null when a null array was written, so tags can come back null.
        this.tags = parcel.createStringArray();
    }

    static {
        CREATOR = new Parcelable.Creator<ListItem>() {
            @Override
            public final ListItem createFromParcel(final Parcel parcel) {
                return new ListItem(parcel);
            }

            @Override
            public final ListItem[] newArray(final int n) {
                return new ListItem[n];
            }
        };
        final Comparator<ListItem> byLevel = (item, other) -> item.level - other.level;
        // Compares by subtracting ranks: rank 2 against 5 gives -3, so the first item sorts
        // earlier. Ranks of large opposite sign can overflow int and flip the result.
        ListItem.byRank = (item, other) -> item.rank - other.rank;
    }
}

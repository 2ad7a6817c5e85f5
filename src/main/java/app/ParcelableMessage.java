/*
 * Message record passed between Android components through a Parcel. writeToParcel and the Parcel
 * constructor handle the same thirteen fields in the same order. CREATOR lets the platform rebuild
 * single instances and arrays. A field added to one side must sit at the same position on the
 * other, or every later read gets the wrong bytes.
 */
package app;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableMessage implements Parcelable {

    /**
     * Android looks up this static field to unparcel instances; newArray only allocates, leaving
     * every element null.
     */
    public static final Creator<ParcelableMessage> CREATOR = new Creator<ParcelableMessage>() {
        public final ParcelableMessage createFromParcel(Parcel parcel) {
            return new ParcelableMessage(parcel);
        }

        public ParcelableMessage[] newArray(int size) {
            return new ParcelableMessage[size];
        }
    };
    public int count;
    public String body;
    public String category;
    public String[] items;
    private String tag;
    public String title;
    public boolean enabled;
    public String url;
    public int id;
    private int priority;
    private int level;
    private String label;
    public int flags;

    /**
     * Zero: the parcel carries no file descriptors.
     */
    public final int describeContents() {
        return 0;
    }

    public ParcelableMessage(int id, String title, String body, String tag, String category, int priority, String url, int level, String label, String[] items, int count, boolean enabled, int flags) {
        this.id = id;
        this.title = title;
        this.body = body;
        this.tag = tag;
        this.category = category;
        this.priority = priority;
        this.url = url;
        this.level = level;
        this.label = label;
        this.items = items;
        this.count = count;
        this.enabled = enabled;
        this.flags = flags;
    }

    /**
     * Reads mirror writeToParcel exactly: int, four strings, int, string, int, string, array, int,
     * byte, int.
     */
    public ParcelableMessage(Parcel parcel) {
        this.id = parcel.readInt();
        this.title = parcel.readString();
        this.body = parcel.readString();
        this.tag = parcel.readString();
        this.category = parcel.readString();
        this.priority = parcel.readInt();
        this.url = parcel.readString();
        this.level = parcel.readInt();
        this.label = parcel.readString();
        // Pairs with writeStringArray; a null array written there reads back as null.
        this.items = parcel.createStringArray();
        this.count = parcel.readInt();
        // Any nonzero byte reads back as true; writeToParcel only writes 1 or 0.
        this.enabled = parcel.readByte() != 0;
        this.flags = parcel.readInt();
    }

    public final void writeToParcel(Parcel parcel, int parcelFlags) {
        parcel.writeInt(this.id);
        parcel.writeString(this.title);
        parcel.writeString(this.body);
        parcel.writeString(this.tag);
        parcel.writeString(this.category);
        parcel.writeInt(this.priority);
        parcel.writeString(this.url);
        parcel.writeInt(this.level);
        parcel.writeString(this.label);
        parcel.writeStringArray(this.items);
        parcel.writeInt(this.count);
        parcel.writeByte((byte) (this.enabled ? 1 : 0));
        parcel.writeInt(this.flags);
    }
}

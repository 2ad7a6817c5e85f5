/*
 * Parcelable record of a name, address, integer priority and tag. The four fields are written and
 * read in one fixed order, and COMPARATOR sorts by priority.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Comparator;

public final class ConnectionInfo implements Parcelable {
    public String address;
    public String name;
    private int priority;
    private String tag;
    /**
     * Returns the first priority minus the second, so lower priorities sort first; for example, 2
     * against 5 gives -3.
     */
    public static Comparator<ConnectionInfo> COMPARATOR = new Comparator<ConnectionInfo>() {
        @Override
        public final int compare(ConnectionInfo connectionInfo, ConnectionInfo connectionInfo2) {
            return connectionInfo.priority - connectionInfo2.priority;
        }
    };
    public static final Parcelable.Creator<ConnectionInfo> CREATOR = new Parcelable.Creator<ConnectionInfo>() {
        @Override
        public final ConnectionInfo createFromParcel(Parcel parcel) {
            return new ConnectionInfo(parcel);
        }

        @Override
        public final ConnectionInfo[] newArray(int size) {
            return new ConnectionInfo[size];
        }
    };

    @Override
    public final int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    public ConnectionInfo(String name, String address, int priority, String tag) {
        this.name = name;
        this.address = address;
        this.priority = priority;
        this.tag = tag;
    }

    /**
     * Reads must follow writeToParcel's order exactly: name, address, priority, tag. Changing one
     * order without the other shifts every later field.
     */
    public ConnectionInfo(Parcel parcel) {
        this.name = parcel.readString();
        this.address = parcel.readString();
        this.priority = parcel.readInt();
        this.tag = parcel.readString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.name);
        parcel.writeString(this.address);
        parcel.writeInt(this.priority);
        parcel.writeString(this.tag);
    }
}

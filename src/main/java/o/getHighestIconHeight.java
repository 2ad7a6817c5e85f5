/*
 * Carries an IntentSender with a fill-in Intent and two int flag fields, and makes the group
 * Parcelable. CREATOR rebuilds instances through the Parcel constructor, which reads the fields
 * back in exactly the order writeToParcel writes them.
 */
package o;

import android.content.Intent;
import android.content.IntentSender;
import android.os.Parcel;
import android.os.Parcelable;

public final class getHighestIconHeight implements Parcelable {
    public static final Parcelable.Creator<getHighestIconHeight> CREATOR = new Parcelable.Creator() {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            return new getHighestIconHeight(parcel);
        }

        @Override
        public final Object[] newArray(int size) {
            return new getHighestIconHeight[size];
        }
    };
    public final IntentSender intentSender;
    public final Intent fillInIntent;
    public final int flags;
    public final int extraFlags;

    public getHighestIconHeight(IntentSender intentSender, Intent fillInIntent, int flags, int extraFlags) {
        this.intentSender = intentSender;
        this.fillInIntent = fillInIntent;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    public getHighestIconHeight(Parcel parcel) {
        // The read order must match writeToParcel: sender, fill-in intent, flags, extraFlags.
        // Reordering either side misreads every later field.
        this.intentSender = (IntentSender) parcel.readParcelable(IntentSender.class.getClassLoader());
        this.fillInIntent = (Intent) parcel.readParcelable(Intent.class.getClassLoader());
        this.flags = parcel.readInt();
        this.extraFlags = parcel.readInt();
    }

    @Override
    public final int describeContents() {
        // Zero declares that the parcel contents hold no file descriptors.
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int parcelFlags) {
        parcel.writeParcelable(this.intentSender, parcelFlags);
        parcel.writeParcelable(this.fillInIntent, parcelFlags);
        parcel.writeInt(this.flags);
        parcel.writeInt(this.extraFlags);
    }

    /**
     * A mutable holder with the same four fields. Only the sender is set at construction; the
     * intent stays null and both flags stay 0 until assigned.
     */
    public static final class cancel {
        public IntentSender intentSender;
        public Intent fillInIntent;
        public int flags;
        public int extraFlags;

        public cancel(IntentSender intentSender) {
            this.intentSender = intentSender;
        }
    }
}

package app;

import android.os.BadParcelableException;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Reads the values binder proxies and stubs write: a typed parcelable is preceded by an int that is
 * 0 for null.
 */
public final class ParcelReader {
    private ParcelReader() {
    }

    public static <T extends Parcelable> T readTyped(Parcel parcel, Parcelable.Creator<T> creator) {
        if (parcel.readInt() == 0) {
            return null;
        }
        return creator.createFromParcel(parcel);
    }

    /**
     * Fails when data is left unread, since then the sender wrote more than this side expects.
     */
    public static void finishReading(Parcel parcel) {
        int remaining = parcel.dataAvail();
        if (remaining > 0) {
            throw new BadParcelableException("Parcel data not fully consumed, unread size: " + remaining);
        }
    }
}

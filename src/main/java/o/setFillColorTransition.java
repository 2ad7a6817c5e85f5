/*
 * Parcelable element that wraps one long creation time. Two instances are equal exactly when their
 * times match, and the value round-trips through a Parcel as a single long.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

public final class setFillColorTransition implements MapboxMapOnRotateListener.Element {
    public static final Parcelable.Creator<setFillColorTransition> CREATOR = new Parcelable.Creator<setFillColorTransition>() {
        @Override
        public final setFillColorTransition createFromParcel(Parcel parcel) {
            // The byte argument only selects the public constructor, which delegates to the
            // private one that reads the long. That read must stay in step with writeToParcel.
            return new setFillColorTransition(parcel, (byte) 0);
        }

        @Override
        public final setFillColorTransition[] newArray(int i) {
            return new setFillColorTransition[i];
        }
    };
    private long creationTime;

    public setFillColorTransition(Parcel parcel, byte b) {
        this(parcel);
    }

    public setFillColorTransition(long creationTime) {
        this.creationTime = creationTime;
    }

    private setFillColorTransition(Parcel parcel) {
        this.creationTime = parcel.readLong();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof setFillColorTransition)) {
            return false;
        }
        return this.creationTime == ((setFillColorTransition) obj).creationTime;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Creation time: ");
        long time = this.creationTime;
        // This single sentinel time prints as "unset"; every other value prints as the number
        // itself.
        sb.append(time == -2082844800000L ? "unset" : Long.valueOf(time));
        return sb.toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeLong(this.creationTime);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final int hashCode() {
        long time = this.creationTime;
        // Folds the high 32 bits into the low 32 bits, the same formula Long.hashCode uses, so
        // equal times give equal hashes.
        return (int) (time ^ (time >>> 32));
    }
}

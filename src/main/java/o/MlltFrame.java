/*
 * Holds the values of an ID3 frame with id MLLT and moves them through an Android Parcel. The
 * values are three reference spacings, in MPEG frames, bytes and milliseconds, and two int arrays.
 * The Parcel constructor reads fields in the same order that writeToParcel writes them, and
 * CREATOR uses that constructor to rebuild frames. equals and hashCode cover all five fields,
 * comparing the arrays by content.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

@Deprecated
public final class MlltFrame extends com.google.android.exoplayer2.metadata.id3.Id3Frame {
    /**
     * Required by Parcelable; rebuilds a frame through the Parcel constructor and allocates typed
     * arrays.
     */
    public static final Parcelable.Creator<MlltFrame> CREATOR = new Parcelable.Creator<MlltFrame>() {
        @Override
        public MlltFrame createFromParcel(Parcel in) {
            return new MlltFrame(in);
        }

        @Override
        public MlltFrame[] newArray(int size) {
            return new MlltFrame[size];
        }
    };
    private int mpegFramesBetweenReference;

    public final int millisecondsBetweenReference;

    public final int[] bitsForMillisecondsDeviation;

    public final int bytesBetweenReference;

    public final int[] bitsForBytesDeviation;

    @Override
    public final int describeContents() {
        // Zero means the parcelled form holds no special objects such as file descriptors.
        return 0;
    }

    public MlltFrame(int mpegFramesBetweenReference, int bytesBetweenReference, int millisecondsBetweenReference, int[] bitsForBytesDeviation, int[] bitsForMillisecondsDeviation) {
        // "MLLT" is the frame id passed to the Id3Frame base.
        super("MLLT");
        this.mpegFramesBetweenReference = mpegFramesBetweenReference;
        this.bytesBetweenReference = bytesBetweenReference;
        this.millisecondsBetweenReference = millisecondsBetweenReference;
        // Arrays are stored by reference, so later changes by the caller show through this frame.
        this.bitsForBytesDeviation = bitsForBytesDeviation;
        this.bitsForMillisecondsDeviation = bitsForMillisecondsDeviation;
    }

    /**
     * Field order must match writeToParcel exactly: three ints, then the bytes array, then the
     * milliseconds array. Changing one side without the other misreads every later field.
     */
    public MlltFrame(Parcel in) {
        super("MLLT");
        this.mpegFramesBetweenReference = in.readInt();
        this.bytesBetweenReference = in.readInt();
        this.millisecondsBetweenReference = in.readInt();
        this.bitsForBytesDeviation = in.createIntArray();
        this.bitsForMillisecondsDeviation = in.createIntArray();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        MlltFrame mlltFrame = (MlltFrame) obj;
        // Arrays.equals compares element by element, and two null arrays count as equal.
        if (this.mpegFramesBetweenReference == mlltFrame.mpegFramesBetweenReference && this.bytesBetweenReference == mlltFrame.bytesBetweenReference && this.millisecondsBetweenReference == mlltFrame.millisecondsBetweenReference && Arrays.equals(this.bitsForBytesDeviation, mlltFrame.bitsForBytesDeviation) && Arrays.equals(this.bitsForMillisecondsDeviation, mlltFrame.bitsForMillisecondsDeviation)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Starts from 527 (17 times 31) and folds in each field with multiplier 31. With all ints
        // 0 and both arrays null, the result is 527 times 31 to the fourth, or 486695567.
        return ((((((((this.mpegFramesBetweenReference + 527) * 31) + this.bytesBetweenReference) * 31) + this.millisecondsBetweenReference) * 31) + Arrays.hashCode(this.bitsForBytesDeviation)) * 31) + Arrays.hashCode(this.bitsForMillisecondsDeviation);
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.mpegFramesBetweenReference);
        dest.writeInt(this.bytesBetweenReference);
        dest.writeInt(this.millisecondsBetweenReference);
        dest.writeIntArray(this.bitsForBytesDeviation);
        dest.writeIntArray(this.bitsForMillisecondsDeviation);
    }
}

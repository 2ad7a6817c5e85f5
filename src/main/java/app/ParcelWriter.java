/*
 * Writes values into a Parcel in a tagged-field layout, where each field starts with a header int
 * holding the field id in its low 16 bits and a size in its high 16 bits. Fixed-size fields put
 * the size straight into the header: 262144 is 4 << 16 for int and boolean, and 524288 is 8 << 16
 * for long. Variable-size fields set the high half to all ones (-65536), write a 0 placeholder
 * length, write the payload, then seek back and patch the placeholder with the byte count. An
 * enclosing object is bracketed by beginObjectHeader and finishObjectHeader, which use the same
 * placeholder-and-patch scheme.
 */
package app;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public final class ParcelWriter {
    /**
     * i is the position beginObjectHeader returned, just after its placeholder; the length int at
     * i - 4 is overwritten with the bytes written since, and the write position is restored to the
     * end. Example: the header ends at 8 and the payload reaches 28, so 20 is written at offset 4.
     */
    public static void finishObjectHeader(Parcel parcel, int i) {
        int dataPosition = parcel.dataPosition();
        parcel.setDataPosition(i - 4);
        parcel.writeInt(dataPosition - i);
        parcel.setDataPosition(dataPosition);
    }

    // Writes a presence marker, then the item, then patches the item's size in place of the marker.
    private static void writeParcelableItem(Parcel parcel, Parcelable parcelable, int flags) {
        int dataPosition = parcel.dataPosition();
        parcel.writeInt(1);
        int start = parcel.dataPosition();
        parcelable.writeToParcel(parcel, flags);
        int end = parcel.dataPosition();
        parcel.setDataPosition(dataPosition);
        // The patched value counts only the item's bytes, not the length int itself; for example,
        // start 12 and end 40 give 28.
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }

    /**
     * Field ids must fit in the low 16 bits, since a larger id would overlap the size bits of the
     * header.
     */
    public static void writeInt(Parcel parcel, int i, int value) {
        parcel.writeInt(i | 262144);
        parcel.writeInt(value);
    }

    /**
     * Stored as a 4-byte int, 1 for true and 0 for false.
     */
    public static void writeBoolean(Parcel parcel, int i, boolean value) {
        parcel.writeInt(i | 262144);
        parcel.writeInt(value ? 1 : 0);
    }

    public static void writeLong(Parcel parcel, int i, long value) {
        parcel.writeInt(i | 524288);
        parcel.writeLong(value);
    }

    /**
     * After the header comes the element count, then for each element either 0 for null or a
     * length followed by the element's bytes. A null array writes nothing, so the field is absent
     * from the parcel.
     */
    public static <T extends Parcelable> void writeTypedArray(Parcel parcel, int i, T[] items, int flags, boolean writeNull) {
        if (items != null) {
            parcel.writeInt(i | -65536);
            parcel.writeInt(0);
            // i is reused, changing from the field id to the start of the payload just after the
            // placeholder length.
            i = parcel.dataPosition();
            int length = items.length;
            parcel.writeInt(length);
            for (int index = 0; index < length; index++) {
                Parcelable parcelable = items[index];
                if (parcelable == null) {
                    parcel.writeInt(0);
                } else {
                    writeParcelableItem(parcel, parcelable, flags);
                }
            }
            int dataPosition = parcel.dataPosition();
            parcel.setDataPosition(i - 4);
            parcel.writeInt(dataPosition - i);
            parcel.setDataPosition(dataPosition);
        }
    }

    public static void writeParcelable(Parcel parcel, int i, Parcelable parcelable, int flags, boolean writeNull) {
        if (parcelable != null) {
            parcel.writeInt(i | -65536);
            parcel.writeInt(0);
            i = parcel.dataPosition();
            parcelable.writeToParcel(parcel, flags);
            // flags is reused to hold the end position once writeToParcel has consumed it.
            flags = parcel.dataPosition();
            parcel.setDataPosition(i - 4);
            parcel.writeInt(flags - i);
            parcel.setDataPosition(flags);
        }
    }

    public static void writeStringList(Parcel parcel, int i, List<String> list, boolean writeNull) {
        if (list != null) {
            parcel.writeInt(i | -65536);
            parcel.writeInt(0);
            i = parcel.dataPosition();
            // The payload uses the Parcel's own string-list encoding, so its length is measured
            // from positions rather than computed.
            parcel.writeStringList(list);
            int dataPosition = parcel.dataPosition();
            parcel.setDataPosition(i - 4);
            parcel.writeInt(dataPosition - i);
            parcel.setDataPosition(dataPosition);
        }
    }

    public static void writeIBinder(Parcel parcel, int i, IBinder binder, boolean writeNull) {
        if (binder != null) {
            parcel.writeInt(i | -65536);
            parcel.writeInt(0);
            i = parcel.dataPosition();
            parcel.writeStrongBinder(binder);
            int dataPosition = parcel.dataPosition();
            parcel.setDataPosition(i - 4);
            parcel.writeInt(dataPosition - i);
            parcel.setDataPosition(dataPosition);
        }
    }

    /**
     * Same layout as writeTypedArray, but each element is written with flags 0 rather than with
     * caller-supplied flags.
     */
    public static <T extends Parcelable> void writeTypedList(Parcel parcel, int i, List<T> list, boolean writeNull) {
        if (list != null) {
            parcel.writeInt(i | -65536);
            parcel.writeInt(0);
            i = parcel.dataPosition();
            int size = list.size();
            parcel.writeInt(size);
            for (int index = 0; index < size; index++) {
                Parcelable parcelable = list.get(index);
                if (parcelable == null) {
                    parcel.writeInt(0);
                } else {
                    writeParcelableItem(parcel, parcelable, 0);
                }
            }
            int dataPosition = parcel.dataPosition();
            parcel.setDataPosition(i - 4);
            parcel.writeInt(dataPosition - i);
            parcel.setDataPosition(dataPosition);
        }
    }

    public static void writeString(Parcel parcel, int i, String str, boolean writeNull) {
        if (str != null) {
            parcel.writeInt(i | -65536);
            parcel.writeInt(0);
            i = parcel.dataPosition();
            parcel.writeString(str);
            int dataPosition = parcel.dataPosition();
            parcel.setDataPosition(i - 4);
            parcel.writeInt(dataPosition - i);
            parcel.setDataPosition(dataPosition);
        }
    }

    public static void writeBundle(Parcel parcel, int i, Bundle bundle, boolean writeNull) {
        if (bundle != null) {
            parcel.writeInt(i | -65536);
            parcel.writeInt(0);
            i = parcel.dataPosition();
            parcel.writeBundle(bundle);
            int dataPosition = parcel.dataPosition();
            parcel.setDataPosition(i - 4);
            parcel.writeInt(dataPosition - i);
            parcel.setDataPosition(dataPosition);
        }
    }

    /**
     * Writes a fixed marker int and a 0 placeholder length, then returns the position after them;
     * that value must be passed to finishObjectHeader once every field of the object has been
     * written.
     */
    public static int beginObjectHeader(Parcel parcel) {
        parcel.writeInt(-45243);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    /**
     * Binder-call form (no field header): 0 for null, else 1 followed by the parcelable. ParcelReader.readTyped reads it.
     */
    public static void writeParcelable(Parcel parcel, Parcelable parcelable) {
        if (parcelable == null) {
            parcel.writeInt(0);
            return;
        }
        parcel.writeInt(1);
        parcelable.writeToParcel(parcel, 0);
    }

    public static void writeBinder(Parcel parcel, IInterface callbacks) {
        // A null interface writes a null binder instead of throwing.
        parcel.writeStrongBinder(callbacks == null ? null : callbacks.asBinder());
    }

    /**
     * Other names the safe-parcel copies use for beginObjectHeader, finishObjectHeader and writeStringList.
     */
    public static int beginObject(Parcel parcel) {
        return beginObjectHeader(parcel);
    }

    public static void finishObject(Parcel parcel, int i) {
        finishObjectHeader(parcel, i);
    }

    public static int beginHeader(Parcel parcel) {
        return beginObjectHeader(parcel);
    }

    public static void finishHeader(Parcel parcel, int i) {
        finishObjectHeader(parcel, i);
    }

    public static void writeList(Parcel parcel, int i, List<String> list, boolean writeNull) {
        writeStringList(parcel, i, list, writeNull);
    }

    public static void writeBinder(Parcel parcel, int i, IBinder binder, boolean writeNull) {
        writeIBinder(parcel, i, binder, writeNull);
    }
}

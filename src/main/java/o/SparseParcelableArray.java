/*
 * Makes an int-keyed sparse array of Parcelables transferable through a Parcel. writeToParcel
 * writes the size, then every key, then every value in index order. The Parcel constructor reads
 * these back in that same order and puts each pair in again. CREATOR builds instances from a
 * Parcel, using the given class loader or null when none is supplied.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;
import android.util.SparseArray;

public final class SparseParcelableArray extends SparseArray<Parcelable> implements Parcelable
{
    public static final Parcelable.Creator<SparseParcelableArray> CREATOR;
    
    @Override
    public final int describeContents() {
        // Returns 0, so no special contents such as file descriptors are declared.
        return 0;
    }
    
    public final void writeToParcel(final Parcel parcel, final int flags) {
        final int size = size();
        final int[] keys = new int[size];
        final Parcelable[] values = new Parcelable[size];
        for (int i = 0; i < size; ++i) {
            // Keys and values share index i, so keys[i] pairs with values[i] when read back.
            keys[i] = keyAt(i);
            values[i] = valueAt(i);
        }
        parcel.writeInt(size);
        parcel.writeIntArray(keys);
        parcel.writeParcelableArray(values, flags);
    }
    
    public SparseParcelableArray() {
    }
    
    /**
     * Must read fields in the exact order writeToParcel wrote them: the count, then the keys, then
     * the values.
     */
    public SparseParcelableArray(final Parcel parcel, final ClassLoader classLoader) {
        final int count = parcel.readInt();
        // Sized from the written count so that readIntArray gets an array of the length that was
        // written.
        final int[] keys = new int[count];
        parcel.readIntArray(keys);
        final Parcelable[] values = parcel.readParcelableArray(classLoader);
        // The keys come from keyAt and are already ascending and unique, so each put simply adds
        // the next pair.
        for (int i = 0; i < count; ++i) {
            this.put(keys[i], values[i]);
        }
    }
    
    static {
        CREATOR = (Parcelable.Creator)new Parcelable.ClassLoaderCreator() {
            public final Object[] newArray(final int size) {
                return new SparseParcelableArray[size];
            }
            
            public final Object createFromParcel(final Parcel parcel, final ClassLoader classLoader) {
                return new SparseParcelableArray(parcel, classLoader);
            }
            
            public final Object createFromParcel(final Parcel parcel) {
                return new SparseParcelableArray(parcel, (ClassLoader)null);
            }
        };
    }
}

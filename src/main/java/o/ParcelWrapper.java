/*
 * Serializes fields into an Android Parcel as length-prefixed records, each an int length, an int
 * field id, then the field's data. Writers call startField, write the values, and the header
 * length is backpatched by closeField, which the next startField also triggers. Readers call
 * readField, which jumps from header to header by the stored lengths until it finds the id; this
 * leaves the parcel just past that header for the read methods. createChild builds a nested
 * wrapper over the same parcel and the same method and class caches, bounded to the field being
 * read.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.SparseIntArray;

import java.lang.reflect.Method;

public final class ParcelWrapper extends FieldSerializer {
    private final Parcel parcel;

    /**
     * Start of this wrapper's region. nextRead starts here, and createChild treats nextRead ==
     * offset as meaning no header has been read yet.
     */
    private final int offset;

    /**
     * Scanning limit: readField never reads a header at or beyond this position.
     */
    private final int end;

    private final String prefix;

    /**
     * Maps each started field id to the position of its length slot, so closeField can go back and
     * fill that slot in.
     */
    private final SparseIntArray fieldPositions;
    /**
     * -1 means no field is open, and closeField then does nothing.
     */
    private int currentField = -1;
    private int readFieldId = -1;

    /**
     * Position of the next header to scan; each header read advances it by that header's length.
     */
    private int nextRead;

    private ParcelWrapper(Parcel parcel, int offset, int end, String prefix, CacheMap<String, Method> readMethodCache, CacheMap<String, Method> writeMethodCache, CacheMap<String, Class> classCache) {
        super(readMethodCache, writeMethodCache, classCache);
        this.fieldPositions = new SparseIntArray();
        this.parcel = parcel;
        this.offset = offset;
        this.end = end;
        this.nextRead = this.offset;
        this.prefix = prefix;
    }

    public ParcelWrapper(Parcel parcel) {
        this(parcel, parcel.dataPosition(), parcel.dataSize(), "", new CacheMap<String, Method>(), new CacheMap<String, Method>(), new CacheMap<String, Class>());
    }

    // Walks the length-prefixed fields until the requested id is reached.
    @Override // o.FieldSerializer
    public final boolean readField(int fieldId) {
        while (this.nextRead < this.end) {
            if (this.readFieldId == fieldId) {
                return true;
            }
            // Gives up when the last header's id sorts after the requested id as decimal strings.
            // For example, last id 5 against requested id 3 stops because "5" > "3". The initial
            // -1 never stops the scan, because "-" sorts before every digit.
            if (String.valueOf(this.readFieldId).compareTo(String.valueOf(fieldId)) > 0) {
                return false;
            }
            this.parcel.setDataPosition(this.nextRead);
            int readInt = this.parcel.readInt();
            this.readFieldId = this.parcel.readInt();
            // The stored length includes the 8-byte header. A field starting at 100 with length 20
            // therefore puts the next header at 120.
            this.nextRead += readInt;
        }
        return this.readFieldId == fieldId;
    }

    // Writes a placeholder length followed by the field id; the length is filled in by closeField.
    @Override // o.FieldSerializer
    public final void startField(int fieldId) {
        // Closing first fills in the length of any field still open before this field's header is
        // written.
        closeField();
        this.currentField = fieldId;
        this.fieldPositions.put(fieldId, this.parcel.dataPosition());
        this.parcel.writeInt(0);
        this.parcel.writeInt(fieldId);
    }

    @Override // o.FieldSerializer
    public final void closeField() {
        if (this.currentField >= 0) {
            int i = this.fieldPositions.get(this.currentField);
            int dataPosition = this.parcel.dataPosition();
            this.parcel.setDataPosition(i);
            // The length runs from the length slot to the current position, header included. A
            // slot at 100 followed by 12 data bytes gives 120 - 100 = 20.
            this.parcel.writeInt(dataPosition - i);
            this.parcel.setDataPosition(dataPosition);
        }
    }

    @Override // o.FieldSerializer
    protected final FieldSerializer createChild() {
        Parcel parcel = this.parcel;
        int dataPosition = this.parcel.dataPosition();
        int i;
        // If no header has been read, the child may scan up to the parent's end. Otherwise it
        // stops at nextRead, which is the end of the field just located.
        if (this.nextRead == this.offset) {
            i = this.end;
        } else {
            i = this.nextRead;
        }
        return new ParcelWrapper(parcel, dataPosition, i, this.prefix + "  ", this.readMethodCache, this.writeMethodCache, this.classCache);
    }

    @Override // o.FieldSerializer
    public final void writeByteArray(byte[] bytes) {
        if (bytes != null) {
            this.parcel.writeInt(bytes.length);
            this.parcel.writeByteArray(bytes);
        } else {
            // -1 stands for a null array, and readByteArray turns any negative length back into
            // null.
            this.parcel.writeInt(-1);
        }
    }

    @Override // o.FieldSerializer
    public final void writeInt(int i) {
        this.parcel.writeInt(i);
    }

    @Override // o.FieldSerializer
    public final void writeString(String str) {
        this.parcel.writeString(str);
    }

    @Override // o.FieldSerializer
    public final void writeParcelable(Parcelable parcelable) {
        this.parcel.writeParcelable(parcelable, 0);
    }

    @Override // o.FieldSerializer
    public final void writeBoolean(boolean z) {
        this.parcel.writeInt(z ? 1 : 0);
    }

    @Override // o.FieldSerializer
    protected final void writeCharSequence(CharSequence charSequence) {
        TextUtils.writeToParcel(charSequence, this.parcel, 0);
    }

    @Override // o.FieldSerializer
    protected final CharSequence readCharSequence() {
        return TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(this.parcel);
    }

    @Override // o.FieldSerializer
    public final int readInt() {
        return this.parcel.readInt();
    }

    @Override // o.FieldSerializer
    public final String readString() {
        return this.parcel.readString();
    }

    @Override // o.FieldSerializer
    public final byte[] readByteArray() {
        int readInt = this.parcel.readInt();
        if (readInt < 0) {
            return null;
        }
        byte[] bytes = new byte[readInt];
        this.parcel.readByteArray(bytes);
        return bytes;
    }

    @Override // o.FieldSerializer
    public final <T extends Parcelable> T readParcelable() {
        // The Parcelable's class is resolved with the class loader that loaded this wrapper.
        return (T) this.parcel.readParcelable(getClass().getClassLoader());
    }

    @Override // o.FieldSerializer
    public final boolean readBoolean() {
        // Any nonzero int reads as true, which matches the 1 and 0 written by writeBoolean.
        return this.parcel.readInt() != 0;
    }
}

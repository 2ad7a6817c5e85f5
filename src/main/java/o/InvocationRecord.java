/*
 * Holds nine final values and writes itself to an Android Parcel as a headed object. A header with
 * a length slot comes first, then each field preceded by its own header int, then the length is
 * patched in. Strings use the same placeholder-and-patch step, and a null string is left out
 * entirely. The Creator in CREATOR rebuilds instances from a parcel.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;



public final class InvocationRecord extends SafeParcelableBase {
    public static final Parcelable.Creator<InvocationRecord> CREATOR = new InvocationRecordCreator();
    private final int clientId;
    private final int flags;
    private final int height;
    private final long startTime;
    private final long endTime;
    private final String name;
    private final String tag;
    private final int versionCode;
    private final int width;

    public InvocationRecord(int versionCode, int clientId, int flags, long startTime, long endTime, String name, String tag, int width, int height) {
        this.versionCode = versionCode;
        this.clientId = clientId;
        this.flags = flags;
        this.startTime = startTime;
        this.endTime = endTime;
        this.name = name;
        this.tag = tag;
        this.width = width;
        this.height = height;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // object header; its length is filled in at the end
        parcel.writeInt(-45243);
        parcel.writeInt(0);
        // The parameter is reused to remember where the object body starts, just after the length
        // slot.
        i = parcel.dataPosition();
        int intValue = this.versionCode;
        parcel.writeInt(262145);
        parcel.writeInt(intValue);
        intValue = this.clientId;
        parcel.writeInt(262146);
        parcel.writeInt(intValue);
        intValue = this.flags;
        parcel.writeInt(262147);
        parcel.writeInt(intValue);
        long longValue = this.startTime;
        parcel.writeInt(524292);
        parcel.writeLong(longValue);
        long end = this.endTime;
        parcel.writeInt(524293);
        parcel.writeLong(end);
        String text = this.name;
        if (text != null) {
            parcel.writeInt(-65530);
            // Zero placeholder for the string's length. After the string is written, the position
            // moves back 4 bytes onto the placeholder and the byte count from dataPosition to the
            // end is written there. The position then returns to the end so later fields follow
            // the string.
            parcel.writeInt(0);
            int dataPosition = parcel.dataPosition();
            parcel.writeString(text);
            longValue = (long) parcel.dataPosition();
            parcel.setDataPosition(dataPosition - 4);
            parcel.writeInt((int) (longValue - ((long) dataPosition)));
            parcel.setDataPosition((int) longValue);
        }
        text = this.tag;
        if (text != null) {
            parcel.writeInt(-65529);
            parcel.writeInt(0);
            intValue = parcel.dataPosition();
            parcel.writeString(text);
            longValue = (long) parcel.dataPosition();
            parcel.setDataPosition(intValue - 4);
            parcel.writeInt((int) (longValue - ((long) intValue)));
            parcel.setDataPosition((int) longValue);
        }
        intValue = this.width;
        parcel.writeInt(262152);
        parcel.writeInt(intValue);
        intValue = this.height;
        parcel.writeInt(262153);
        parcel.writeInt(intValue);
        // Patches the object length: the end position minus the body start, written into the slot
        // 4 bytes before the body.
        intValue = parcel.dataPosition();
        parcel.setDataPosition(i - 4);
        parcel.writeInt(intValue - i);
        parcel.setDataPosition(intValue);
    }
}

/*
 * Holds five immutable settings values (code, two booleans, size, offset). It writes them to a
 * Parcel as one length-prefixed block of tagged int fields, with each boolean stored as 1 or 0.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;


import support.ParcelableBase;

public final class ParcelableSettings extends ParcelableBase
{

    public static final Parcelable.Creator<ParcelableSettings> CREATOR = new ParcelableSettingsCreator();
    final int code;
    public final boolean flag;
    private final boolean active;
    private final int size;
    private final int offset;

    public ParcelableSettings(int i, boolean flag1, boolean flag2, int j, int k)
    {
        code = i;
        flag = flag1;
        active = flag2;
        size = j;
        offset = k;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i)
    {
        // object header, then a length placeholder patched at the end
        parcel.writeInt(-45243);
        parcel.writeInt(0);
        // j marks where the field data starts, just after the placeholder, so j - 4 is where the
        // length is written.
        int j = parcel.dataPosition();
        // each field: header (4-byte size << 16 | field id), then the value
        parcel.writeInt(262145);
        parcel.writeInt(code);
        parcel.writeInt(262146);
        parcel.writeInt(flag ? 1 : 0);
        parcel.writeInt(262147);
        parcel.writeInt(active ? 1 : 0);
        parcel.writeInt(262148);
        parcel.writeInt(size);
        parcel.writeInt(262149);
        parcel.writeInt(offset);
        int end = parcel.dataPosition();
        parcel.setDataPosition(j - 4);
        // The length counts only the field bytes. Five fields, each a 4-byte header plus a 4-byte
        // value, give 40; the two leading ints are not counted.
        parcel.writeInt(end - j);
        // Moving back to the end leaves the parcel positioned for whatever is written next.
        parcel.setDataPosition(end);
    }

    public final int getSize()
    {
        return size;
    }

    public final boolean isActive()
    {
        return active;
    }

    public final int getCode()
    {
        return code;
    }

    public final boolean isFlag()
    {
        return flag;
    }

    public final int getOffset()
    {
        return offset;
    }
}

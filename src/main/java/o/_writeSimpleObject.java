/*
 * Holds a Parcelable value made of the superclass string field findIgnoreUnknownProperties plus a
 * byte array. CREATOR rebuilds an instance by reading the string and then the bytes, the order in
 * which writeToParcel writes them. Equality and hashing use the exact class, the string and the
 * array contents.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

@Deprecated
public final class _writeSimpleObject extends removeOnCentralBuildingCollectionChangeListener {
   public static final Parcelable.Creator<_writeSimpleObject> CREATOR = new Parcelable.Creator<_writeSimpleObject>() {
      @Override
      public final _writeSimpleObject createFromParcel(Parcel parcel) {
         return new _writeSimpleObject(parcel);
      }

      @Override
      public final _writeSimpleObject[] newArray(int size) {
         return new _writeSimpleObject[size];
      }
   };
   private byte[] data;

   public _writeSimpleObject(String tag, byte[] data) {
      super(tag);
      this.data = data;
   }

   public _writeSimpleObject(Parcel parcel) {
      // Reads must mirror the writeToParcel order, string first and then bytes; swapping either
      // side would misread the parcel.
      super(parcel.readString());
      this.data = parcel.createByteArray();
   }

   public final boolean equals(Object other) {
      boolean result = true;
      if(this == other) {
         return true;
      } else if(other != null && this.getClass() == other.getClass()) {
         _writeSimpleObject that = (_writeSimpleObject)other;
         // Arrays.equals compares contents, so two distinct arrays holding the same bytes count as
         // equal.
         if(!this.findIgnoreUnknownProperties.equals(that.findIgnoreUnknownProperties) || !Arrays.equals(this.data, that.data)) {
            result = false;
         }

         return result;
      } else {
         return false;
      }
   }

   public final int hashCode() {
      // Computes (17*31 + string hash)*31 + array hash; with a string hash of 0 and a null array
      // (Arrays.hashCode gives 0), the result is 527*31 = 16337.
      return (17 * 31 + this.findIgnoreUnknownProperties.hashCode()) * 31 + Arrays.hashCode(this.data);
   }

   public final void writeToParcel(Parcel parcel, int flags) {
      parcel.writeString(this.findIgnoreUnknownProperties);
      parcel.writeByteArray(this.data);
   }
}

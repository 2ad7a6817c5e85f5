/*
 * Parcelable value holding a chip's strings, flags and a count. writeToParcel and the Parcel
 * constructor must handle the fields in the same order, and CREATOR lets Android rebuild instances
 * and typed arrays from a Parcel.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

public final class ChipStrokeInfo implements Parcelable {
   /**
    * Parcel looks up this static field by name when unmarshalling, so it must stay public, static
    * and named CREATOR.
    */
   public static final Creator<ChipStrokeInfo> CREATOR = new Creator() {
      @Override
      public final Object createFromParcel(Parcel parcel) {
         return new ChipStrokeInfo(parcel);
      }

      @Override
      public final Object[] newArray(int size) {
         return new ChipStrokeInfo[size];
      }
   };
   public int count;
   public String description;
   public String extra;
   public boolean flag;
   public String id;
   public String label;
   /**
    * name and key are private yet are still written to and read from the parcel like the public
    * fields.
    */
   private String name;
   private String key;
   public String path;
   public String summary;
   public String tag;
   public String title;
   public String url;
   public boolean visible;
   public boolean selected;
   public String iconUrl;
   public boolean enabled;

   /**
    * Parameters follow the parcel order, not the field declaration order, so callers must pass
    * them in this sequence.
    */
   public ChipStrokeInfo(String id, String name, String path, String url, String label, boolean enabled, String title, String summary, String iconUrl, boolean visible, String tag, boolean selected, String key, int count, String description, String extra, boolean flag) {
      this.id = id;
      this.name = name;
      this.path = path;
      this.url = url;
      this.label = label;
      this.enabled = enabled;
      this.title = title;
      this.summary = summary;
      this.iconUrl = iconUrl;
      this.visible = visible;
      this.tag = tag;
      this.selected = selected;
      this.key = key;
      this.count = count;
      this.description = description;
      this.extra = extra;
      this.flag = flag;
   }

   /**
    * Reads fields in exactly the order writeToParcel writes them; adding, removing or reordering a
    * field on one side without the other misaligns every later read.
    */
   public ChipStrokeInfo(Parcel parcel) {
      this.id = parcel.readString();
      this.name = parcel.readString();
      this.path = parcel.readString();
      this.url = parcel.readString();
      this.label = parcel.readString();
      boolean value;
      // Booleans travel as one byte, and any nonzero byte reads as true here.
      if (parcel.readByte() != 0) {
         value = true;
      } else {
         value = false;
      }

      this.enabled = value;
      this.title = parcel.readString();
      this.summary = parcel.readString();
      this.iconUrl = parcel.readString();
      if (parcel.readByte() != 0) {
         value = true;
      } else {
         value = false;
      }

      this.visible = value;
      this.tag = parcel.readString();
      if (parcel.readByte() != 0) {
         value = true;
      } else {
         value = false;
      }

      this.selected = value;
      this.key = parcel.readString();
      this.count = parcel.readInt();
      this.description = parcel.readString();
      this.extra = parcel.readString();
      // This last flag is true only for a byte of exactly 1, unlike the other booleans;
      // writeToParcel writes only 0 or 1, so both agree for data it produced.
      byte lastByte = parcel.readByte();
      boolean lastFlag = true;
      if (lastByte != 1) {
         lastFlag = false;
      }

      this.flag = lastFlag;
   }

   @Override
   public final int describeContents() {
      // Returns 0 because no file descriptors are written.
      return 0;
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      parcel.writeString(this.id);
      parcel.writeString(this.name);
      parcel.writeString(this.path);
      parcel.writeString(this.url);
      parcel.writeString(this.label);
      // Each boolean becomes a byte of 1 or 0 at this position in the sequence.
      parcel.writeByte((byte)(this.enabled ? 1 : 0));
      parcel.writeString(this.title);
      parcel.writeString(this.summary);
      parcel.writeString(this.iconUrl);
      parcel.writeByte((byte)(this.visible ? 1 : 0));
      parcel.writeString(this.tag);
      parcel.writeByte((byte)(this.selected ? 1 : 0));
      parcel.writeString(this.key);
      parcel.writeInt(this.count);
      parcel.writeString(this.description);
      parcel.writeString(this.extra);
      parcel.writeByte((byte)(this.flag ? 1 : 0));
   }
}

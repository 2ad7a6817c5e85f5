/*
 * Holds one profile entry as string fields plus two dates and moves it across Android Parcels.
 * writeToParcel and the Parcel constructor must handle fields in exactly the same order. Each Date
 * travels as a long of epoch milliseconds, with -1 standing for null. The platform builds
 * instances from a Parcel through CREATOR.
 */
package app;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

public final class ProfileRecord implements Parcelable {

  /**
   * Raw Creator, so both methods return Object. The platform looks it up by the public static name
   * CREATOR, and newArray supplies typed ProfileRecord arrays.
   */
  public static final Creator<ProfileRecord> CREATOR = new Creator() {
    @Override
    public Object createFromParcel(Parcel parcel) {
      return new ProfileRecord(parcel);
    }

    @Override
    public Object[] newArray(int size) {
      return new ProfileRecord[size];
    }
  };
  public String id;
  public String objectID;
  public String type;
  public String value;
  public Date createdAt;
  private String label;
  private String summary;
  public String url;
  public String description;
  private String host;
  private String path;
  private String query;
  private String token;
  private String userName;
  private Date expiresAt;
  private String locale;
  private String region;
  private String city;
  public String country;
  private String postalCode;
  private String phone;

  /**
   * Stores all twenty-one arguments as given, with no null checks. The Date objects are kept by
   * reference, so later changes to a passed Date show through here.
   */
  public ProfileRecord(String id, String objectID, String type, String value, Date createdAt, String label, String summary, String url, String description, String host, String path, String query, String token, String userName, Date expiresAt, String locale, String region, String city, String country, String postalCode, String phone) {
    this.id = id;
    this.objectID = objectID;
    this.type = type;
    this.value = value;
    this.createdAt = createdAt;
    this.label = label;
    this.summary = summary;
    this.url = url;
    this.description = description;
    this.host = host;
    this.path = path;
    this.query = query;
    this.token = token;
    this.userName = userName;
    this.expiresAt = expiresAt;
    this.locale = locale;
    this.region = region;
    this.city = city;
    this.country = country;
    this.postalCode = postalCode;
    this.phone = phone;
  }

  /**
   * Reads four strings, a long, nine strings, a long, then six strings, matching writeToParcel. A
   * field added or moved in only one of the two places shifts every later value.
   */
  public ProfileRecord(Parcel parcel) {
    this.id = parcel.readString();
    this.objectID = parcel.readString();
    this.type = parcel.readString();
    this.value = parcel.readString();
    // -1 marks a missing date
    long createdTime = parcel.readLong();
    // A real Date whose getTime() is -1, one millisecond before the epoch, therefore also comes
    // back as null.
    this.createdAt = createdTime != -1L ? new Date(createdTime) : null;

    this.label = parcel.readString();
    this.summary = parcel.readString();
    this.url = parcel.readString();
    this.description = parcel.readString();
    this.host = parcel.readString();
    this.path = parcel.readString();
    this.query = parcel.readString();
    this.token = parcel.readString();
    this.userName = parcel.readString();
    // expiresAt uses the same -1 sentinel as createdAt.
    long expiresTime = parcel.readLong();
    this.expiresAt = expiresTime != -1L ? new Date(expiresTime) : null;

    this.locale = parcel.readString();
    this.region = parcel.readString();
    this.city = parcel.readString();
    this.country = parcel.readString();
    this.postalCode = parcel.readString();
    this.phone = parcel.readString();
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    parcel.writeString(this.id);
    parcel.writeString(this.objectID);
    parcel.writeString(this.type);
    parcel.writeString(this.value);
    // Shared by both date fields and reassigned before each writeLong.
    Date date;
    long time;

    // For example, a null createdAt writes -1, and a Date at epoch plus 1000 ms writes 1000.
    if ((date = this.createdAt) != null) {
      time = date.getTime();
    } else {
      time = -1L;
    }

    parcel.writeLong(time);
    parcel.writeString(this.label);
    parcel.writeString(this.summary);
    parcel.writeString(this.url);
    parcel.writeString(this.description);
    parcel.writeString(this.host);
    parcel.writeString(this.path);
    parcel.writeString(this.query);
    parcel.writeString(this.token);
    parcel.writeString(this.userName);

    // Must stay between userName and locale to line up with the read order in the Parcel
    // constructor.
    if ((date = this.expiresAt) != null) {
      time = date.getTime();
    } else {
      time = -1L;
    }

    parcel.writeLong(time);
    parcel.writeString(this.locale);
    parcel.writeString(this.region);
    parcel.writeString(this.city);
    parcel.writeString(this.country);
    parcel.writeString(this.postalCode);
    parcel.writeString(this.phone);
  }

  @Override
  public final int describeContents() {
    // Zero declares no special contents such as file descriptors.
    return 0;
  }
}

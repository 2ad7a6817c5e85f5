/*
 * Describes a POI category: an id, a category value, titles under three language keys and a
 * description. Gson and FieldAlias annotations fill it from JSON, and it is parcelled as six
 * strings. writeToParcel and the Parcel constructor move the fields in one fixed order. Because
 * every field is a String with no type marker, swapping two of them causes no error but silently
 * puts values into the wrong fields.
 */
package com.bramerel.map.mapxusmap.api.services.model.poi;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.bramerel.map.mapxusmap.FieldAlias;

public class PoiCategoryInfo implements Parcelable {

  /**
   * The JSON key id maps to categoryId, and toString also labels it id.
   */
  @SerializedName("id")
  private String categoryId;
  private String category;
  /**
   * The alias keys pair titleEn with title::en, titleCn with title::zh-Hans and titleZh with
   * title::zh-Hant.
   */
  @FieldAlias("title::en")
  private String titleEn;
  @FieldAlias("title::zh-Hans")
  private String titleCn;
  @FieldAlias("title::zh-Hant")
  private String titleZh;
  @SerializedName("description")
  private String categoryDescription;

  public PoiCategoryInfo() {
  }

  @Override
  public String toString() {
    return "PoiCategoryInfo{" +
        "id='" + categoryId + '\'' +
        ", category='" + category + '\'' +
        ", titleEn='" + titleEn + '\'' +
        ", titleCn='" + titleCn + '\'' +
        ", titleZh='" + titleZh + '\'' +
        ", categoryDescription='" + categoryDescription + '\'' +
        '}';
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel parcel, int i) {
    // Null strings are allowed here, since readString returns null for a string written as null.
    parcel.writeString(categoryId);
    parcel.writeString(category);
    parcel.writeString(titleEn);
    parcel.writeString(titleCn);
    parcel.writeString(titleZh);
    parcel.writeString(categoryDescription);
  }

  public PoiCategoryInfo(Parcel parcel) {
    categoryId = parcel.readString();
    category = parcel.readString();
    titleEn = parcel.readString();
    titleCn = parcel.readString();
    titleZh = parcel.readString();
    categoryDescription = parcel.readString();
  }

  /**
   * Rebuilds instances when a Parcel is read, for example when RoutePlanningResult data is
   * unpacked.
   */
  public static final Creator<PoiCategoryInfo> CREATOR = new Creator<PoiCategoryInfo>() {
    @Override
    public PoiCategoryInfo createFromParcel(Parcel parcel) {
      return new PoiCategoryInfo(parcel);
    }

    @Override
    public PoiCategoryInfo[] newArray(int length) {
      return new PoiCategoryInfo[length];
    }
  };

  public String getCategory() {
    return category;
  }

  public String getCategoryDescription() {
    return categoryDescription;
  }

  public String getCategoryId() {
    return categoryId;
  }

  public String getTitleCn() {
    return titleCn;
  }

  public String getTitleEn() {
    return titleEn;
  }

  public String getTitleZh() {
    return titleZh;
  }

  public void setCategory(String category) {
    this.category = category;
  }

  public void setCategoryDescription(String categoryDescription) {
    this.categoryDescription = categoryDescription;
  }

  public void setCategoryId(String categoryId) {
    this.categoryId = categoryId;
  }

  public void setTitleCn(String titleCn) {
    this.titleCn = titleCn;
  }

  public void setTitleEn(String titleEn) {
    this.titleEn = titleEn;
  }

  public void setTitleZh(String titleZh) {
    this.titleZh = titleZh;
  }

}

/*
 * Carries one gift-list product across Parcel boundaries, such as intent extras. writeToParcel
 * writes the six fields in a fixed order, and CREATOR reads them back in that same order: four
 * strings, then the two ints.
 */
package app;

import android.os.Parcel;
import android.os.Parcelable;

/** A product of a promotion's gift list (extra "product"): id, name, description, image, the points it takes and the stock. */
public final class Product implements Parcelable {

    public static final Creator<Product> CREATOR = new Creator<Product>() {
        @Override
        public Product createFromParcel(Parcel in) {
            // Java evaluates arguments left to right, so these reads follow the constructor's
            // parameter order and the write order; reordering either side would silently swap
            // fields of the same type.
            return new Product(in.readString(), in.readString(), in.readString(), in.readString(), in.readInt(), in.readInt());
        }

        @Override
        public Product[] newArray(int size) {
            return new Product[size];
        }
    };

    public final String id;
    public final String name;
    public final String description;
    public final String imageUrl;
    public final int requirePoint;
    public final int inventory;

    public Product(String id, String name, String description, String imageUrl, int requirePoint, int inventory) {
        this.id = id;
        this.name = name;
        this.description = description;
        this.imageUrl = imageUrl;
        this.requirePoint = requirePoint;
        this.inventory = inventory;
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(id);
        out.writeString(name);
        out.writeString(description);
        out.writeString(imageUrl);
        out.writeInt(requirePoint);
        out.writeInt(inventory);
    }
}

/*
 * Holds a house number and a street as two nullable strings, compares them by value and moves them
 * through an Android Parcel. equals and hashCode both use the two fields through Objects, so two
 * addresses with the same parts, nulls included, match and hash alike. writeToParcel and the
 * Parcel constructor agree on the order: house number, then street.
 */
package com.bramerel.map.mapxusmap.api.services.model.building;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

/** A street address in one language: house number and street. */
public class Address implements Parcelable {
    private String housenumber;
    private String street;

    public Address() {
    }

    public Address(String housenumber, String street) {
        this.housenumber = housenumber;
        this.street = street;
    }

    /**
     * Reads the strings in the order writeToParcel writes them; a field written as null comes back
     * null.
     */
    protected Address(Parcel in) {
        housenumber = in.readString();
        street = in.readString();
    }

    public String getHousenumber() {
        return housenumber;
    }

    public void setHousenumber(String housenumber) {
        this.housenumber = housenumber;
    }

    public String getStreet() {
        return street;
    }

    public void setStreet(String street) {
        this.street = street;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // instanceof also accepts subclasses and is false for null, so equals(null) returns false
        // without a separate check.
        if (!(o instanceof Address)) return false;
        Address address = (Address) o;
        return Objects.equals(housenumber, address.housenumber) && Objects.equals(street, address.street);
    }

    @Override
    public int hashCode() {
        // Objects.hash accepts null fields, so an Address with both parts unset still gets a hash
        // code.
        return Objects.hash(housenumber, street);
    }

    @Override
    public String toString() {
        return "Address{housenumber='" + housenumber + "', street='" + street + "'}";
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(housenumber);
        dest.writeString(street);
    }

    public static final Creator<Address> CREATOR = new Creator<Address>() {
        @Override
        public Address createFromParcel(Parcel in) {
            return new Address(in);
        }

        @Override
        public Address[] newArray(int size) {
            return new Address[size];
        }
    };
}

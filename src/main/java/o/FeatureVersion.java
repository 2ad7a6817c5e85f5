/*
 * Holds a named feature whose version comes from a long field, or from an older int field when the
 * long is -1. Equality, hashing, the string form and parcel writing all resolve this effective
 * version the same way, so they agree. Parcel writing emits a length-prefixed record and goes back
 * to fill in each length once the data size is known.
 */
package o;



import java.util.Arrays;

public final class FeatureVersion extends support.ParcelableBase {

    public static final android.os.Parcelable.Creator<FeatureVersion> CREATOR = new FeatureVersionCreator();

    @Override
    public final boolean equals(Object obj) {
        if ( ! (obj instanceof FeatureVersion))
            return false;

        FeatureVersion featureversion = (FeatureVersion) obj;

        if (((name != null && name.equals(featureversion.name)) || (name == null && featureversion.name == null))) {
            // Example: version -1 and legacyVersion 7 gives 7, so this equals an object built with
            // name-matching version 7.
            long l = version == -1L ? (long) legacyVersion : version;
            long l1 = featureversion.version == -1L ? (long) featureversion.legacyVersion : featureversion.version;
            if (l == l1) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        String s = name;
        long l = version;
        if (l == -1L) {
            l = legacyVersion;
        }
        // Hashes the same name and effective version that equals compares, keeping both
        // consistent.
        return Arrays.hashCode(new Object[]{s, Long.valueOf(l)});
    }

    @Override
    public final String toString() {
        o.Describer.Builder builder = new o.Describer.Builder(this);
        builder.add("name", name);
        long l = version;
        if (l == -1L) {
            l = legacyVersion;
        }
        builder.add("version", l);
        return builder.toString();
    }

    @Override
    public final void writeToParcel(android.os.Parcel parcel, int i) {
        // Object header; its length is patched in once all fields are written
        parcel.writeInt(-45243);
        parcel.writeInt(0);
        int j = parcel.dataPosition();
        String s = name;
        if (s != null) {
            // Field 1 header with a placeholder length
            parcel.writeInt(-65535);
            parcel.writeInt(0);
            int size = parcel.dataPosition();
            parcel.writeString(s);
            int size1 = parcel.dataPosition();
            // Steps back over the placeholder int to store the string's byte length, then returns
            // to the end of the data.
            parcel.setDataPosition(size - 4);
            parcel.writeInt(size1 - size);
            parcel.setDataPosition(size1);
        }
        parcel.writeInt(262146);
        parcel.writeInt(legacyVersion);
        long l = version;
        if (l == -1L) {
            l = legacyVersion;
        }
        parcel.writeInt(524291);
        // Only the effective version goes out as a long, so -1 is written only when legacyVersion
        // is also -1.
        parcel.writeLong(l);
        int k = parcel.dataPosition();
        // j - 4 is the zero placed right after the object header; it now receives the body length
        // k - j.
        parcel.setDataPosition(j - 4);
        parcel.writeInt(k - j);
        parcel.setDataPosition(k);
    }

    public FeatureVersion(String s, int i, long l) {
        super();
        name = s;
        legacyVersion = i;
        version = l;
    }

    public FeatureVersion(String s, long l) {
        super();
        name = s;
        version = l;
        // A legacyVersion of -1 marks the int field as unused for this constructor.
        legacyVersion = -1;
    }


    public final String getName() {
        return name;
    }

    public final long getVersion() {
        // Falls back to legacyVersion when version is -1, matching equals and hashCode.
        if (version == -1L) {
            return legacyVersion;
        } else {
            return version;
        }
    }

    private final String name;
    @Deprecated
    private final int legacyVersion;
    private final long version;
}

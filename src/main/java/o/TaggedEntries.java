/*
 * Parcelable set of entries, each holding a UUID, an optional name, a value and byte data, with an
 * optional tag for the whole set. The list and varargs constructors sort the entries with this
 * object's own compare, which orders them by UUID and puts C.UUID_NIL entries last. Varargs input
 * is cloned before sorting, and list input is sorted in its fresh toArray copy. Equality and
 * hashing cover the tag and the entries in order, with the hash cached after first use. withTag
 * returns this when the tag is unchanged and otherwise returns a new instance over the same
 * entries.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.exoplayer2.C;

import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.UUID;

@Deprecated
public final class TaggedEntries implements Comparator, Parcelable {
    /**
     * After the list or varargs constructors this array is in compare order, so sets built from
     * the same entries given in different orders end up equal.
     */
    public final TaggedEntries.Entry[] entries;
    /**
     * Holds 0 until the hash is computed; a hash whose real value is 0 is recomputed on each call.
     */
    private int hashCache;
    /**
     * Always entries.length, captured at construction.
     */
    public final int size;
    public final String tag;
    /**
     * Used by the platform to rebuild instances from a Parcel through the Parcel constructor.
     */
    public static final Creator<TaggedEntries> CREATOR = new Creator() {
        @Override
        public Object createFromParcel(Parcel parcel) {
            return new TaggedEntries(parcel);
        }

        @Override
        public Object[] newArray(int length) {
            return new TaggedEntries[length];
        }
    };

    // Entries with the wildcard UUID are ordered after all others.
    @Override
    public final int compare(Object first, Object second) {
        Entry firstEntry = (Entry) first;
        Entry secondEntry = (Entry) second;
        // For any non-nil a, compare(a, nil) gives -1 and compare(nil, a) gives 1. Two nil UUIDs
        // tie at 0, and two other UUIDs fall back to UUID.compareTo, which compares the bits as
        // signed longs.
        return C.UUID_NIL.equals(firstEntry.uuid)
                ? C.UUID_NIL.equals(secondEntry.uuid) ? 0 : 1
                : C.UUID_NIL.equals(secondEntry.uuid) ? -1 : firstEntry.uuid.compareTo(secondEntry.uuid);
    }

    public TaggedEntries(List<Entry> entries) {
        // toArray fills a new array here, so it can be sorted in place without touching the
        // caller's list.
        this(null, false, entries.toArray(new Entry[0]));
    }

    public TaggedEntries(String tag, List<Entry> entries) {
        this(tag, false, entries.toArray(new Entry[0]));
    }

    public TaggedEntries(Entry... entries) {
        this(null, entries);
    }

    public TaggedEntries(String tag, Entry... entries) {
        // Varargs callers may pass an array they still hold, so it is cloned before the in-place
        // sort to leave their array unchanged.
        this(tag, true, entries);
    }

    private TaggedEntries(String tag, boolean copy, Entry... entries) {
        this.tag = tag;
        if (copy) {
            entries = entries.clone();
        }

        this.entries = entries;
        this.size = entries.length;
        // compare reads only its two arguments and no instance fields, so passing this before
        // construction finishes still works.
        Arrays.sort(entries, this);
    }

    public TaggedEntries(Parcel parcel) {
        this.tag = parcel.readString();
        // Reads fields in the order writeToParcel writes them: the tag first, then the typed Entry
        // array.
        Entry[] entries = parcel.createTypedArray(Entry.CREATOR);
        this.entries = entries;
        this.size = entries.length;
    }

    public final TaggedEntries withTag(String tag) {
        String current = this.tag;
        boolean same;
        // Null-safe tag comparison: null against null counts as the same tag, and null against any
        // string counts as different.
        if (current == null) {
            if (tag == null) {
                same = true;
            } else {
                same = false;
            }
        } else {
            same = current.equals(tag);
        }

        if (same) {
            return this;
        } else {
            TaggedEntries copy = new TaggedEntries(tag, false, this.entries);
            return copy;
        }
    }

    @Override
    public final int hashCode() {
        int hash = this.hashCache;
        if (hash != 0) {
            return hash;
        } else {
            hash = 0;
            String tag = this.tag;
            if (tag != null) {
                hash = tag.hashCode();
            }

            // Example: tag "t" gives "t".hashCode() * 31 + Arrays.hashCode(entries), and a null
            // tag contributes 0 in place of the first term.
            hash = hash * 31 + Arrays.hashCode(this.entries);
            this.hashCache = hash;
            return hash;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            if (other != null) {
                // Requires an exact class match; because the class is final, this only rejects
                // other types.
                if (this.getClass() != other.getClass()) {
                    return false;
                } else {
                    TaggedEntries that = (TaggedEntries) other;
                    String tag = this.tag;
                    String otherTag = that.tag;
                    if (tag == null) {
                        if (otherTag != null) {
                            return false;
                        }
                    } else if (!tag.equals(otherTag)) {
                        return false;
                    }

                    boolean equal;
                    // Arrays.equals compares element by element with Entry.equals, so the order of
                    // entries matters.
                    if (Arrays.equals(this.entries, that.entries)) {
                        equal = true;
                    } else {
                        equal = false;
                    }

                    return equal;
                }
            } else {
                return false;
            }
        }
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.tag);
        parcel.writeTypedArray(this.entries, 0);
    }

    /**
     * One keyed item: a UUID, an optional name, a value and an optional byte payload. It is
     * parcelled as two longs for the UUID followed by name, value and data.
     */
    public static final class Entry implements Parcelable {
        public final byte[] data;
        /**
         * Holds 0 until the hash is first computed, as in the outer class.
         */
        private int hashCache;
        public final String name;
        public final UUID uuid;
        public final String value;
        public static final Creator<Entry> CREATOR = new Creator() {
            @Override
            public Object createFromParcel(Parcel parcel) {
                return new Entry(parcel);
            }

            @Override
            public Object[] newArray(int length) {
                return new Entry[length];
            }
        };

        public Entry(UUID uuid, String value, byte[] data) {
            this(uuid, null, value, data);
        }

        public Entry(UUID uuid, String name, String value, byte[] data) {
            this.uuid = uuid;
            this.name = name;
            this.value = value;
            this.data = data;
        }

        public Entry(Parcel parcel) {
            // Rebuilds the UUID from the most and then the least significant bits, the order
            // writeToParcel writes them, then reads name, value and data in that order.
            UUID uuid = new UUID(parcel.readLong(), parcel.readLong());
            this.uuid = uuid;
            this.name = parcel.readString();
            this.value = parcel.readString();
            this.data = parcel.createByteArray();
        }

        /**
         * An entry whose uuid is C.UUID_NIL matches any requested UUID; any other entry matches
         * only an equal UUID.
         */
        public final boolean matches(UUID uuid) {
            return C.UUID_NIL.equals(this.uuid) || uuid.equals(this.uuid);
        }

        @Override
        public final boolean equals(Object other) {
            boolean isEntry = other instanceof Entry;
            boolean result = false;
            if (!isEntry) {
                return false;
            } else if (other == this) {
                return true;
            } else {
                // Compares name, value and uuid with null-safe equality and the data bytes with
                // Arrays.equals, returning false at the first difference.
                Entry that = (Entry) other;
                String mine = this.name;
                String theirs = that.name;
                if (mine == null) {
                    if (theirs != null) {
                        return false;
                    }
                } else if (!mine.equals(theirs)) {
                    return false;
                }

                mine = this.value;
                theirs = that.value;
                if (mine == null) {
                    if (theirs != null) {
                        return false;
                    }
                } else if (!mine.equals(theirs)) {
                    return false;
                }

                UUID myUuid = this.uuid;
                UUID theirUuid = that.uuid;
                if (myUuid == null) {
                    if (theirUuid != null) {
                        return false;
                    }
                } else if (!myUuid.equals(theirUuid)) {
                    return false;
                }

                if (Arrays.equals(this.data, that.data)) {
                    result = true;
                }

                return result;
            }
        }

        @Override
        public final int hashCode() {
            int nameHash = 0;
            int hash = this.hashCache;
            if (hash != 0) {
                return hash;
            } else {
                hash = this.uuid.hashCode();
                String name = this.name;
                if (name != null) {
                    nameHash = name.hashCode();
                }

                // Example: ((uuidHash * 31 + nameHash) * 31 + valueHash) * 31 +
                // Arrays.hashCode(data), where nameHash is 0 when name is null.
                hash = ((hash * 31 + nameHash) * 31 + this.value.hashCode()) * 31 + Arrays.hashCode(this.data);
                this.hashCache = hash;
                return hash;
            }
        }

        /**
         * True whenever a data array is present, even an empty one.
         */
        public final boolean hasData() {
            boolean present;
            if (this.data != null) {
                present = true;
            } else {
                present = false;
            }

            return present;
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public final void writeToParcel(Parcel parcel, int flags) {
            parcel.writeLong(this.uuid.getMostSignificantBits());
            parcel.writeLong(this.uuid.getLeastSignificantBits());
            parcel.writeString(this.name);
            parcel.writeString(this.value);
            parcel.writeByteArray(this.data);
        }
    }
}

/*
 * Stores one byte string as ordered slices of several byte arrays instead of one array. Lookups,
 * comparisons, hashing, digests and buffer writes walk the slices in order using the directory, so
 * no single copy is needed. Text forms, toString and serialization first flatten everything
 * through toByteArray. ArrayLookup.findIndex supplies the slice index that each positional loop
 * starts from, and each step then moves to the next slice.
 */
package o;

import java.security.MessageDigest;

import okhttp3.internal.Util;
import okio.Buffer;
import okio.ByteString;
import okio.Segment;

public final class SegmentedByteString extends ByteString {
    /**
     * Slices in string order; an array may hold more bytes than its slice uses, and directory
     * gives the bounds.
     */
    public final transient byte[][] segments;
    /**
     * Twice as long as segments: entry k is the position just after slice k's last byte, and entry
     * segments.length + k is where slice k starts inside segments[k]. Example: [4, 7, 2, 0] makes
     * slice 0 positions 0..3 from segments[0][2..5] and slice 1 positions 4..6 from
     * segments[1][0..2], so size is 7.
     */
    public final transient int[] directory;

    public SegmentedByteString(byte[][] bArr, int[] iArr) {
        // The inherited data array is empty, so every byte is read through segments, and anything
        // that needs one array goes through toByteArray.
        super(ByteString.EMPTY.getData$okio());
        requestApplyInsets.onWillStartLoadingMap((Object) bArr, "");
        requestApplyInsets.onWillStartLoadingMap((Object) iArr, "");
        this.segments = bArr;
        this.directory = iArr;
    }

    /**
     * These delegate to a ByteString built from a flattened copy, so each call copies every
     * byte.
     */
    public final String base64() {
        return new ByteString(toByteArray()).base64();
    }

    public final String hex() {
        return new ByteString(toByteArray()).hex();
    }

    public final ByteString toAsciiLowercase() {
        return new ByteString(toByteArray()).toAsciiLowercase();
    }

    /**
     * Feeds the digest each slice in order, with a length equal to its end position minus the
     * previous one. A checked exception such as an unknown algorithm name passes out unwrapped
     * through sneakyRethrow.
     */
    public final ByteString digest$okio(String str) {
        try {
            requestApplyInsets.onWillStartLoadingMap((Object) str, "");
            MessageDigest instance = MessageDigest.getInstance(str);
            byte[][] bArr = this.segments;
            int length = bArr.length;
            int i = 0;
            int i2 = 0;
            while (i < length) {
                int[] iArr = this.directory;
                int i3 = iArr[length + i];
                int i4 = iArr[i];
                instance.update(bArr[i], i3, i4 - i2);
                i++;
                i2 = i4;
            }
            byte[] digest = instance.digest();
            requestApplyInsets.getDrawableState((Object) digest, "");
            return new ByteString(digest);
        } catch (Throwable e) {
            throw sneakyRethrow(e);
        }
    }

    /**
     * There is no single backing array, so this returns a fresh flattened copy.
     */
    public final byte[] internalArray$okio() {
        return toByteArray();
    }

    public final String toString() {
        return new ByteString(toByteArray()).toString();
    }

    /**
     * Serializes as a plain ByteString of the flattened bytes, so the segment layout never
     * reaches the stream.
     */
    private final Object writeReplace() {
        return (Object) new ByteString(toByteArray());
    }

    public final byte internalGet$okio(int i) {
        // Throws when i lies outside 0..size-1, before any slice lookup.
        Util.checkOffsetAndCount((long) this.directory[this.segments.length - 1], (long) i, 1);
        int segment = ArrayLookup.findIndex(this, i);
        int i2 = segment == 0 ? 0 : this.directory[segment - 1];
        int[] iArr = this.directory;
        byte[][] bArr2 = this.segments;
        int i3 = iArr[bArr2.length + segment];
        byte[] bArr3 = bArr2[segment];
        // Subtracting the slice's first position gives the offset inside the slice, and the
        // slice's start offset is then added. With the directory example, i = 5 falls in slice 1,
        // so 5 - 4 + 0 = 1 reads segments[1][1].
        return bArr3[(i - i2) + i3];
    }

    public final int getSize$okio() {
        return this.directory[this.segments.length - 1];
    }

    /**
     * Copies the slices in order into a new array of size() bytes. i3 is the write position and i5
     * - i2 is the current slice's length.
     */
    public final byte[] toByteArray() {
        byte[] result = new byte[size()];
        byte[][] bArr = this.segments;
        int length = bArr.length;
        int i = 0;
        int i2 = 0;
        int i3 = 0;
        while (i < length) {
            int[] iArr = this.directory;
            int i4 = iArr[length + i];
            int i5 = iArr[i];
            byte[] bArr2 = bArr[i];
            int i6 = i5 - i2;
            requestApplyInsets.onWillStartLoadingMap((Object) bArr2, "");
            requestApplyInsets.onWillStartLoadingMap((Object) result, "");
            System.arraycopy(bArr2, i4, result, i3, i6);
            i3 += i6;
            i++;
            i2 = i5;
        }
        return result;
    }

    /**
     * Appends bytes i through i+i2-1 to the buffer by wrapping the matching part of each slice in
     * a new Segment marked shared and not owned, so the bytes are referenced, not copied.
     */
    public final void write$okio(Buffer calculatezoom, int i, int i2) {
        requestApplyInsets.onWillStartLoadingMap((Object) calculatezoom, "");
        int segment = ArrayLookup.findIndex(this, i);
        int i3 = i + i2;
        while (i < i3) {
            int i4 = segment == 0 ? 0 : this.directory[segment - 1];
            int[] iArr = this.directory;
            int i5 = iArr[segment];
            int i6 = iArr[this.segments.length + segment];
            // (i5 - i4) + i4 is just i5, the slice end, so min counts up to whichever comes first,
            // the slice end or the range end.
            int min = Math.min(i3, (i5 - i4) + i4) - i;
            int i7 = (i - i4) + i6;
            byte[] bArr = this.segments[segment];
            Segment typeBindingsTypeParamStash = new Segment(bArr, i7, i7 + min, true, false);
            // An empty target gets one node that points to itself both ways. Otherwise the node is
            // pushed after the node the head's prev refers to.
            if (calculatezoom.head == null) {
                typeBindingsTypeParamStash.prev = typeBindingsTypeParamStash;
                typeBindingsTypeParamStash.next = typeBindingsTypeParamStash.prev;
                calculatezoom.head = typeBindingsTypeParamStash.next;
            } else {
                Segment typeBindingsTypeParamStash2 = calculatezoom.head;
                requestApplyInsets.onWillStartLoadingMap((Object) typeBindingsTypeParamStash2);
                Segment typeBindingsTypeParamStash3 = typeBindingsTypeParamStash2.prev;
                requestApplyInsets.onWillStartLoadingMap((Object) typeBindingsTypeParamStash3);
                typeBindingsTypeParamStash3.push(typeBindingsTypeParamStash);
            }
            i += min;
            segment++;
        }
        // The buffer size grows by the whole count once, after every node is linked.
        calculatezoom.setSize$okio(calculatezoom.size() + (long) i2);
    }

    /**
     * equals calls this with i = 0 and i2 = size(). It walks each slice and compares it with the
     * same span of the other string, starting at that string's position 0, and stops with false at
     * the first slice that differs.
     */
    public final boolean onWillStartLoadingMap(int i, ByteString withtextoffset, int i2) {
        requestApplyInsets.onWillStartLoadingMap((Object) withtextoffset, "");
        if (size() - i2 < 0) {
            return false;
        }
        int segment = ArrayLookup.findIndex(this, 0);
        int i3 = 0;
        int i4 = i;
        while (i4 < i2) {
            int i5 = segment == 0 ? 0 : this.directory[segment - 1];
            int[] iArr = this.directory;
            int i6 = iArr[segment];
            int i7 = iArr[this.segments.length + segment];
            int min = Math.min(i2, (i6 - i5) + i5) - i4;
            if (!withtextoffset.rangeEquals(i3, this.segments[segment], (i4 - i5) + i7, min)) {
                return false;
            }
            i3 += min;
            i4 += min;
            segment++;
        }
        return true;
    }

    public final boolean rangeEquals(int i, byte[] bArr, int i2, int i3) {
        requestApplyInsets.onWillStartLoadingMap((Object) bArr, "");
        // Offsets or counts out of range give false instead of throwing, and a zero count within
        // range gives true.
        if (i < 0 || i > size() - i3 || i2 < 0 || i2 > bArr.length - i3) {
            return false;
        }
        int i4 = i3 + i;
        int segment = ArrayLookup.findIndex(this, i);
        while (i < i4) {
            int i5 = segment == 0 ? 0 : this.directory[segment - 1];
            int[] iArr = this.directory;
            int i6 = iArr[segment];
            int i7 = iArr[this.segments.length + segment];
            int min = Math.min(i4, (i6 - i5) + i5) - i;
            if (!arrayRangeEquals(this.segments[segment], (i - i5) + i7, bArr, i2, min)) {
                return false;
            }
            i2 += min;
            i += min;
            segment++;
        }
        return true;
    }

    /**
     * Equal to any ByteString with the same length and bytes, however either one is split into
     * segments.
     */
    public final boolean equals(Object obj) {
        if (obj != this) {
            if (!(obj instanceof ByteString)) {
                return false;
            }
            ByteString withtextoffset = (ByteString) obj;
            // Sizes are compared first, so the slice walk never reads past the end of the other
            // string.
            if (withtextoffset.size() != size() || !onWillStartLoadingMap(0, withtextoffset, size())) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        // A cached 0 means not yet computed. The value is 31 * h + b over every byte, starting
        // from 1, so it matches a ByteString holding the same bytes. Bytes that hash to 0 are
        // recomputed on each call.
        int hash = getHashCode$okio();
        if (hash == 0) {
            byte[][] bArr = this.segments;
            hash = 1;
            int length = bArr.length;
            int i = 0;
            int i2 = 0;
            while (i < length) {
                int i3 = this.directory[length + i];
                int i4 = this.directory[i];
                byte[] bArr2 = this.segments[i];
                int i5 = (i4 - i2) + i3;
                while (i3 < i5) {
                    hash = (hash * 31) + bArr2[i3];
                    i3++;
                }
                i++;
                i2 = i4;
            }
            setHashCode$okio(hash);
        }
        return hash;
    }

    private static boolean arrayRangeEquals(byte[] a, int aOffset, byte[] b, int bOffset, int byteCount) {
        for (int i = 0; i < byteCount; i++) {
            if (a[i + aOffset] != b[i + bOffset]) {
                return false;
            }
        }
        return true;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable th) throws T {
        throw (T) th;
    }
}

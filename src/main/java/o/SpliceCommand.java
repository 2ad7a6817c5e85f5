/*
 * Common base for SCTE-35 splice command metadata entries; describeContents reports no special
 * parcel contents.
 */
package o;

@Deprecated
public abstract class SpliceCommand implements com.google.android.exoplayer2.metadata.Metadata.Entry {
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public String toString() {
        // The runtime class's simple name becomes the type shown, so each subclass prints its own
        // name.
        String valueOf = String.valueOf(getClass().getSimpleName());
        StringBuilder sb = new StringBuilder(valueOf.length() + 43);
        sb.append("SCTE-35 splice command: type=");
        sb.append(valueOf);
        return sb.toString();
    }
}

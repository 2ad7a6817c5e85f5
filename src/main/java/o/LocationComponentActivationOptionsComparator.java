package o;

import com.google.android.exoplayer2.Format;

import java.util.Comparator;

public final class LocationComponentActivationOptionsComparator implements Comparator {
    // Sorts media formats in descending order of bitrate.
    @Override
    public final int compare(Object obj, Object anotherObj) {
        // Example: bitrates 5 and 2 give 2 - 5 = -3, so bitrate 5 sorts first.
        return ((Format) anotherObj).bitrate - ((Format) obj).bitrate;
    }
}

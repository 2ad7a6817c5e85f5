package support;

import android.os.Parcelable;

/**
 * Base of the safe-parcelable copies (play-services' AbstractSafeParcelable). It is written here rather than taken from
 * the library because the library's base inherits SafeParcelable's nested {@code @Class} annotation, which would hide
 * java.lang.Class inside the subclasses' bodies.
 */
public abstract class ParcelableBase implements Parcelable {

    @Override
    public final int describeContents() {
        return 0;
    }
}

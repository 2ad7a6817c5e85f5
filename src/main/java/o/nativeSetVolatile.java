package o;

import android.net.Uri;
import android.os.Bundle;

/**
 * A media item (ExoPlayer's MediaItem in the copied library). Only its request metadata, which
 * SessionTokenCreator rebuilds from a Bundle, is here.
 */
public final class nativeSetVolatile {
    private nativeSetVolatile() {
    }

    /** What the request for a media item carried: its URI, a search query and extras. */
    public static final class isWrapperType implements onPathChange {
        /** Bundle key of the media URI. */
        static final String dispatchDisplayHint = "0";
        /** Bundle key of the search query. */
        static final String onWillStartLoadingMap = "1";
        /** Bundle key of the extras. */
        static final String getDrawableState = "2";

        public final Uri mediaUri;
        public final String searchQuery;
        public final Bundle extras;

        isWrapperType(onWillStartLoadingMap builder, byte unused) {
            this.mediaUri = builder.cancel;
            this.searchQuery = builder.onWillStartLoadingMap;
            this.extras = builder.dispatchDisplayHint;
        }

        /** Collects the three values before the metadata is built. */
        public static final class onWillStartLoadingMap {
            Uri cancel;
            String onWillStartLoadingMap;
            Bundle dispatchDisplayHint;
        }
    }
}

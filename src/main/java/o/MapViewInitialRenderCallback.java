package o;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.text.TextUtils;

import java.io.File;
import java.io.FileNotFoundException;

public final class MapViewInitialRenderCallback implements addNextIntent {
    private final Context context;

    @Override
    public final addNextIntent.onWillStartLoadingMap findIgnoreUnknownProperties(Object input, int requestedWidth, int requestedHeight, withMember member) {
        Uri uri = (Uri) input;
        // Each request gets a new FileFetcher bound to this uri and the stored context.
        return new addNextIntent.onWillStartLoadingMap<>(new accesssetRedundantOpCountp(uri), new FileFetcher(context, uri));
    }

    @Override
    public final boolean findIgnoreUnknownProperties(Object input) {
        // The unchecked cast means a non-Uri input throws ClassCastException.
        return constructAnySetter.onWillStartLoadingMap((Uri) input);
    }

    public MapViewInitialRenderCallback(Context context) {
        this.context = context;
    }

    public static final class UriFactory implements setErrorCode<Uri, File> {
        private final Context context;

        public UriFactory(Context context) {
            this.context = context;
        }

        /**
         * Every call returns a new loader that shares this factory's context.
         */
        @Override
        public final addNextIntent<Uri, File> onWillStartLoadingMap(MapViewOnDidBecomeIdleListener listener) {
            return new MapViewInitialRenderCallback(context);
        }
    }

    static final class FileFetcher implements reportInvalid<File> {
        private static final String[] PROJECTION = {"_data"};
        private final Context context;
        private final Uri uri;

        FileFetcher(Context context, Uri uri) {
            this.context = context;
            this.uri = uri;
        }

        @Override
        public final void onWillStartLoadingMap() {
        }

        @Override
        public final void cancel(of request, reportInvalid.dispatchDisplayHint<? super File> hint) {
            // Only the _data column is requested; the resolver may return null instead of a
            // cursor.
            Cursor cursor = context.getContentResolver().query(uri, PROJECTION, null, null, null);
            String path = null;
            if (cursor != null) {
                try {
                    // Only the first row is read, so an empty cursor leaves path null.
                    if (cursor.moveToFirst()) {
                        path = cursor.getString(cursor.getColumnIndexOrThrow("_data"));
                    }
                } finally {
                    // Closed in finally, so the cursor is released even when getColumnIndexOrThrow
                    // throws for a missing column.
                    cursor.close();
                }
            }

            // A null or empty path is reported through the callback as FileNotFoundException
            // rather than thrown.
            if (TextUtils.isEmpty(path)) {
                hint.getDrawableState(new FileNotFoundException("Failed to find file path for: " + uri));
            } else {
                hint.onWillStartLoadingMap(new File(path));
            }
        }

        @Override
        public final void getDrawableState() {
        }

        @Override
        public final getCircleOpacity findIgnoreUnknownProperties() {
            return getCircleOpacity.LOCAL;
        }

        @Override
        public final Class<File> cancel() {
            return File.class;
        }
    }
}

/*
 * Turns a content URI into image data in two ways. getOrientation opens the URI's stream and asks
 * Glide's header parsers for its orientation. openInputStream looks up a file path with
 * ThumbnailQuery, checks that the file exists and is not empty, and opens it as a file URI.
 * Failures mostly become -1 or null instead of exceptions.
 */
package o;
import com.bumptech.glide.load.ImageHeaderParserUtils;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;

import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;

import com.bumptech.glide.load.ImageHeaderParser;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.List;

final class ThumbStreamOpener {
    private static final FileService DEFAULT_FACTORY = new FileService();
    private final FileService factory;
    private final ThumbnailQuery queryHelper;
    private final ArrayPool byteArrayPool;
    private final ContentResolver contentResolver;
    private final List<ImageHeaderParser> parsers;

    ThumbStreamOpener(List<ImageHeaderParser> parsers, ThumbnailQuery imageQueryHelper, ArrayPool byteArrayPool, ContentResolver contentResolver) {
        this(parsers, DEFAULT_FACTORY, imageQueryHelper, byteArrayPool, contentResolver);
    }

    private ThumbStreamOpener(List<ImageHeaderParser> parsers, FileService factory, ThumbnailQuery imageQueryHelper, ArrayPool byteArrayPool, ContentResolver contentResolver) {
        this.factory = factory;
        this.queryHelper = imageQueryHelper;
        this.byteArrayPool = byteArrayPool;
        this.contentResolver = contentResolver;
        this.parsers = parsers;
    }

    final int getOrientation(Uri uri) {
        InputStream is = null;
        try {
            is = contentResolver.openInputStream(uri);
            return ImageHeaderParserUtils.getOrientation(parsers, is, byteArrayPool);
        } catch (IOException | NullPointerException e) {
            Log.isLoggable("ThumbStreamOpener", 3);
            return -1;
        } finally {
            // Once opened, the stream is closed on every path, including after a failed parse.
            if (is != null) {
                try {
                    is.close();
                } catch (IOException ignored) {
                    // nothing to do if closing fails
                }
            }
        }
    }

    public final InputStream openInputStream(Uri mediaStoreUri) throws FileNotFoundException {
        String path = getFilePath(mediaStoreUri);
        // When no path row is found or the path is empty, the method returns null without
        // throwing.
        if (TextUtils.isEmpty(path)) {
            return null;
        }
        File file = new File(path);
        // A missing file and a zero-length file are both treated as absent.
        if (!file.exists() || 0 >= file.length()) {
            return null;
        }
        Uri fileUri = Uri.fromFile(file);
        try {
            return contentResolver.openInputStream(fileUri);
        } catch (NullPointerException e) {
            // Rethrown as the declared FileNotFoundException, with both URIs in the message and
            // the original error as its cause.
            throw ((FileNotFoundException) new FileNotFoundException("NPE opening uri: " + mediaStoreUri + " -> " + fileUri).initCause(e));
        }
    }

    private String getFilePath(Uri uri) {
        Cursor cursor = null;
        try {
            // Only column 0 of the first row is read as the path.
            cursor = queryHelper.query(uri);
            if (cursor == null || !cursor.moveToFirst()) {
                return null;
            }
            String string = cursor.getString(0);
            return string;
        } catch (SecurityException e) {
            Log.isLoggable("ThumbStreamOpener", 3);
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return null;
    }
}
